/*
 * Wraps a native local pipe descriptor held in a JeusFileDescriptor and passes creation,
 * connecting, listening, accepting, buffer sizing and closing to native methods, whose library is
 * loaded by touching JeusNetUtil in the static block. A client either calls getPipeSocket and then
 * connect(String) or connect(true) to connect that descriptor, or calls connect(false) to open an
 * already connected one. A server calls listen, which records the descriptor in listenfd, then
 * accept, which wraps each new descriptor in its own impl and PipeSocket. SO_TIMEOUT lives only in
 * a Java field that the package reads through getTimeout.
 */
package jeus.util.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.net.SocketOptions;

import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_NetUtil;

public class PipeSocketImpl {

    private String path;

    /**
     * The file descriptor object for this socket.
     */
    private JeusFileDescriptor fd;

    /**
     * The SO_TIMEOUT value, in milliseconds.
     */
    private int timeout;

    static {
	// touching JeusNetUtil makes sure the native library is loaded
	boolean supported = JeusNetUtil.pipeSupported;
    }

    /**
     * Descriptor-returning calls give an int that every caller here treats as failed when it is
     * zero or below.
     */
    private native int pipeConnect(String file) throws IOException;
    private native int pipeSocketConnect(int fd, String file) throws IOException;
    private native int pipeSocket() throws IOException;
    private native int setsndbuf(int fd, int bufsize);
    private native int getsndbuf(int fd);
    private native int setrcvbuf(int fd, int bufsize);
    private native int getrcvbuf(int fd);
    private native int pipeListen(String file, int queue) throws IOException;
    private native int pipeAccept(int fd) throws IOException;
    private native void pipeClose(int fd) throws IOException;

    private native void setsockopt(int fd, int opt, Object arg) throws SocketException;
    private native Object getsockopt(int fd, int opt) throws SocketException;
    static native boolean isBigEndian();
    public  static native String getenv(String key); 

    /**
     * The descriptor starts at -1, meaning none yet; getPipeSocket, connect(false) or listen
     * replace it.
     */
    public PipeSocketImpl(String path) {
	this.path = path;
	fd = new JeusFileDescriptor (-1);
    }



    /**
     * Used by accept to give each accepted connection its own descriptor object.
     */
    private PipeSocketImpl(String path, JeusFileDescriptor fdesc) {
        this.path = path;
	fd = fdesc ;
    }

    /**
     * Connects to the pipe at the path. If stream is true the existing
     * descriptor is connected, otherwise a new one is opened.
     */

    public void connect(boolean stream)  throws IOException  {
	// True reuses the current descriptor, for example one made by getPipeSocket, and stores the
	// native result in the same object.
	if(stream == true) {
	    fd.setFileDescriptor(pipeSocketConnect(fd.getFileDescriptor(), path));	
	}
	else {
	    fd = new JeusFileDescriptor(pipeConnect(path));
	}

	// A result of zero or below becomes an IOException that names the path.
	if (fd.getFileDescriptor() <= 0) 
	    throw new IOException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0002, path));
    }

    /**
     * The parameter shadows the field, so this connects to the given path while the field keeps
     * the creation path; a fresh impl (-1) or a closed one (null) fails without any native call.
     */
    public void connect(String path) throws IOException {
	if(fd != null && fd.getFileDescriptor() >= 0){
	    fd.setFileDescriptor(pipeSocketConnect(fd.getFileDescriptor(), path));
	    if (fd.getFileDescriptor() <= 0) 
		throw new IOException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0002, path));
	}
	else
	    throw new IOException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0002, path));
    }
	
    public void getPipeSocket() throws IOException {
   	fd = new JeusFileDescriptor(pipeSocket());
	if (fd.getFileDescriptor() <= 0) 
	    throw new IOException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0003, path));
    }

    public void listen(int count) throws IOException{
	fd = new JeusFileDescriptor(pipeListen(path, count));
	if (fd.getFileDescriptor() <= 0) 
	    throw new IOException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0004, path));
        // Kept separately so accept uses the listening descriptor.
        listenfd = fd.getFileDescriptor();
    }
    
    private int listenfd;

    public PipeSocket accept() throws IOException{
	int nfd = pipeAccept(listenfd);

	if (nfd <= 0) 
	    throw new IOException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0005, path));

	// The new impl shares the path; the PipeSocket constructor taking an impl leaves its port at
	// 0.
	PipeSocketImpl client = new PipeSocketImpl (path, new JeusFileDescriptor(nfd));
	return new PipeSocket(path, client);


    }

    public InputStream getInputStream() throws IOException {
	// The input stream receives the impl itself, while the output stream receives only the int
	// descriptor, copied at the time of the call.
	return new PipeInputStream(this);
    }  
    
    public OutputStream getOutputStream() throws IOException {
	return new PipeOutputStream(fd.getFileDescriptor());
    }  

    public int setSendBufferSize(int size) {
	return setsndbuf(fd.getFileDescriptor(), size);
    }

    public int getSendBufferSize() {

	return getsndbuf(fd.getFileDescriptor());
    }

    public int setReceiveBufferSize(int size) {
        return setrcvbuf(fd.getFileDescriptor(), size);
    }

    public int getReceiveBufferSize() {
        return getrcvbuf(fd.getFileDescriptor());
    }

    /**
     * Sets the option specified by the optID argument to the value
     * argued by val. 
     * The only options that can be set are SO_TIMEOUT and SO_SNDBUF.
     */
    public void setOption(int optID, Object val)  throws SocketException {
	// SO_TIMEOUT needs an Integer value or the cast throws ClassCastException; SO_SNDBUF goes to
	// native code; any other option throws SocketException.
	switch (optID) {
		    
	    /*
	     * SO_TIMEOUT is only kept locally
	     */
	case SocketOptions.SO_TIMEOUT:
	    timeout = ((Integer)val).intValue();
	    break;
	case SocketOptions.SO_SNDBUF:
	    setsockopt(fd.getFileDescriptor(), SocketOptions.SO_SNDBUF, val);
	    break;
		
	default:
	    throw new SocketException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0006, String.valueOf(optID))); 
	}
    }

    /**
     * Fetches the value for the option specified by the optID
     * argument.
     */
    public Object getOption(int optID) throws SocketException {
	switch (optID) {
		    
	    /*
	     * SO_TIMEOUT is not forwarded to native code
	     */
	case SocketOptions.SO_TIMEOUT:
	    // PipeSocket.getSoTimeout unboxes this, with 0 when no timeout was set.
	    return new Integer(timeout);
	case SocketOptions.SO_SNDBUF:
	    return getsockopt(fd.getFileDescriptor(), SocketOptions.SO_SNDBUF);
	default:
	    throw new SocketException(JeusMessageBundles.getMessage(JeusMessage_NetUtil._0006, String.valueOf(optID))); 
	}	
    }

    /**
     * Gets the socket file descriptor.
     */
    public int getFileDescriptor() {
	// Returns -1 once close has dropped the descriptor.
	if(fd == null) return -1;
        return fd.getFileDescriptor();
    }


    public void close() throws IOException {
	// A second close does nothing because fd is then null.
	if (fd != null) {
	    pipeClose(fd.getFileDescriptor());
	    fd.setFileDescriptor(-1);
	    fd = null;
	}
    }

    /**
     * Get the local timeout
     */
    int getTimeout() {
	return timeout;
    }
    public String toString() {
	return "unix(" + path + " " + fd + ")";
    }
			
}
