/*
 * String joins through + or StringBuilder, plus one hash step.
 */
package unnamed;

public final class Strings {
    /**
     * ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String concatWithInts(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    /**
     * A null first string makes the StringBuilder constructor throw NullPointerException; later
     * nulls append as "null".
     */
    public static String concat(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2)
                .append(str3)
                .append(str4)
                .toString();
    }

    /**
     * Integer.hashCode returns the value itself: value 3, prevHash 5, multiplier 31 gives 248;
     * overflow wraps.
     */
    public static int combineIntHash(int value, int prevHash, int multiplier) {
        return multiplier * (prevHash + Integer.hashCode(value));
    }

    /**
     * Left unfinished so the caller can append more.
     */
    public static StringBuilder builderOf(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2)
                .append(str3)
                .append(str4)
                .append(str5);
    }

    /**
     * wrap("还有 ", 5, " 天") gives "还有 5 天".
     */
    public static String wrap(String str, int i, String str2) {
        return str + i + str2;
    }
}
