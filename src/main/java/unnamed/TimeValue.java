package unnamed;

public final class TimeValue {
    public static Double of(long epochMillis) {
        return TimeUtil.toTimestamp(epochMillis);
    }
}
