/*
 * Consumer-side handler: for each event taken off the ring buffer it calls the event's execute,
 * which performs the log or the writer flush and clears the slot.
 */
package jeus.util.logging.async;

import com.lmax.disruptor.Sequence;
import com.lmax.disruptor.SequenceReportingEventHandler;

public class AsyncLogEventHandler implements SequenceReportingEventHandler<AsyncLogEvent> {
    private Sequence sequenceCallback;
    @Override
    public void setSequenceCallback(Sequence sequenceCallback) {
        this.sequenceCallback = sequenceCallback;
    }

    @Override
    public void onEvent(AsyncLogEvent event, long sequence, boolean endOfBatch) throws Exception {
        event.execute(endOfBatch);
    }
}
