package unnamed;

// What a background step returns: its value, or a Failure.
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
