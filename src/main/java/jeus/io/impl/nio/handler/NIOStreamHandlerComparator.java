/*
 * Orders handlers by when their idle timeout expires, computed as last checked time plus idle
 * timeout, with the earliest first. Handlers whose last checked time is 0 count as having no
 * timeout and sort after all others. Ties, and pairs with no timeout, are ordered by unique
 * sequence, so distinct handlers compare as 0 only when their sequences are equal.
 */
package jeus.io.impl.nio.handler;

import java.util.Comparator;

public class NIOStreamHandlerComparator implements Comparator<NIOStreamHandler> {

    public int compare(NIOStreamHandler o1, NIOStreamHandler o2) {
        // Equal handlers must compare as 0 so the ordering agrees with equals.
        if (o1 == o2 || o1.equals(o2)) {
            return 0;
        }

        long thisIdleCheckTime = o1.getLastCheckedTime();
        long anotherIdleCheckTime = o2.getLastCheckedTime();

        boolean thisTimeoutDisabled = (thisIdleCheckTime == 0);
        boolean anotherTimeoutDisabled = (anotherIdleCheckTime == 0);

        if (thisTimeoutDisabled && anotherTimeoutDisabled) {
            return checkUniqueSequence(o1, o2);
        }

        // Only o2 has no timeout, so o1 comes first.
        if (anotherTimeoutDisabled) {
            return -1;
        }

        if (thisTimeoutDisabled) {
            return 1;
        }

        long thisTimeout = o1.getIdleTimeout();
        long anotherTimeout = o2.getIdleTimeout();

        // For example, checked 1000 with timeout 500 gives 1500, and checked 1200 with timeout 200
        // gives 1400, so o2 sorts first and 1 is returned.
        long thisExpiredTime = thisIdleCheckTime + thisTimeout;
        long anotherExpiredTime = anotherIdleCheckTime + anotherTimeout;

        // With equal expiry the sequence breaks the tie, so a sorted set does not treat the two
        // handlers as duplicates.
        if (thisExpiredTime == anotherExpiredTime) {
            return checkUniqueSequence(o1, o2);
        }

        if (anotherExpiredTime < thisExpiredTime) {
            return 1;
        }

        return -1;
    }

    private int checkUniqueSequence(NIOStreamHandler o1, NIOStreamHandler o2) {
        int thisSequence = o1.getUniqueSequence();
        int anotherSequence = o2.getUniqueSequence();

        if (thisSequence < anotherSequence) {
            return -1;
        } else if (thisSequence > anotherSequence) {
            return 1;
        } else {
            return 0;
        }
    }
}
