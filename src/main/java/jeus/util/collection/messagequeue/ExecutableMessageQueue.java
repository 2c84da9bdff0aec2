package jeus.util.collection.messagequeue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import jeus.util.AppendedLinkedHashMap;
import jeus.util.RefinedHashMap;
import jeus.util.executor.SerialExecutable;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessage_MessageQueue;

/**
 * Contains all the info a message queue needs
 * to work on a message. Messages are handed one at a time
 * to a MessageProcessor.
 */
public class ExecutableMessageQueue<K, V extends ProcessableMessage<K>> implements SerialExecutable {
    /**
     * Queue whose messages are run one at a time by a single thread. The executing flag keeps a
     * second thread out, and the map itself is the lock for every change.
     */
    protected static final JeusLogger logger = JeusLogger.getLogger(ExecutableMessageQueue.class);

    /**
     * Primary storage for the messages
     */
    protected RefinedHashMap<K, V> queue;

    /**
     * Whether the queue is currently executing
     */
    protected AtomicBoolean executing = new AtomicBoolean();

    /**
     * If the queue is suspended or not
     */
    protected boolean suspend;

    /**
     * Processor for this queue.
     */
    private MessageProcessor<V> processor;

    /**
     * Used as parameter for enqueue(message, reason)
     */
    public enum EnqueueReason {
        /**
         * standard enqueue
         */
        ENQUEUE,

        /**
         * recover means the Message should be put first in the queue
         */
        RECOVER
    }

    /**
     * no-arg constructor for two-step initialization
     */
    public ExecutableMessageQueue() {
    }

    public ExecutableMessageQueue(MessageProcessor<V> processor) {
        this.queue = new AppendedLinkedHashMap<K, V>();
        this.processor = processor;
    }

    public void setMessageProcessor(MessageProcessor<V> processor) {
        this.processor = processor;
    }

    /**
     * The caller must hold the executing lock; this helper takes no lock of its own.
     */
    protected V dequeueEldestMessage() {
        V message = queue.removeEldestValue();

        if (message != null && logger.isLoggable(JeusMessage_MessageQueue._10001_LEVEL)) {
            logger.log(JeusMessage_MessageQueue._10001_LEVEL, JeusMessage_MessageQueue._10001, message.getMessageID());
        }

        return message;
    }

    /**
     * Enqueues the Message using the specific way
     *
     * @param message message to enqueue
     * @param reason  enqueue type
     */
    protected void enqueue(V message, EnqueueReason reason) {
        switch (reason) {
            case ENQUEUE:
                enqueueMessage(message);
                break;
            case RECOVER:
                recoverMessage(message);
                break;
        }
    }

    /**
     * A new message is standard appended.
     * The old one replaced and returned (if there is any).
     *
     * @param message message to enqueue
     */
    public V enqueueMessage(V message) {
        // If a message with the same ID is already queued, it is replaced and returned; otherwise
        // null is returned.
        V oldMessage;
        synchronized (getExecutingLock()) {
            if (logger.isLoggable(JeusMessage_MessageQueue._10002_LEVEL)) {
                logger.log(JeusMessage_MessageQueue._10002_LEVEL, JeusMessage_MessageQueue._10002, message.getMessageID());
            }

            oldMessage = queue.put(message.getMessageID(), message);
        }
        return oldMessage;
    }

    public void enqueueMessages(Map<K, V> messages) {
        synchronized (getExecutingLock()) {
            if (logger.isLoggable(JeusMessage_MessageQueue._10002_LEVEL)) {
                logger.log(JeusMessage_MessageQueue._10002_LEVEL, JeusMessage_MessageQueue._10002, messages.keySet());
            }
            queue.putAll(messages);
        }
    }

    /**
     * One is putting in the entry first of the collection.
     * The old entry is removed (if there is any).
     *
     * @param message message to recover
     */
    public V recoverMessage(V message) {
        V oldMessage;
        synchronized (getExecutingLock()) {
            if (logger.isLoggable(JeusMessage_MessageQueue._10003_LEVEL)) {
                logger.log(JeusMessage_MessageQueue._10003_LEVEL, JeusMessage_MessageQueue._10003, message.getMessageID());
            }

            // Puts the message at the head of the queue so it runs next, replacing any entry with
            // the same ID.
            oldMessage = queue.recover(message.getMessageID(), message);
        }
        return oldMessage;
    }

    /**
     * Retrieves a Message from the queue and removes it from the
     * collection.
     */
    public V retrieveMessage() {
        V message;
        synchronized (getExecutingLock()) {
            message = queue.removeEldestValue();
        }
        return message;
    }

    /**
     * Removes a message still in the queue.
     *
     * @param messageID ID of the message to remove
     */
    public V removeMessage(K messageID) {
        V m;
        synchronized (getExecutingLock()) {
            if (logger.isLoggable(JeusMessage_MessageQueue._10004_LEVEL)) {
                logger.log(JeusMessage_MessageQueue._10004_LEVEL, JeusMessage_MessageQueue._10004, messageID);
            }
            m = queue.remove(messageID);
        }
        return m;
    }

    /**
     * Checks whether a message with given the ID is already
     * in the queue.
     *
     * @param messageID ID of the message to be checked
     */
    public boolean containsMessage(K messageID) {
        boolean b;
        synchronized (getExecutingLock()) {
            b = queue.containsKey(messageID);
        }
        return b;
    }

    /**
     * Removes all messages from the queue and returns how many there were.
     */
    public int clearQueuedMessage() {
        int i;
        synchronized (getExecutingLock()) {
            // The queue is cleared even if taking the size throws.
            try {
                i = queue.size();
            } finally {
                queue.clear();
            }
        }
        return i;
    }

    /**
     * Get message from this queue without removing it
     *
     * @param messageID ID of the message to get
     */
    public V getMessage(K messageID) {
        synchronized (getExecutingLock()) {
            return queue.get(messageID);
        }
    }

    public int getSize() {
        int i;
        synchronized (getExecutingLock()) {
            i = queue.size();
        }
        return i;
    }

    public boolean isEmpty() {
        boolean b;
        synchronized (getExecutingLock()) {
            b = queue.isEmpty();
        }
        return b;
    }

    /**
     * Cleans up the queue and returns a copy of its messages.
     */
    public List<V> removeQueuedMessages() {
        List<V> copy;
        synchronized (getExecutingLock()) {
            try {
                copy = new ArrayList<V>(queue.values());
            } finally {
                queue.clear();
            }
        }
        return copy;
    }

    public RefinedHashMap<K, V> getQueue() {
        return queue;
    }

    public List<V> getQueueAsList() {
        List<V> result;
        synchronized (getExecutingLock()) {
            result = new ArrayList<V>(queue.values());
        }
        return result;
    }

    public boolean isSuspended() {
        boolean b;
        synchronized (getExecutingLock()) {
            b = suspend;
        }
        return b;
    }

    /**
     * Returns true only when the state actually changed. Clearing suspend does not restart
     * execution; startExecution() must be called for that.
     */
    public boolean setSuspend(boolean b) {
        synchronized (getExecutingLock()) {
            if (suspend == b) return false;
            suspend = b;
            return true;
        }
    }

    /**
     * Whether the queue is executable depends on the following:
     * <br>
     * a) there are messages to process
     * <br>
     * b) the queue is not already busy (isExecuting() == false)
     * <br>
     * c) we are not suspended
     * <br>
     * If all hold, the queue is marked as executing.
     */
    @Override
    public boolean isExecutable() {
        if (logger.isLoggable(JeusMessage_MessageQueue._10005_LEVEL)) {
            logger.log(JeusMessage_MessageQueue._10005_LEVEL, JeusMessage_MessageQueue._10005,
                    new Object[]{Thread.currentThread(), !suspend && !queue.isEmpty() && !executing.get()});
        }

        // Be careful because of race condition with startExecution().
        // DO NOT REVERSE ORDER OF OPERANDS !!!
        return !suspend && !queue.isEmpty() && executing.compareAndSet(false, true);
    }

    public void startExecution() {
        if (isExecutable()) {
            this.run();
        }
    }

    /**
     * If next is true and we are not suspended,
     * dequeue and return first message from the queue.
     * Otherwise return null.
     * <br><br>
     * This method modifies the state of the executing
     * property to true (if there is a message to be processed)
     * or false (if there's none).
     */
    private V getExecutableMessage(boolean next) {
        V message;
        synchronized (getExecutingLock()) {
            // Taking the message and updating the flag under one lock means an enqueue that runs
            // after the last dequeue finds executing false and can start a new run.
            message = next && !suspend ? dequeueEldestMessage() : null;
            executing.compareAndSet(true, message != null);
        }
        return message;
    }

    @Override
    public Object getExecutingLock() {
        return queue;
    }

    /**
     * Returns if this queue is busy.
     */
    public boolean isExecuting() {
        return executing.get();
    }

    @Override
    public void run() {
        // The finally block always calls executionEnded(), and clears executing when the run ends
        // early (prepare fails, the queue is empty, an error), so the flag taken in isExecutable()
        // is released. A run that ends in getExecutableMessage() has released it there already.
        boolean released = false;
        try {
            // Prepare the processor for execution
            if (processor == null || !processor.prepareExecution()) {
                if (logger.isLoggable(JeusMessage_MessageQueue._10006_LEVEL)) {
                    logger.log(JeusMessage_MessageQueue._10006_LEVEL, JeusMessage_MessageQueue._10006,
                            "Failure during prepare");
                }
                return;
            }

            if (isEmpty()) {
                if (logger.isLoggable(JeusMessage_MessageQueue._10006_LEVEL)) {
                    logger.log(JeusMessage_MessageQueue._10006_LEVEL, JeusMessage_MessageQueue._10006,
                            "Queue is empty");
                }
                return;
            }

            boolean next = true;
            V message = getExecutableMessage(next);

            while (message != null) {
                if (logger.isLoggable(JeusMessage_MessageQueue._10007_LEVEL)) {
                    logger.log(JeusMessage_MessageQueue._10007_LEVEL, JeusMessage_MessageQueue._10007, message.getMessageID());
                }

                // A false result from execute() stops the loop and leaves the remaining messages
                // queued.
                next = execute(message);
                message = getExecutableMessage(next);
            }
            released = true;
        } finally {
            if (processor != null) {
                processor.executionEnded();
            }
            if (!released) {
                executing.set(false);
            }
        }
    }

    /**
     * A false from preProcess skips postProcess and stops the queue. Any Exception or Throwable
     * from process is passed to its handler and turned into a result code, so one bad message does
     * not end the run.
     */
    public boolean execute(V message) {
        if (processor.preProcess(message)) {
            int processResponse;
            try {
                if (processor.process(message)) {
                    processResponse = ProcessResult.SUCCESS;
                } else {
                    processResponse = ProcessResult.NOT_SUCCESS;
                }
            } catch (Exception ex) {
                processor.onException(message, ex);
                processResponse = ProcessResult.EXCEPTION;
            } catch (Throwable th) {
                processor.onFail(message, th);
                processResponse = ProcessResult.FAILURE;
            }

            return processor.postProcess(message, processResponse);
        }

        return false;
    }
}
