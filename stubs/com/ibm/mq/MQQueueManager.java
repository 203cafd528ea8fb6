// Stand-in for IBM MQ's Java client (com.ibm.mq). The served client needs a queue manager, which
// can't be had here; this stand-in keeps the queues itself, one directory per queue under
// <java.io.tmpdir>/mq/<queue manager>/, one file per message, so that the processes on this
// machine share them: a put adds a message, a get takes the oldest away.
// MQQueueManager: names the directory that holds its queues.
package com.ibm.mq;

import java.io.File;

public class MQQueueManager
{
    final File dir;

    public MQQueueManager(String name)
    {
        if (name == null || name.trim().length() == 0)
            name = "default";
        dir = new File(new File(System.getProperty("java.io.tmpdir"), "mq"), name.trim());
    }

    public MQQueue accessQueue(String name, int openOptions, String queueManagerName, String dynamicQueueName,
        String alternateUserId) throws java.io.IOException
    {
        if (name == null || name.trim().length() == 0)
            throw new java.io.IOException("no queue name (reason 2085, unknown object name)");
        File q = new File(dir, name.trim());
        // Creates an unknown queue; the real manager refuses it with reason 2085.
        q.mkdirs();
        if (!q.isDirectory())
            throw new java.io.IOException("cannot open queue " + q);
        return new MQQueue(q);
    }
}
