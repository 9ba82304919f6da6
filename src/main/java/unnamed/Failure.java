package unnamed;

// The failed outcome of a call whose result is kept as a plain Object.
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
