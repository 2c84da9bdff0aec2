package jeus.util.collection.messagequeue;

/**
 * Result codes for postProcess; ExecutableMessageQueue sets each one in execute().
 */
public interface ProcessResult {
    //======================================================
    // These constants represent the result codes passed
    // to MessageProcessor.postProcess()
    //======================================================
    int SUCCESS = 0;
    int NOT_SUCCESS = 1;
    int EXCEPTION = 2;
    int FAILURE = 3;
}
