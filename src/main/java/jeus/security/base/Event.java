package jeus.security.base;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import jeus.security.spi.SecurityInstaller;
import jeus.security.util.Constants;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_Security_NoLevel;

/**
 * <p>
 * This class represents the main Event class that other Security classes utilize
 * to package information for logging.
 * </p>
 * <p>
 * An Event carries:
 * - a level (FATAL, SERIOUS, WARNING, INFORMATION, DEBUG)
 * - a source
 * - a message and type
 * - an optional Throwable reference
 * - arbitrary key/value information
 * </p>
 */
@SuppressWarnings("serial")
public class Event extends Hashtable implements Map {

    /**
     * The most important event level.
     */
    public static final Level FATAL = new Level(Integer.MIN_VALUE, JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5081));

    /**
     * Event level between FATAL and WARNING.
     */
    public static final Level SERIOUS = new Level(-1073741824, JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5082));

    /**
     * Event level between SERIOUS and INFORMATION.
     */
    public static final Level WARNING = new Level(0, JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5083));

    /**
     * Event level between WARNING and DEBUG.
     */
    public static final Level INFORMATION = new Level(1073741823, JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5084));

    /**
     * The least important event level.
     */
    public static final Level DEBUG = new Level(Integer.MAX_VALUE, JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5085));

    /**
     * Line separator
     */
    private static final String NEWLINE = Constants.NEWLINE;

    /**
     * Orders events by their time stamps
     */
    public static final EventTimeComparator EVENT_TIME_COMPARATOR = new EventTimeComparator();

    /**
     * maintain a static counter on the number of events (this will be used to identify the event)
     */
    private static int idCounter = 0;

    private long timeStamp = 0L;
    private String message = "";
    private Level level = DEBUG;
    private String type = "";
    private Throwable throwable;
    private String source;
    private String domain = "";
    private String id;
    private Environment config = null;

    /**
     * Creates the event, stamped with the current time, a new id and the current domain.
     */
    public Event(String message, String type, Level level, Throwable throwable, String source) {
        // type is assigned twice in this constructor; the second assignment below gives the same
        // value.
        this.type = type;
        this.timeStamp = System.currentTimeMillis();
        synchronized (Event.class) { this.id = "" + idCounter++; }
        // Captures the environment installed when the event is built; a later change to the
        // installed environment does not reach this event.
        this.config = SecurityInstaller.getEnvironment();
        this.level = level;
        this.type = type;
        this.message = message;
        this.source = source;
        this.throwable = throwable;
        try {
            // If the current domain cannot be resolved, a bundle text is stored in its place, so
            // domain is never left as the empty default on this path.
            this.domain = Domain.getCurrentDomain().getName();
        } catch (ServiceException e) {
            this.domain = JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5030);
        }
    }

    /**
     * If two events have the same ID, then they are equal.
     */
    public boolean equals (Object other) {
        if (other == null) return false;
        if (other == this) return true;
        if (other instanceof Event) {
            Event e = (Event) other;
            return getId().equals(e.getId());
        }
        return false;
    }

    /**
     * The hashcode will be the id string's hashCode
     */
    public int hashCode() {
        return getId().hashCode();
    }

    public Environment getEnvironment() {
        return config;
    }

    /**
     * The message describing the event.
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * This will give the category of the event.
     */
    public Level getLevel() {
        return this.level;
    }

    /**
     * This will give the type of the event.
     */
    public String getType() {
        return this.type;
    }

    /**
     * The specific Throwable that occured during this event's occurence.
     */
    public Throwable getTrowable() {
        return this.throwable;
    }

    /**
     * This will give the source of the event.
     */
    public String getSource() {
        return this.source;
    }

    /**
     * This will give the time (in milliseconds, via System.currentTimeMillis) when the event came into
     * existence.
     */
    public long getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * The unique identifier of the event, helps to tell apart otherwise identical events.
     */
    public String getId() {
        return this.id;
    }

    /**
     * The domain that was current when this Event was created.
     */
    public String getDomain() {
        return this.domain;
    }

    /**
     * Readable format of the object
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5031)); 
        buf.append(NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5002)); 
        buf.append(getId());
        buf.append(NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5032)); 
        buf.append(getDomain());
        buf.append(NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5033)); 
        buf.append(new java.util.Date(getTimeStamp()));
        buf.append(NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5034));
        buf.append(getMessage());
        buf.append(NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5035)); 
        buf.append(getType());
        buf.append(NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5036)); 
        buf.append(getLevel().getName());
        buf.append(NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5037)); 
        buf.append(getSource());

        if (getTrowable() != null) {
            buf.append(NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5038)); 
            buf.append(getTrowable());
        }

        // Assumes every key is a String and every value non-null; a non-String key throws
        // ClassCastException here.
        Enumeration en = keys();
        while (en.hasMoreElements()) {
            String key = (String) en.nextElement();
            Object o = get(key);
            buf.append(NEWLINE + JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5039) + key + ": "); 
            buf.append(o.toString());
        }

        buf.append(NEWLINE);
        buf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5040)); 
        buf.append(NEWLINE);
        return buf.toString();
    }

    /**
     * Lower numbers mean higher priority: FATAL is Integer.MIN_VALUE and DEBUG is
     * Integer.MAX_VALUE, with SERIOUS and INFORMATION near the quarter points.
     */
    public static class Level implements Serializable {

        static final long serialVersionUID = -4097065647387709042L;

        /**
         * This variable represents the category (WARNING, DEBUG, etc.) to which this Event
         * belongs.
         */
        private String name = "";

        /**
         * This variable represents the level associated with the category. The lower the
         * value, the more important the category (Integer.MIN_VALUE).
         */
        private int level = 0;

        /**
         * Looks up the level value for a known category name; unknown names get the lowest priority.
         */
        public Level(String name) {
            // Matches names against the built-in levels' localized names, ignoring case. An
            // unknown name ranks with DEBUG, while a null name keeps level 0, the same as WARNING.
            this.name = name;
            if (name != null) {
                if (name.equalsIgnoreCase(FATAL.getName())) {
                    this.level = FATAL.level;
                } else if (name.equalsIgnoreCase(SERIOUS.getName())) {
                    this.level = SERIOUS.level;
                } else if (name.equalsIgnoreCase(WARNING.getName())) {
                    this.level = WARNING.level;
                } else if (name.equalsIgnoreCase(INFORMATION.getName())) {
                    this.level = INFORMATION.level;
                } else if (name.equalsIgnoreCase(DEBUG.getName())) {
                    this.level = DEBUG.level;
                } else {
                    this.level = Integer.MAX_VALUE;
                }
            }
        }

        public Level(int level, String name) {
            this.level = level;
            this.name = name;
        }

        /**
         * To get the level of the Level object
         */
        public int getLevel () {
            return level;
        }

        /**
         * To get the name of the Level object
         */
        public String getName () {
            return name;
        }

        /**
         * Overriding Object's equals method
         */
        public boolean equals (Object other) {
            if (this == other) return true;
            if (other == null || !(other instanceof Level)) return false;
            Level l = (Level) other;
            // Only the number counts, so a Level with a different name but the same number is
            // equal to it.
            return (this.level == l.level);
        }

        /**
         * Gives back the hashcode for the Level object
         */
        public int hashCode() {
            return this.level;
        }

        /**
         * Compare the priority between current level object and another input object
         */
        public boolean hasHigherPriorityThan(Level l) {
            // Strictly lower number means more important; for example FATAL (Integer.MIN_VALUE)
            // outranks WARNING (0).
            return level < l.level;
        }

        /**
         * Judge whether two level objects are equaled
         */
        public boolean hasSamePriorityAs(Level l) {
            return level == l.level;
        }

        /**
         * Judge whether current level object have a heigher or the same priority with an another level object
         */
        public boolean hasHigherOrSamePriorityAs(Level l) {
            return hasHigherPriorityThan(l) || hasSamePriorityAs(l);
        }
    }

    private static class EventTimeComparator implements Comparator {

        /**
         * Overrides the compare method for Comparator
         */
        public int compare(Object o1, Object o2) {
            Event e1 = (Event) o1;
            Event e2 = (Event) o2;

            // Returns the sign of the difference rather than casting the long difference, which
            // keeps the result correct for gaps wider than the int range.
            long result = (e1.getTimeStamp() - e2.getTimeStamp());

            if (result == 0) return 0;
            else if (result < 0) return -1;
            else return 1;
        }
    }
}
