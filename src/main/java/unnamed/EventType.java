/*
 * The kinds of event, each with a Chinese label. WidgetSnapshotStore stores a constant's ordinal
 * and tests 0 and 2, so reordering these changes what stored rows mean.
 */
package unnamed;

import com.personal.importantdays.core.EventType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum EventType {
    birthday("生日"),
    anniversary("纪念日"),
    memorial("忌日"),
    custom("自定义");

    public static final EventType$Companion Companion = new EventType$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDefaultsSupplier((byte) 1));
    public final String label;

    EventType(String label) {
        this.label = label;
    }
}
