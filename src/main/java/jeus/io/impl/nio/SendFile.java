/*
 * Streams a byte range of a file to a gathering channel through FileChannel.transferTo. Each
 * writeTo call moves offset forward and shrinks length by the bytes written, so repeated calls
 * continue where the last one stopped until hasRemaining() is false. free() closes the file
 * channel.
 */
package jeus.io.impl.nio;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.GatheringByteChannel;

import jeus.io.Writable;

public class SendFile implements Writable {
	
	private FileChannel fileChannel;
	private long offset;
	private long length;

	public SendFile(FileChannel fileChannel, long offset, long length) {
		this.fileChannel = fileChannel;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public boolean hasRemaining() {
		return length > 0L;
	}

	@Override
	public int remaining() {
		// return too long value as Integer.MAX_VALUE
		return length > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) length;
	}

	@Override
	public void free() {
		try {
			this.fileChannel.close();
		} catch (IOException ignore) {
		} finally {
			fileChannel = null;
		}
	}

	@Override
	public long writeTo(GatheringByteChannel channel) throws IOException {
		// The transfer may move fewer bytes than asked; with offset 0 and length 100, writing 60
		// leaves offset 60 and length 40.
		long written = this.fileChannel.transferTo(offset, length, channel);
		this.offset += written;
		this.length -= written;
		return written;
	}

}
