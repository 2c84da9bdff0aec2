/*
 * A PipeSocket that also holds a number, hthno, which only affects the text that toString builds.
 */
package jeus.util.net;

import java.io.IOException;

public class WebtoBPipeSocket extends PipeSocket
{
	private int hthno;

	public WebtoBPipeSocket(String path, int port, int hthno) throws IOException
	{
		super(path, port);
		this.hthno = hthno;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("unix");
		sb.append("(");
		// A negative hthno drops the prefix. There is no separator before the port, so hthno 2
		// with port 9999 gives "hth-29999".
		if (hthno >= 0)
			sb.append("hth-").append(hthno);
		sb.append(getPort());
		sb.append(":").append(getImpl().getFileDescriptor());
		sb.append(")");
		return sb.toString();
	}
}
