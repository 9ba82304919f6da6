/*
 * Static helpers for building hash codes step by step and for joining strings.
 */
package unnamed;

public abstract class RuntimeHelpers {

    public static int combineStringHash(int prevHash, int multiplier, String str) {
        // Adds the string's hash to the running hash, then multiplies, with int overflow wrapping.
        // Example: prevHash 0, multiplier 31 and "a" (hash 97) give 3007.
        return multiplier * (prevHash + str.hashCode());
    }

    public static int combineBooleanHash(int prevHash, int multiplier, boolean flag) {
        // The same step for a boolean, using Boolean.hashCode for the flag.
        return multiplier * (prevHash + Boolean.hashCode(flag));
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2)
                .toString();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2)
                .append(str3)
                .append(str4)
                .append(str5)
                .toString();
    }
}
