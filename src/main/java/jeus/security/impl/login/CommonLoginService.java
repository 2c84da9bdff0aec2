/*
 * Keeps a per-thread stack of pushed subjects and mirrors its top in a second thread-local, so the
 * current subject can be read without touching the stack. Subclasses supply login and permission
 * checks, while pushSubject, popSubject and doClearSubjectStack keep both thread-locals in step.
 */
package jeus.security.impl.login;

import java.security.Permission;

import jeus.security.base.CodeSubject;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.util.ArrayListStack;

public abstract class CommonLoginService
{

	protected CommonLoginService()
	{
	}

	public abstract void doLogin(Subject subject, boolean isContinuationAuth) throws ServiceException, jeus.security.base.SecurityException;

	public abstract void doCheckPermission(String action, Permission permission) throws ServiceException, jeus.security.base.SecurityException;

	/**
	 * initialValue gives each thread its own empty stack on first use, so get never returns null
	 * here.
	 */
	private static ThreadLocal<ArrayListStack<Subject>> subjectStack = new ThreadLocal<ArrayListStack<Subject>>()
	{
		@Override
		protected ArrayListStack<Subject> initialValue()
		{
			return new ArrayListStack<Subject>();
		}
	};

	private static ThreadLocal<Subject> currentSubject = new ThreadLocal<Subject>();

	public static Subject doGetCurrentSubject()
	{
		return currentSubject.get();
	}

	/**
	 * Returns the most recently pushed subject of this thread that is not a CodeSubject,
	 * or null if there is none.
	 */
	public static Subject doGetLatestUserSubject()
	{
		ArrayListStack<Subject> stack = subjectStack.get();
		for (int i = stack.size() - 1; i >= 0; i--)
		{
			Subject subject = stack.get(i);
			if (! (subject instanceof CodeSubject))
				return subject;
		}

		return null;
	}

	public static Subject doLogout()
	{
		return popSubject();
	}

	/**
	 * Clears both thread-locals together so no stale current subject remains.
	 */
	public static void doClearSubjectStack() throws ServiceException
	{
		ArrayListStack<Subject> stack = subjectStack.get();
		stack.clear();
		currentSubject.set(null);
	}

	public static void pushSubject(Subject subject)
	{
		// Null is ignored, so the stack never holds null entries.
		if (subject != null)
		{
			ArrayListStack<Subject> stack = subjectStack.get();
			stack.push(subject);
			currentSubject.set(subject);
		}
	}

	private static Subject popSubject()
	{
		ArrayListStack<Subject> stack = subjectStack.get();
		if (!stack.isEmpty())
		{
			Subject sub = stack.pop();
			// The current subject becomes the new top, or null once the stack is empty; popping an
			// empty stack returns null and changes nothing.
			if (stack.isEmpty())
				currentSubject.set(null);
			else
				currentSubject.set(stack.peek());

			return sub;
		}
		else
			return null;
	}
}
