/*
 * Holds the prefixed log tag for the battery-not-low tracker.
 */
package unnamed;

public abstract class BatteryNotLowTrackerConstants {
   public static final String TAG = LogTags.withPrefix("BatteryNotLowTracker");
}
