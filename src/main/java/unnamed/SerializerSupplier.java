/*
 * Supplies a kotlinx.serialization serializer chosen by the kind byte. Kinds 3 and 18 give a
 * LinkedHashSet of Int. Kinds 16, 17, 19, 20 and 21 give the companion serializers of
 * CalendarSystem, LeapRule, EventType, EventRepeat and DisplayMode. Kind 23 gives a list of
 * Birthday, and every other kind gives a list of QuickTask.
 */
package unnamed;

import com.personal.importantdays.core.Birthday;
import com.personal.importantdays.core.QuickTask;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class SerializerSupplier implements Function0 {

    public final byte kind;

    public SerializerSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // A fresh serializer object is built on every call for the collection kinds; the companion
        // cases return whatever the companion supplies.
        switch (this.kind) {
            case 3:
            case 18:
                return new LinkedHashSetSerializer(IntSerializer.INSTANCE);
            case 16:
                return CalendarSystem.Companion.serializer();
            case 17:
                return LeapRule.Companion.serializer();
            case 19:
                return EventType.Companion.serializer();
            case 20:
                return EventRepeat.Companion.serializer();
            case 21:
                return DisplayMode.Companion.serializer();
            case 23:
                return new ArrayListSerializer(Birthday.$serializer.INSTANCE);
            // Any byte not listed above ends here, so an unrecognised kind still yields the
            // QuickTask list serializer and no error.
            default:
                return new ArrayListSerializer(QuickTask.$serializer.INSTANCE);
        }
    }
}
