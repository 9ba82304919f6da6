/*
 * Converts the app's stored Double timestamps to local date-times.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

// Timestamps are Double seconds since 2001-01-01T00:00Z.
public final class EpochTime {
    public static final long EPOCH_OFFSET_MILLIS = 978307200000L;

    public static LocalDateTime toLocalDateTime(double seconds, ZoneId zoneId) {
        // Seconds round to whole millis, then shift onto Unix time; 86400.0 gives 2001-01-02T00:00
        // in UTC.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(Math.round(seconds * 1000.0d) + EPOCH_OFFSET_MILLIS), zoneId);
    }
}
