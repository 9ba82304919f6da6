package unnamed;

import java.util.UUID;

public final class Traversal {
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
