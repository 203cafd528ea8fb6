// Stand-in for com.roguewave.tools.EmptyQueueException of the Rogue Wave tools library, which no
// registry serves: the unchecked exception a queue raises when it is read while empty (SysLog
// and Statistics catch it around their queue reads).
package com.roguewave.tools;

public class EmptyQueueException extends RuntimeException
{
	public EmptyQueueException()
	{
		super();
	}
}
