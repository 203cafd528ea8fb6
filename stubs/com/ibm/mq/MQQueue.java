// Stand-in for IBM MQ's Java client (com.ibm.mq). The served client needs a queue manager, which
// can't be had here; this stand-in keeps the queues itself, one directory per queue under
// <java.io.tmpdir>/mq/<queue manager>/, one file per message, so that the processes on this
// machine share them: a put adds a message, a get takes the oldest away.
// MQQueue: a put writes a new message file (written aside, then renamed in); a get claims the
// oldest by renaming it, so two processes never take the same message.
package com.ibm.mq;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class MQQueue
{
    private static final int WAIT = 1;
    private static int counter = 0;
    private static final String ME = java.util.UUID.randomUUID().toString().substring(0, 8);   // this process

    private final File dir;

    MQQueue(File dir)
    {
        this.dir = dir;
    }

    public synchronized void put(MQMessage message, MQPutMessageOptions options) throws IOException
    {
        String name;
        synchronized (MQQueue.class)
        {
            name = String.format("%015d-%06d-%s", System.currentTimeMillis(), counter++ % 1000000, ME);
        }
        File tmp = new File(dir, name + ".tmp");
        FileOutputStream out = new FileOutputStream(tmp);
        out.write(message.data());
        out.close();
        if (!tmp.renameTo(new File(dir, name + ".msg")))
            throw new IOException("cannot put message in " + dir);
    }

    public synchronized void get(MQMessage message, MQGetMessageOptions options) throws IOException
    {
        // A negative waitInterval, which the real client reads as waiting without limit, gives no
        // wait here.
        long end = System.currentTimeMillis() + ((options.options & WAIT) != 0 ? options.waitInterval : 0);
        while (true)
        {
            String[] names = messages();
            Arrays.sort(names);
            for (int i = 0; i < names.length; i++)
            {
                File taken = new File(dir, names[i] + ".taken-" + ME);
                if (new File(dir, names[i]).renameTo(taken))
                {
                    byte[] b = new byte[(int) taken.length()];
                    FileInputStream in = new FileInputStream(taken);
                    for (int n = 0; n < b.length;)
                        n += in.read(b, n, b.length - n);
                    in.close();
                    taken.delete();
                    message.set(b);
                    return;
                }
            }
            if (System.currentTimeMillis() >= end)
                throw new IOException("no message available on " + dir.getName() + " (reason 2033)");
            try
            {
                Thread.sleep(10);
            }
            catch (InterruptedException e)
            {
                throw new IOException("get interrupted");
            }
        }
    }

    public int getCurrentDepth()
    {
        return messages().length;
    }

    private String[] messages()
    {
        String[] names = dir.list((d, n) -> n.endsWith(".msg"));
        return names == null ? new String[0] : names;
    }
}
