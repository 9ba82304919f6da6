package unnamed;

import kotlin.jvm.functions.Function2;

// Start alignment of spaced arrangements: every item begins at offset 0.
public final class StartAlignment implements Function2 {
    public final byte kind;

    public StartAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        // The offset is always 0, whatever the size or layout direction.
        return 0;
    }
}
