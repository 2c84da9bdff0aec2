/*
 * Holds a set of HTTP method names for a web security permission, filled from a comma-separated
 * action string, a single name or another container, and grown by merge or union. Equality and
 * hashing use the set alone, so the order in which names were added does not matter.
 * getHTTPMethods joins the names with commas, getInverseHTTPMethods prefixes that text with "!",
 * and getInverseHTTPMethod builds a new container of the ALL_METHODS entries this one lacks.
 */
package jeus.security.container.web;

import java.security.Permission;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

public class HttpMethodContainer
{
	public static final String GET_METHOD = "GET";
	public static final String POST_METHOD = "POST";
	public static final String PUT_METHOD = "PUT";
	public static final String DELETE_METHOD = "DELETE";
	public static final String HEAD_METHOD = "HEAD";
	public static final String OPTIONS_METHOD = "OPTIONS";
	public static final String TRACE_METHOD = "TRACE";
	public static final String PROPFIND_METHOD = "PROPFIND";

	/**
	 * PROPFIND_METHOD is not listed here, so isLegitimate rejects it and getInverseHTTPMethod
	 * never adds it.
	 */
	public static final String[] ALL_METHODS = {GET_METHOD, POST_METHOD, PUT_METHOD, DELETE_METHOD, HEAD_METHOD, OPTIONS_METHOD, TRACE_METHOD};

	/**
	 * Duplicates collapse and iteration order is not fixed, so the order of joined output can
	 * vary.
	 */
	private HashSet methods = new HashSet();

	//-----------------------------------------------------------------------------
	// Constructor.
	//-----------------------------------------------------------------------------
	public HttpMethodContainer()
	{
	}

	/**
	 * Tokens are split on commas and stored untrimmed and in their original case, e.g. "GET, post"
	 * stores "GET" and " post"; a null action string leaves the set empty.
	 */
	public HttpMethodContainer(Permission perm)
	{
		this();

		String methods = perm.getActions();

		if (methods != null)
		{
			StringTokenizer st = new StringTokenizer(methods, ",");
			while (st.hasMoreTokens())
			{
				String method = st.nextToken();
				addMethod(method);
			}
		}
	}

	/**
	 * Upper-cases the name, so "get" is stored as "GET".
	 */
	public HttpMethodContainer(final String method)
	{
		this();
		addMethod(method.toUpperCase());
	}

	public HttpMethodContainer(final HttpMethodContainer method)
	{
		this();
		merge(method);
	}

	//-----------------------------------------------------------------------------
	// Logical operations.
	//-----------------------------------------------------------------------------
	public String getHTTPMethods()
	{
		// Returning null for an empty set also keeps the first iter.next() below from throwing.
		if (methods.size() == 0)
			return null;

		StringBuffer buf = new StringBuffer();

		Iterator iter = methods.iterator();
		String s = (String)iter.next();
		buf.append(s);

		while (iter.hasNext())
		{
			s = (String)iter.next();
			buf.append(",");
			buf.append(s);
		}

		return buf.toString();
	}

	/**
	 * Case-sensitive against ALL_METHODS; e.g. {GET, POST} yields {PUT, DELETE, HEAD, OPTIONS,
	 * TRACE}.
	 */
	public HttpMethodContainer getInverseHTTPMethod()
	{
		if (methods.size() == 0 || methods.size() == MAX_METHOD_SIZE)
			return null;

		// Contruct inversed HttpMethods.
		HttpMethodContainer inverseHTTPMethod = new HttpMethodContainer();
		for (int i = 0; i < ALL_METHODS.length; i++)
		{
			String methodToCheck = ALL_METHODS[i];
			if (!methods.contains(methodToCheck))
				inverseHTTPMethod.addMethod(methodToCheck);
		}

		// Reached when the set already holds all seven ALL_METHODS names plus at least one other.
		if (inverseHTTPMethod.size() == 0)
			return null;

		return inverseHTTPMethod;
	}

	/**
	 * Same null cases as getInverseHTTPMethod; the text lists this container's own names after
	 * "!", e.g. {GET} gives "!GET".
	 */
	public String getInverseHTTPMethods()
	{
		if (methods.size() == 0 || methods.size() == MAX_METHOD_SIZE)
			return null;

		StringBuffer buf = new StringBuffer();

		Iterator iter = methods.iterator();
		String s = (String)iter.next();
		buf.append(s);

		while (iter.hasNext())
		{
			s = (String)iter.next();
			buf.append(",");
			buf.append(s);
		}

		return "!" + buf.toString();
	}

	public void addMethod(String method)
	{
		methods.add(method);
	}

	/**
	 * Returns this so calls can chain; a null argument changes nothing.
	 */
	public HttpMethodContainer merge(HttpMethodContainer otherHTTPMethod)
	{
		if (otherHTTPMethod == null)
			return this;

		Iterator iter = otherHTTPMethod.methods.iterator();
		while (iter.hasNext())
		{
			String method = (String)iter.next();
			addMethod(method);
		}

		return this;
	}

	@Override
	public boolean equals(Object anotherObject)
	{
		if (anotherObject == this)
			return true;
		if (anotherObject == null)
			return false;

		// shouldn't be a null pointer exception.
		if (anotherObject instanceof HttpMethodContainer)
		{
			HttpMethodContainer method = (HttpMethodContainer)anotherObject;
			return methods.equals(method.methods);
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		return methods.hashCode();
	}

	public static HttpMethodContainer union(HttpMethodContainer method1, HttpMethodContainer method2)
	{
		HttpMethodContainer method = new HttpMethodContainer();
		method.merge(method1);
		method.merge(method2);
		return method;
	}

	public int size()
	{
		return methods.size();
	}

	@Override
	public String toString()
	{
		return methods.toString();
	}

	/**
	 * Exact, case-sensitive match, so "get" returns false.
	 */
	public static boolean isLegitimate(String methodName)
	{
		for (int i = 0; i < ALL_METHODS.length; i++)
		{
			String methodToCheck = ALL_METHODS[i];
			if (methodName.equals(methodToCheck))
				return true;
		}

		return false;
	}

	//-----------------------------------------------------------------------------
	// Members.
	//-----------------------------------------------------------------------------

	public static final int MAX_METHOD_SIZE = 8;
}
