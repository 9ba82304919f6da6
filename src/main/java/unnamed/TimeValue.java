package unnamed;

public final class TimeValue {
    public static final int DEFAULT = 0;

    public static Double of(long epochMillis) {
        return TimeUtil.toTimestamp(epochMillis);
    }
}
