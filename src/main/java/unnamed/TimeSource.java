/*
 * Current time as Double seconds on the 2001 epoch, milliseconds kept as the fraction.
 */
package unnamed;

public final class TimeSource {
    public static double now() {
        return (System.currentTimeMillis() - EpochTime.EPOCH_OFFSET_MILLIS) / 1000.0d;
    }
}
