package com.dalnelin.coppelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import COM.odi.Database;
import COM.odi.Session;
import COM.odi.Transaction;
import COM.odi.util.OSHashtable;

import java.io.File;
import java.util.Properties;

import org.junit.Test;

/**
 * Stores StatisticsInfo counters in an object store database, reopens the database file and reads
 * them back through StatisticsInfo's own load hooks (fetch on a hollow object in copyValues).
 */
public class StatisticsInfoStoreTest {

    @Test
    public void countersSurviveCommitAndReopen() throws Exception {
        File f = File.createTempFile("stats", ".odb");
        // createTempFile makes the file; it is deleted so Database.create starts a new one.
        f.delete();
        Session session = Session.create(null, new Properties());
        // The thread joins the session before any database call.
        session.join();
        try {
            // 0644 is an octal file mode.
            Database db = Database.create(f.getPath(), 0644);
            Transaction.begin(7);
            StatisticsInfo si = new StatisticsInfo();
            si.orders = 12;
            si.suspend = 1;
            // 5000000000 is past the int range, so this checks that bytes_in keeps a long.
            si.bytes_in = 5000000000L;
            si.bytes_out = 7;
            OSHashtable root = new OSHashtable();
            root.put("CONN1", si);
            db.createRoot("stats", root);
            Transaction.current().commit();
            db.close();

            // Reopened so the reads below come from the file, not from objects still in memory.
            db = Database.open(f.getPath(), 7);
            Transaction.begin(7);
            StatisticsInfo stored = (StatisticsInfo) ((OSHashtable) db.getRoot("stats")).get("CONN1");
            assertTrue("a reopened object is loaded on first use", stored.ODIObjectState < 0);
            StatisticsInfo copy = new StatisticsInfo();
            copy.copyValues(stored);
            assertEquals(12, copy.orders);
            assertEquals(1, copy.suspend);
            assertEquals(5000000000L, copy.bytes_in);
            assertEquals(7L, copy.bytes_out);
            // hashCode must match between the original and the stored copy.
            assertEquals(si.hashCode(), stored.hashCode());
            // the last message strings are transient: not stored, so copied as empty
            assertEquals("", copy.last_message_in);
            Transaction.current().commit();
            db.close();
        } finally {
            // The session is ended and the file deleted even when an assertion fails.
            session.terminate();
            f.delete();
        }
    }
}
