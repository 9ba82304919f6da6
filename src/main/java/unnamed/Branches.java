/*
 * Throws Kotlin's error for a when expression that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
