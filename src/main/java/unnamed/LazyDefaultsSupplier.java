package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

public final class LazyDefaultsSupplier implements Function0 {

    public final byte kind;

    public LazyDefaultsSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                EventRepeat[] values = EventRepeat.values();
                return new EnumSerializer("com.personal.importantdays.core.EventRepeat", values);
            case 1:
                EventType[] values2 = EventType.values();
                return new EnumSerializer("com.personal.importantdays.core.EventType", values2);
            case 17:
                LeapRule[] values3 = LeapRule.values();
                return new EnumSerializer("com.personal.importantdays.core.LeapMonthRule", values3);
        }
        return null;
    }

    public LazyDefaultsSupplier(Object capture, byte b) {
        this.kind = b;
    }
}
