// Stand-in for COM.odi.Database of the ObjectStore PSE object database, which no registry serves.
// A database is one file holding its named roots, written with Java serialization: a persistent
// object (IPersistent) is written as its GenericObject (what its flushContents gives) and read
// back as a hollow instance that ObjectStore.fetch loads. The process keeps one image of each open
// database, shared by its sessions; a commit writes every open database, an abort reads them all
// back. A "server:" prefix before an absolute path names a server; the file is local here.
package COM.odi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public class Database
{
	private static Hashtable open_ = new Hashtable();	// absolute path -> Database

	private File      file_;
	private Hashtable roots_;

	private Database(File file)
	{
		file_ = file;
	}

	private static File fileOf(String name)
	{
		int colon = name.indexOf(':');
		if (colon > 0 && name.indexOf(File.separatorChar) == colon + 1)
			name = name.substring(colon + 1);
		return new File(name).getAbsoluteFile();
	}

	/** mode: how the database is opened (7, update, in the callers); it may be written in any mode */
	public static Database open(String name, int mode)
	{
		File f = fileOf(name);
		synchronized (open_) {
			Database db = (Database)open_.get(f.getPath());
			if (db == null) {
				if (!f.isFile())
					throw new DatabaseNotFoundException(name);
				db = new Database(f);
				db.roots_ = db.read();
				open_.put(f.getPath(), db);
			}
			return db;
		}
	}

	/** A new empty database file; perms are the Unix permission bits it gets. */
	public static Database create(String name, int perms)
	{
		File f = fileOf(name);
		synchronized (open_) {
			if (f.exists())
				throw new IllegalStateException("database " + name + " already exists");
			Database db = new Database(f);
			db.roots_ = new Hashtable();
			db.write();
			// Java can set a flag only for the owner or for everyone, so a group bit here counts
			// for everyone: 0640 leaves the file readable by all users, where the Unix mode 0640
			// itself gives other users no access.
			f.setReadable((perms & 0044) != 0, false);
			f.setReadable((perms & 0400) != 0, true);
			f.setWritable((perms & 0022) != 0, false);
			f.setWritable((perms & 0200) != 0, true);
			open_.put(f.getPath(), db);
			return db;
		}
	}

	static Database openAt(String path)
	{
		return (Database)open_.get(path);
	}

	String getPath()
	{
		return file_.getPath();
	}

	public synchronized void close()
	{
		open_.remove(file_.getPath());
		roots_ = null;
	}

	public synchronized Object getRoot(String name)
	{
		if (roots_ == null)
			throw new DatabaseNotFoundException(file_ + " is closed");
		if (!roots_.containsKey(name))
			throw new DatabaseRootNotFoundException(name);
		return roots_.get(name);
	}

	public synchronized void createRoot(String name, Object o)
	{
		if (roots_ == null)
			throw new DatabaseNotFoundException(file_ + " is closed");
		roots_.put(name, o);
	}

	/** the name of the root that is o, or null */
	synchronized String rootNameOf(Object o)
	{
		if (roots_ != null && o != null)
			for (Enumeration e = roots_.keys(); e.hasMoreElements(); ) {
				Object name = e.nextElement();
				if (roots_.get(name) == o)
					return (String)name;
			}
		return null;
	}

	static Database[] all()
	{
		synchronized (open_) {
			Database[] dbs = new Database[open_.size()];
			int i = 0;
			for (Enumeration e = open_.elements(); e.hasMoreElements(); )
				dbs[i++] = (Database)e.nextElement();
			return dbs;
		}
	}

	static void commitAll()
	{
		Database[] dbs = all();
		for (int i = 0; i < dbs.length; i++)
			dbs[i].write();
	}

	static void reloadAll()
	{
		Database[] dbs = all();
		for (int i = 0; i < dbs.length; i++)
			synchronized (dbs[i]) {
				dbs[i].roots_ = dbs[i].read();
			}
	}

	private synchronized void write()
	{
		if (roots_ == null)
			return;
		File tmp = new File(file_.getPath() + ".tmp");
		try {
			ObjectOutputStream out = new Out(new FileOutputStream(tmp));
			out.writeObject(roots_);
			out.close();
			if (!tmp.renameTo(file_))
				throw new IOException("cannot replace " + file_);
		} catch (IOException e) {
			throw new RuntimeException("commit to " + file_ + " failed: " + e);
		}
	}

	private Hashtable read()
	{
		try {
			ObjectInputStream in = new In(new FileInputStream(file_));
			Hashtable roots = (Hashtable)in.readObject();
			in.close();
			return roots;
		} catch (Exception e) {
			throw new RuntimeException("cannot read database " + file_ + ": " + e);
		}
	}

	private static class Out extends ObjectOutputStream
	{
		Out(OutputStream os) throws IOException
		{
			super(os);
			enableReplaceObject(true);
		}

		protected Object replaceObject(Object o)
		{
			return (o instanceof IPersistent) ? ObjectStore.store((IPersistent)o) : o;
		}
	}

	private static class In extends ObjectInputStream
	{
		In(InputStream is) throws IOException
		{
			super(is);
			enableResolveObject(true);
		}

		protected Object resolveObject(Object o)
		{
			return (o instanceof GenericObject) ? ObjectStore.hollow((GenericObject)o) : o;
		}
	}
}
