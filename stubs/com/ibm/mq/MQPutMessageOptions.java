// Stand-in for IBM MQ's Java client (com.ibm.mq). The served client needs a queue manager, which
// can't be had here; this stand-in keeps the queues itself, one directory per queue under
// <java.io.tmpdir>/mq/<queue manager>/, one file per message, so that the processes on this
// machine share them: a put adds a message, a get takes the oldest away.
// MQPutMessageOptions: the put options (the default put is all the callers use).
package com.ibm.mq;

public class MQPutMessageOptions
{
    /**
     * Ignored by put in this stub; the real client acts on them.
     */
    public int options;
}
