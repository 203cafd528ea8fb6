package com.dalnelin.coppelia;

import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.TimeZone;

public class NWII_ACTTradeEntryReq extends Object
{
    //NWII_ACTTradeEntryReq-specific values...
    public static final String MSG_TYPE = "2314";

    //NWII_ACTTradeEntryReq Fields follow in order of appearance in the NWII_ACTTradeEntryReq...
    public NWIIReqHeader header_; //header object established with NWII_ACTTradeEntryReq constructor...
    public String marketID_;                   //ff1
    public String tradeSide_;                  //ff2
    public int tradeVolume_;                   //ff3
    public String securitySymbol_;             //ff4
    public String priceContractIndicator_;     //ff5
    public double priceContractAmount_;        //ff6
    public String tradeModifier_;              //ff7
    public String tradePriceOverrideFlag_;     //ff8
    public String tradeContraFirm_;            //ff9
    public String tradeTime_;                  //ff10
    public String tradeAsOfFlag_;              //ff11
    public String tradeClearingFlag_;          //ff12
    public String tradeReportFlag_;            //ff13?
    public String tradeSpecialFlag_;           //ff14?
    public String tradeMktMakerGiveUpFirmID_;  //ff15
    public String tradeMktMakerClearingNumber_;//ff16
    public String tradeOrderEntryGiveUpFirmID_;//ff17
    public String tradeOrderEntryClearingNumber_;//ff18
    public String branchSeqNumber_;            //ff19
    public String tradePrincipalOrAgencyFlag_; //ff20
    public String tradeMemo_;                  //ff21
    public String shortSaleIndication_;        //ff22
    public String formIndicator_;              //ff23
    public String reversalFlag_;               //ff24
    public String asOfDate_;                   //ff25
    public String contraBranchSeqNum_;         //ff26


    /**
     * Not implemented.
     *
     * @return always null
     */
    public ExecutionReport toExecutionReport()
    {
        return null;
    }


    public String toString()
    {
        String msg = "";
        String contra_branch_seq_num = contraBranchSeqNum_ + "\u0001";  //only FS is sent when contraBranchSeqNum_ is empty.
        String price_amt = AbstractFormatter.double2NWIIFractional(priceContractAmount_);  //premade so is easier to read.

        if ( contraBranchSeqNum_ != null && contraBranchSeqNum_.length() > 0)
            contra_branch_seq_num = contraBranchSeqNum_;

        //HEADER follows...
        msg = MSG_TYPE + "\u0001" +
            header_.token_ + "\u0001" +
            header_.transactionID_ + "\u0001" +
            header_.reservedField_ + "\u0001" +
            header_.messageSubID_ + "\u0001" +
            header_.userDataArea_ + "\u0001" +
            header_.reservedField2_ + "\u0001" +
            header_.versionNumber_ + "\u0001" +
            header_.date_ + "\u0001" +
            header_.time_ + "\u0001";
        //BODY follows...
        msg +=
            marketID_ + "\u0001" +      //ff1
            tradeSide_ + "\u0001" +     //ff2
            tradeVolume_ + "\u0001" +   //ff3
            securitySymbol_ + "\u0001"+ //ff4
            priceContractIndicator_ + "\u0001" +//ff5
            price_amt + "\u0001" +      //ff6
            tradeModifier_ + "\u0001" + //ff7
            tradePriceOverrideFlag_ + "\u0001" +    //ff8
            tradeContraFirm_ + "\u0001" +   //ff9
            tradeTime_ + "\u0001" + //ff10
            tradeAsOfFlag_ + "\u0001" + //ff11
            tradeClearingFlag_ + "\u0001" + //ff12
            tradeReportFlag_ + "\u0001"+    //ff13?
            tradeSpecialFlag_ + "\u0001" + //ff14?
            tradeMktMakerGiveUpFirmID_ + "\u0001" + //ff15
            tradeMktMakerClearingNumber_ + "\u0001" + //ff16
            tradeOrderEntryGiveUpFirmID_ + "\u0001" + //ff17
            tradeOrderEntryClearingNumber_ + "\u0001" + //ff18
            branchSeqNumber_ + "\u0001"+ //ff19
            tradePrincipalOrAgencyFlag_ + "\u0001" + //ff20
            tradeMemo_ + "\u0001" + //ff21
            shortSaleIndication_ + "\u0001" + //ff22
            formIndicator_ + "\u0001" + //ff23
            reversalFlag_ + "\u0001" + //ff24
            asOfDate_ + "\u0001" + //ff25
            contra_branch_seq_num + //ff26
            "\u0003";

        //Get and prepend length (in hex)
        char[] length = NWIIFormatter.decimal2Hex( msg.length() );
        String len = new String(length);
        msg = len + msg;

        return msg;
    }//toString


    public NWII_ACTTradeEntryReq(ExecutionReport er)
    {
        header_ = new NWIIReqHeader(er.header.MsgSeqNum );

        //Assign local fields with data
        marketID_ = "U";
        if (er.Side.equals("1") || er.Side.equals("3"))
            tradeSide_ = "B";
        else if (er.Side.equals("2") || er.Side.equals("4") || er.Side.equals("5") || er.Side.equals("6"))
            tradeSide_ = "S";
        else if (er.Side.equals("8"))
            tradeSide_ = "X";
        else //punt
            tradeSide_ = "";

        tradeVolume_ = er.OrderQty;

        securitySymbol_ = er.Symbol;
        priceContractIndicator_ = "P";    //won't work with contracts so peg to price
        priceContractAmount_ = er.AvgPx;   //AvgPx hopefully == Price on fill reports

        if (er.SettlmntTyp.equals("1"))
            tradeModifier_ = "C";   //Cash
        else if (er.SettlmntTyp.equals("2"))
            tradeModifier_ = "ND";  //Next Day
        else if (er.SettlmntTyp.equals("T"))
            tradeModifier_ = "T";   //Trade Date
        else if (er.SettlmntTyp.equals("SLD"))
            tradeModifier_ = "SLD"; //SLD
        else
            tradeModifier_ = "";

        tradePriceOverrideFlag_ = "";
        tradeContraFirm_ = er.ExecBroker;   //will be set to contra
        asOfDate_ = "";
        tradeAsOfFlag_ = "";

        tradeClearingFlag_ = "";
        if (er.ExecInst != null && er.ExecInst.equals("N"))
            tradeClearingFlag_ = er.ExecInst;

        if (er.header.SendingTime.length() > 0)
        {
            //SendingTime will be of FIX type field #52...
            StringTokenizer st = new StringTokenizer(er.header.SendingTime, ":-");
            String tk = st.nextToken();
            //now tk will be YYYYMMDD...
            String yyyy = tk.substring(0, 4);
            String mm = tk.substring(4, 6);
            String dd = tk.substring(6, 8);

            //then the next three tokens are HHMMSS...
            String hh = st.nextToken();
            String min = st.nextToken();
            String sec = st.nextToken();
            tradeTime_ = hh + min + sec;


            //SendingTime is given in GMT
            Calendar est_date = Calendar.getInstance( TimeZone.getTimeZone("GMT") );
            est_date.set( Integer.parseInt(yyyy), //YYYY format
                Integer.parseInt(mm)-1,          //MM format
                Integer.parseInt(dd),            //DD (day of month) format
                Integer.parseInt(hh),            //HH
                Integer.parseInt(min),           //MM
                Integer.parseInt(sec));          //SS

            //forces the calendar to compute its time before the time zone changes
            est_date.getTime();

            //now convert to USA/Eastern Time
            est_date.setTimeZone( TimeZone.getTimeZone("America/New_York") );
            hh = "" + est_date.get(Calendar.HOUR_OF_DAY);
            while (hh.length() < 2)
                hh = "0" + hh;

            min = "" + est_date.get(Calendar.MINUTE);
            while (min.length() < 2)
                min = "0" + min;

            sec = "" + est_date.get(Calendar.SECOND);
            while (sec.length() < 2)
                sec = "0" + sec;

            //reset the tradeTime_ member...
            tradeTime_ = hh + min + sec;

            /*
             * If today is later than the SendingTime date, set tradeAsOfFlag_
             * to "Y" and set asOfDate_ to SendingTime date...
             */
            int date = (est_date.get(Calendar.YEAR) * 10000) + (est_date.get(Calendar.MONTH) + 1)*100 + est_date.get(Calendar.DATE);
            est_date.setTime(  new Date() );    //initialize to server's calender
            int today = (est_date.get(Calendar.YEAR) * 10000) + (est_date.get(Calendar.MONTH) + 1)*100 + est_date.get(Calendar.DATE);

            if ( today > date )
            {
                tradeAsOfFlag_ = "Y";
                String date_str = "" + date;
                asOfDate_ = date_str.substring(4, 8) + date_str.substring(0, 4); //MMDDYYYY format
            }
        }
        else
        {
            tradeTime_ = "";
        }

        tradeReportFlag_ = "";   //not implemented so it stays this way
        tradeSpecialFlag_ = "";  //not implemented so it stays this way

        tradeMktMakerGiveUpFirmID_ = ""; //not implemented so it stays this way
        tradeMktMakerClearingNumber_ = "";   //not implemented so it stays this way
        tradeOrderEntryGiveUpFirmID_ = "";   //not implemented so it stays this way
        tradeOrderEntryClearingNumber_ = ""; //not implemented so it stays this way
        branchSeqNumber_ = "";   //not implemented so it stays this way
        tradePrincipalOrAgencyFlag_ = "";
        if (er.LastCapacity.equals("1"))
            tradePrincipalOrAgencyFlag_ = "A";  //Agency
        else if (er.LastCapacity.equals("4"))
            tradePrincipalOrAgencyFlag_ = "P";  //Principal
        else if (er.LastCapacity.equals("3"))
            tradePrincipalOrAgencyFlag_ = "R";  //Riskless Principal


        tradeMemo_ = "";    //not implemented so it stays this way
        shortSaleIndication_ = "";
        if (er.Side.equals("5"))
            shortSaleIndication_ = "S";
        if (er.Side.equals("6"))
            shortSaleIndication_ = "X";
        formIndicator_ = "";   //not implemented so it stays this way
        reversalFlag_ = "";
        contraBranchSeqNum_ = "";
    }
}
