/*
 * Holds the fields of an executing broker scan request, message type 2316. The constructor fills
 * only the header, taking the sequence number from the given execution report; every other public
 * field keeps its Java default until something assigns it.
 */
package com.dalnelin.coppelia;

public class NWII_ACTExecutingBrokerScanReq {

	public static final String MSG_TYPE = "2316";

	public NWIIReqHeader header_;

	public String getTradeReportStatus_;

	public String getTradeReportByAgainstFlag_;

	public String startSecuritySymbol_;

	public String getContraFirm_;

	public String getTradeReportSide_;

	public String getTradeReportACT_;

	public int getTradeReportControlNumber_;

	public String getTradeReportTime_;

	public String repositionData_;

	public String moreIndicator_;

	public String reversalIndicator_;

	public String stepOutIndicator_;

	public NWII_ACTExecutingBrokerScanReq(ExecutionReport aRpt) {
		header_ = new NWIIReqHeader(aRpt.header.MsgSeqNum);

	}

	public ExecutionReport toExecutionReport() {
		return null;
	}

	public String toString() {

		return null;
	}
}
