/*
 * Holds the throwable of a failed result. toString shows its message, so a throwable with no
 * message prints FAILURE (null).
 */
package unnamed;

public final class FailureResult extends SupportBase {
    public final Throwable exception;

    public FailureResult(Throwable cause) {
        super((byte) 16);
        this.exception = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + exception.getMessage() + ")";
    }
}
