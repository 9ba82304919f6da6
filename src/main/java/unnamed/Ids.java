/*
 * Returns a new random version 4 UUID in its text form.
 */
package unnamed;

import java.util.UUID;

public final class Ids {
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
