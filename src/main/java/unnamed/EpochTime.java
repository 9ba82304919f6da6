package unnamed;

// Timestamps are Double seconds since 2001-01-01T00:00Z.
public final class EpochTime {
    public static final long EPOCH_OFFSET_MILLIS = 978307200000L;
}
