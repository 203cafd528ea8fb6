package com.dalnelin.coppelia;

import static com.dalnelin.coppelia.NWII_ACTFormatter.FS;

/**
 * 2314:  Active Tape trade action request.
 */

public class NWII_ACTTradeActionReq {

    public static final String MSG_TYPE = "2314";

    public static final char ACCEPT = 'A';
    public static final char BREAK = 'B';
    public static final char CANCEL = 'C';
    public static final char DECLINE = 'D';
    public static final char ERROR = 'E';
    public static final char ACCEPT_SHORT_SALE = 'S';
    public static final char ACCEPT_SHORT_SALE_EXEMPT = 'X';

    public NWIIReqHeader header_;
    public String marketID_;
    public String tradeSide_;
    public int tradeVolume_;
    public String securitySymbol_;
    public String priceContractIndicator_;
    public double priceContractAmount_;
    public String tradeModifier_;
    public String tradePriceOverrideFlag_;
    public String tradeContraFirm_;
    public String tradeTime_;
    public String tradeAsOfFlag_;
    public String tradeClearingFlag_;
    public String tradeReportFlag_;
    public String tradeSpecialFlag_;
    public String tradeMktMakerGiveUpFirmID_;
    public String tradeMktMakerClearingNumber_;
    public String tradeOrderEntryGiveUpFirmID_;
    public String tradeOrderEntryClearingNumber_;
    public String branchSeqNumber_;
    public String tradePrincipalOrAgencyFlag_;
    public String tradeMemo_;
    public String shortSaleIndication_;
    public String formIndicator_;
    public String reversalFlag_;
    public String asOfDate_;
    public String contraBranchSeqNum_;

    public ExecutionReport toExecutionReport() {
        return null;
    }

    public String toString() {

        StringBuffer msg = new StringBuffer(100);

        msg.append(MSG_TYPE);
        msg.append(FS);
        msg.append(header_.token_);
        msg.append(FS);
        msg.append(header_.transactionID_);
        msg.append(FS);
        msg.append(header_.reservedField_);
        msg.append(FS);
        msg.append(header_.messageSubID_);
        msg.append(FS);
        msg.append(header_.userDataArea_);
        msg.append(FS);
        msg.append(header_.reservedField2_);
        msg.append(FS);
        msg.append(header_.versionNumber_);
        msg.append(FS);
        msg.append(header_.date_);
        msg.append(FS);
        msg.append(header_.time_);
        msg.append(FS);
        msg.append(marketID_);
        msg.append(FS);
        msg.append(tradeSide_);
        msg.append(FS);
        msg.append(tradeVolume_);
        msg.append(FS);
        msg.append(securitySymbol_);
        msg.append(FS);
        msg.append(priceContractIndicator_);
        msg.append(FS);

        String priceSTring = AbstractFormatter.double2NWIIFractional(priceContractAmount_);
        msg.append(priceSTring);

        msg.append(FS);
        msg.append(tradeModifier_);
        msg.append(FS);
        msg.append(tradePriceOverrideFlag_);
        msg.append(FS);
        msg.append(tradeContraFirm_);
        msg.append(FS);
        msg.append(tradeTime_);
        msg.append(FS);
        msg.append(tradeAsOfFlag_);
        msg.append(FS);
        msg.append(tradeClearingFlag_);
        msg.append(FS);
        msg.append(tradeReportFlag_);
        msg.append(FS);
        msg.append(tradeSpecialFlag_);
        msg.append(FS);
        msg.append(tradeMktMakerGiveUpFirmID_);
        msg.append(FS);
        msg.append(tradeMktMakerClearingNumber_);
        msg.append(FS);
        msg.append(tradeOrderEntryGiveUpFirmID_);
        msg.append(FS);
        msg.append(tradeOrderEntryClearingNumber_);
        msg.append(FS);
        msg.append(branchSeqNumber_);
        msg.append(FS);
        msg.append(tradePrincipalOrAgencyFlag_);
        msg.append(FS);
        msg.append(tradeMemo_);
        msg.append(FS);
        msg.append(shortSaleIndication_);
        msg.append(FS);
        msg.append(formIndicator_);
        msg.append(FS);
        msg.append(reversalFlag_);
        msg.append(FS);
        msg.append(asOfDate_);
        msg.append(FS);

        String contraSeqNum = contraBranchSeqNum_ + FS;
        if (contraBranchSeqNum_ != null && contraBranchSeqNum_.length() > 0) {
            contraSeqNum = contraBranchSeqNum_;
        }

        msg.append(contraSeqNum);
        msg.append("\u0003");

        char[] hexNumber = NWIIFormatter.decimal2Hex(msg.length());
        String hexString = new String(hexNumber);
        StringBuffer message = new StringBuffer(msg.length() + 4);
        message.append(hexString);
        message.append(msg);

        return message.toString();
    }

    public NWII_ACTTradeActionReq(ExecutionReport report, char acceptDecline) {
        header_ = new NWIIReqHeader(report.header.MsgSeqNum);

        marketID_ = "U";

        if ((report.Side.equals("1") || report.Side.equals("3"))) {
            tradeSide_ = "B";
        } else if ((report.Side.equals("2") || report.Side.equals("4") ||
                report.Side.equals("5") || report.Side.equals("6"))) {
            tradeSide_ = "S";
        } else if (report.Side.equals("8")) {
            tradeSide_ = "X";
        } else {
            tradeSide_ = "";
        }

        tradeVolume_ = report.OrderQty;
        securitySymbol_ = report.Symbol;
        priceContractIndicator_ = "P";
        priceContractAmount_ = report.AvgPx;
        if (report.SettlmntTyp.equals("1")) {
            tradeModifier_ = "C";
        } else if (report.SettlmntTyp.equals("2")) {
            tradeModifier_ = "ND";
        } else if (report.SettlmntTyp.equals("T")) {
            tradeModifier_ = "T";
        } else if (report.SettlmntTyp.equals("SLD")) {
            tradeModifier_ = "SLD";
        } else {
            tradeModifier_ = "";
        }

        tradeClearingFlag_ = "";
        if (report.ExecInst != null && report.ExecInst.equals("N")) {
            tradeClearingFlag_ = report.ExecInst;
        }

        tradePriceOverrideFlag_ = "";
        tradeContraFirm_ = report.ExecBroker;
        tradeTime_ = report.header.SendingTime;
        tradeAsOfFlag_ = "";
        tradeReportFlag_ = "";
        tradeSpecialFlag_ = "";
        tradeMktMakerGiveUpFirmID_ = "";
        tradeMktMakerClearingNumber_ = "";

        tradeOrderEntryGiveUpFirmID_ = "";
        tradeOrderEntryClearingNumber_ = "";
        branchSeqNumber_ = "";
        tradePrincipalOrAgencyFlag_ = "";

        if (report.LastCapacity.equals("1")) {
            tradePrincipalOrAgencyFlag_ = "A";
        } else if (report.LastCapacity.equals("4")) {
            tradePrincipalOrAgencyFlag_ = "P";
        }
        tradeMemo_ = "";

        shortSaleIndication_ = "";
        if (report.Side.equals("5")) {
            shortSaleIndication_ = "S";
        }
        if (report.Side.equals("6")) {
            shortSaleIndication_ = "X";
        }

        formIndicator_ = "";
        reversalFlag_ = "";
        asOfDate_ = "";
        contraBranchSeqNum_ = "";
    }
}
