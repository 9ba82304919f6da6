package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // The composite key hash is already applied by set; these calls only close the node's update block.
    public static void updateKeyHash(Composer composer) {
    }

    public static void initialize(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }
}
