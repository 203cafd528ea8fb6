package com.dalnelin.coppelia;

import java.util.StringTokenizer;

public class NWII_ACTExecutingBrokerScanRes {

	public static final String MSG_TYPE = "2316";

	public NWIIResHeader header_;

	public String moreIndicator_;

	public String repositionData_;

	public String executingMarketMakerID_;

	public int listSizeOfForms_;

	public String[] tradeControlNumber_;

	public String[] tradeReportStatus_;

	public int[] tradeVolume_;

	public String[] securitySymbol_;

	public String[] priceContractIndicator_;

	public double[] priceContractAmount_;

	public String[] tradeTime_;

	public String[] tradeBuyFirmID_;

	public String[] tradeBuyFirmEntry_;

	public String[] tradeBuyBreakFlag_;

	public String[] tradeBuyClearingNumber_;

	public String[] tradeBuyGiveUpFirmID_;

	public String[] tradeBuyReadyFlag_;

	public String[] buyShortSaleIndicator_;

	public String[] tradeSellFirmID_;

	public String[] tradeSellFirmEntry_;

	public String[] tradeSellBreakFlag_;

	public String[] tradeSellClearingNumber_;

	public String[] tradeSellGiveUpFirmID_;

	public String[] tradeSellReadyFlag_;

	public String[] shortSaleIndicator_;

	public String[] tradeAsOfFlag_;

	public String[] tradeClearingFlag_;

	public String[] tradeReportFlag_;

	public String[] tradeSpecialFlag_;

	public String[] marketID_;

	public String[] tradeOriginSystem_;

	public String[] tradeMatchControlNumber_;

	public String[] branchSequenceNumber_;

	public String[] tradePrincipalAgencyFlag_;

	public String[] tradeMemo_;

	public String[] noWasControlNumber_;

	public String[] noWasFlag_;

	public String[] responsibilityIndicatorFirmID_;

	public String[] tradeSide_;

	public String[] tradeModifier_;

	public String[] tradePriceFlag_;

	public String[] reversalFlag_;

	public String asOfDate_;

	public String contraBranchSequenceNumber_;

	public NWII_ACTExecutingBrokerScanRes(String rawData) {
		header_ = new NWIIResHeader(rawData);
	}

	public NWII_ACTExecutingBrokerScanRes(NWIIPumpData data) {
		String body = new String(data.getData().substring(4));

		header_ = new NWIIResHeader();

		String[] tokens = body.split("\u0001", -1);

		// tokens[0] msgType, tokens[1] transactionID

		header_.errorCount_ = tokens[2];
		header_.resultCode_ = tokens[3];
		// tokens[4] fieldNumber
		// We have an error
		if (tokens.length > 5) {
			header_.errorCode_ = tokens[5];
		}

	}

	public String toString() {
		String rec;

		rec = "" + MSG_TYPE + "\u0001"

		+ header_.transactionID_ + "\u0001"

		+ header_.errorCount_ + "\u0001"

		+ header_.resultCode_ + "\u0001"

		+ header_.fieldNumber_ + "\u0001"

		+ header_.errorCode_ + "\u0001"

		+ header_.messageSubID_ + "\u0001"

		+ header_.userDataArea_ + "\u0001"

		+ header_.reservedField_ + "\u0001"

		+ header_.versionNumber_ + "\u0001"

		+ header_.date_ + "\u0001"

		+ header_.time_ + "\u0001"

		+ joinFields(tradeControlNumber_) + "\u0003";

		// prefix the message with its length in hex
		char[] c = NWIIFormatter.decimal2Hex(rec.length());

		rec = new String(c) + rec;

		return rec;
	}

	private static String joinFields(String[] values) {
		if (values == null) {
			return "null";
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < values.length; i++) {
			if (i > 0) {
				sb.append("\u0001");
			}
			sb.append(values[i]);
		}
		return sb.toString();
	}
}
