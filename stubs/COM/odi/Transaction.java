// Stand-in for COM.odi.Transaction of the ObjectStore PSE object database, which no registry
// serves: one transaction per session. commit writes the roots of every open database to its
// file; abort reads them back from the file, dropping what was not committed.
package COM.odi;

public class Transaction
{
	private Session session_;

	private Transaction(Session s)
	{
		session_ = s;
	}

	/** type: the kind of transaction (7, update, in the callers); every kind may write here */
	public static Transaction begin(int type)
	{
		Session s = Session.need();
		synchronized (s) {
			if (s.transaction_ != null)
				throw new IllegalStateException("a transaction is already in progress");
			s.transaction_ = new Transaction(s);
			return s.transaction_;
		}
	}

	public static Transaction current()
	{
		Session s = Session.need();
		if (s.transaction_ == null)
			throw new IllegalStateException("no transaction in progress");
		return s.transaction_;
	}

	public static boolean inTransaction()
	{
		Session s = Session.getCurrent();
		return s != null && s.transaction_ != null;
	}

	private void check()
	{
		if (session_.transaction_ != this)
			throw new IllegalStateException("transaction already ended");
	}

	public void commit()
	{
		synchronized (session_) {
			check();
			Database.commitAll();
			session_.transaction_ = null;
		}
	}

	public void abort()
	{
		synchronized (session_) {
			check();
			session_.transaction_ = null;
			Database.reloadAll();
		}
	}
}
