// Stand-in for COM.odi.Session of the ObjectStore PSE object database, which no registry serves:
// a session that threads join and leave; it holds the current transaction of its threads.
package COM.odi;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class Session
{
	private static Hashtable threads_ = new Hashtable();	// Thread -> Session

	Transaction transaction_;
	private boolean terminated_;

	private Session()
	{
	}

	static synchronized void expect(int n)
	{
		Hashtable t = new Hashtable(Math.max(n, 1) * 2);
		t.putAll(threads_);
		threads_ = t;
	}

	/** host null: a session of this process; the properties (database locking) need nothing here */
	public static Session create(String host, Properties props)
	{
		return new Session();
	}

	public void join()
	{
		if (terminated_)
			throw new IllegalStateException("session terminated");
		threads_.put(Thread.currentThread(), this);
	}

	public static Session getCurrent()
	{
		return (Session)threads_.get(Thread.currentThread());
	}

	public static void leave()
	{
		threads_.remove(Thread.currentThread());
	}

	/** Aborts the open transaction and removes every thread from the session. */
	public void terminate()
	{
		if (transaction_ != null)
			transaction_.abort();
		synchronized (Session.class) {
			for (Enumeration e = threads_.keys(); e.hasMoreElements(); ) {
				Object t = e.nextElement();
				if (threads_.get(t) == this)
					threads_.remove(t);
			}
		}
		terminated_ = true;
	}

	static Session need()
	{
		Session s = getCurrent();
		if (s == null)
			throw new IllegalStateException("thread " + Thread.currentThread().getName() + " is in no session");
		return s;
	}
}
