package jeus.util.cnet;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.junit.Test;

public class NetUtilTest {

	/** The launcher's stdin handshake is read on the other side in network byte order. */
	@Test
	public void intsAreWrittenAndReadInNetworkOrder() throws Exception {
		byte[] b = new byte[4];
		NetUtil.writeInt(b, 0, 537395984);
		assertEquals(537395984, new DataInputStream(new ByteArrayInputStream(b)).readInt());

		byte[] bytes = ByteBuffer.allocate(14).putShort((short) -2).putInt(-123456789).putLong(-987654321012345L).array();
		assertEquals((short) -2, NetUtil.readShort(bytes, 0));
		assertEquals((char) 0xFFFE, NetUtil.readChar(bytes, 0));
		assertEquals(-123456789, NetUtil.readInt(bytes, 2));
		assertEquals(-987654321012345L, NetUtil.readLong(bytes, 6));
	}

	/** A stream that hands out one byte per read still fills the buffer; EOF gives a short count. */
	@Test
	public void readnReadsUntilFullOrEndOfStream() throws Exception {
		InputStream trickle = new ByteArrayInputStream(new byte[] { 1, 2, 3 }) {
			@Override
			public synchronized int read(byte[] b, int off, int len) {
				return super.read(b, off, Math.min(len, 1));
			}
		};
		byte[] buf = new byte[5];
		assertEquals(2, NetUtil.readn(trickle, buf, 0, 2));
		assertEquals(1, NetUtil.readn(trickle, buf, 2, 3));
		assertEquals(3, buf[2]);
	}
}
