package com.dalnelin.simulator.servlet;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.utils.MessageSource;
import com.dalnelin.simulator.interfaces.rmi.SimulatorRMISrvListener;

/**
 * The servlet's callback on the Simulator RMI server: hands each message the
 * Simulator receives and sends to the servlet's in and out message sources.
 */
public class SimulatorServletListener extends SimulatorRMISrvListener {
    private MessageSource inMsgSource_;
    private MessageSource outMsgSource_;

    public SimulatorServletListener() {}

    /**
     * Must run before any callback. Until then both sources are null, and messageReceived or
     * messageSent would throw NullPointerException.
     */
    public void init(MessageSource inMsgSource, MessageSource outMsgSource) {
        inMsgSource_ = inMsgSource;
        outMsgSource_ = outMsgSource;
    }

    public void messageReceived(MessageObject msg) {
        inMsgSource_.sendMessage(msg);
    }

    public void messageSent(MessageObject msg) {
        outMsgSource_.sendMessage(msg);
    }
}
