/*
 * Reads the error out of a result held as a plain Object.
 */
package unnamed;

public final class ResultHelper {
    /**
     * Only a Failure yields its exception; any other value, null included, gives null.
     */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof Failure) {
            return ((Failure) outcome).exception;
        }
        return null;
    }
}
