/*
 * Reads the platform SDK level once, when the class initializes, and keeps it as a nullable
 * Integer that callers test for null to tell whether they run on Android.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt = sdkInt();

    // Reads Build.VERSION.SDK_INT reflectively; null when not running on Android.
    private static Integer sdkInt() {
        Integer value;

        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
                value = (Integer) field;
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = null;
        }

        // A zero or negative level is treated like a missing one, so sdkInt only ever holds a
        // positive value or null.
        return value != null && value.intValue() > 0 ? value : null;
    }
}
