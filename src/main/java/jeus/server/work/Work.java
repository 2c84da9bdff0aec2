package jeus.server.work;

/**
 * General purpose work object.
 */
public interface Work extends Runnable {
    /**
     * Get the name of this Work.
     * 
     * @return the name of this Work.
     */
    String getName();

    /**
     * Releases the resources used by this Work. After this method is called,
     * the behavior of other calls is undefined.
     */
    void release();
}
