/*
 * Holds a remote listener together with a subject object and a filter object; the public
 * constructor sets all three once and they are only read afterwards, while the private no-argument
 * constructor leaves all three null.
 */
package com.dalnelin.coppelia.interfaces.rmi;

/**
 * Container holding a listener together with its subject and filter.
 */
public class RmiListener
{

    // methods -------------------------------------------------
    private RmiListener()
    {
    }

    public RmiListener(CoppeliaRmiListenerIF a_listener,
                       Object a_subject,
                       Object a_filter)
    {
        listener_ = a_listener;
        subject_ = a_subject;
        filter_ = a_filter;
    }

    public CoppeliaRmiListenerIF getListener()
    {
        return listener_;
    }

    public Object getSubject()
    {
        return subject_;
    }

    public Object getFilter()
    {
        return filter_;
    }

    private CoppeliaRmiListenerIF listener_ = null;
    private Object subject_ = null;
    private Object filter_ = null;
}
