package jeus.util.net;

/**
 * Mutable holder of a native descriptor number; -1 means none.
 */
public class JeusFileDescriptor {
	/**
	 * Neither volatile nor guarded; threads sharing a holder must synchronize themselves.
	 */
	private int fd;

	public JeusFileDescriptor(int fd) {
		this.fd = fd;
	}

	public int getFileDescriptor() {
		return fd;
	}

	public void setFileDescriptor(int fd) {
		this.fd = fd;
	}
}
