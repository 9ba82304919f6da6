/*
 * Boxed timestamps on the 2001 epoch.
 */
package unnamed;

public final class TimeUtil {
    public static Double now() {
        return Double.valueOf(TimeSource.now());
    }

    public static Double toTimestamp(long epochMillis) {
        // 978307201500 Unix millis gives 1.5; earlier instants go negative.
        return Double.valueOf((epochMillis - EpochTime.EPOCH_OFFSET_MILLIS) / 1000.0d);
    }
}
