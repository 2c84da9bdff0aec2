package jeus.io.handler;

/**
 * A content writer that takes part in the close of its handler: it is told
 * before the handler starts closing and after it has closed.
 */
public interface FineGrainedCloseStreamContentWriter extends StreamContentWriter {
	void preClose();

	void postClose();
}
