/*
 * Builds enum serializers on demand, chosen by kind: 0 for EventRepeat, 1 for EventType and 17 for
 * LeapRule. Any other kind returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

public final class LazyDefaultsSupplier implements Function0 {

    public final byte kind;

    public LazyDefaultsSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new EnumSerializer("com.personal.importantdays.core.EventRepeat", EventRepeat.values());
            case 1:
                return new EnumSerializer("com.personal.importantdays.core.EventType", EventType.values());
            case 17:
                return new EnumSerializer("com.personal.importantdays.core.LeapMonthRule", LeapRule.values());
        }
        return null;
    }

    /**
     * The captured value is ignored; only kind is stored.
     */
    public LazyDefaultsSupplier(Object capture, byte kind) {
        this.kind = kind;
    }
}
