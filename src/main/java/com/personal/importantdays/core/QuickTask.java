/*
 * Models a to-do item with a title, notes, optional due and completion times as doubles, a
 * reminder flag and a creation time, plus its kotlinx.serialization support. Deserialize ends in
 * the mask constructor, where bits 1 to 64 mark which of the seven elements were read. Each unread
 * element gets a default, including a new id from Ids.newId and the current TimeSource.now value.
 * copy always keeps id and createdAt from the original and uses the same bits to choose the other
 * fields. validate checks a built instance and returns the message for the first problem it finds.
 * The serializer writes an element only when the format asks for defaults or the value differs
 * from its default.
 */
package com.personal.importantdays.core;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.RuntimeHelpers;
import unnamed.Strings;
import unnamed.TimeSource;
import unnamed.Ids;

public final class QuickTask {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String notes;
    /**
     * Null when the task has no due time; validate rejects a task that has reminderEnabled set
     * while this is null.
     */
    public final Double dueDate;
    public final boolean reminderEnabled;
    /**
     * Null while the task is open; isCompleted is true exactly when this holds a value.
     */
    public final Double completedAt;
    public final double createdAt;

    /** Used by the deserializer: bits of {@code mask} mark which fields were read; the rest take their defaults. */
    public QuickTask(int mask, String id, String title, String notes, Double dueDate, boolean reminderEnabled, Double completedAt, double createdAt) {
        // Bit values follow element indices: 1 id, 2 title, 4 notes, 8 dueDate, 16
        // reminderEnabled, 32 completedAt, 64 createdAt. For example, mask 6 keeps the read title
        // and notes and gives every other field its default.
        if ((mask & 1) == 0) {
            // Ids.newId is called again for every task built without a read id, so the id is not
            // taken from the input in that case.
            this.id = Ids.newId();
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 8) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((mask & 16) == 0) {
            this.reminderEnabled = false;
        } else {
            this.reminderEnabled = reminderEnabled;
        }
        if ((mask & 32) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((mask & 64) == 0) {
            // A missing createdAt takes the time at which this constructor runs, not any stored
            // value.
            this.createdAt = TimeSource.now();
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * A set bit takes the original's field and a clear bit uses the argument. Bits 1 and 64 are
     * never tested, because id and createdAt always come from the original. For example, mask 30
     * (2|4|8|16) keeps title, notes, dueDate and the reminder flag and takes the completedAt
     * argument. A non-null value then makes isCompleted true, and null makes it false.
     */
    public static QuickTask copy(QuickTask quickTask, String title, String notes, Double dueDate, boolean reminderEnabled, Double completedAt, int mask) {
        if ((mask & 2) != 0) {
            title = quickTask.title;
        }
        if ((mask & 4) != 0) {
            notes = quickTask.notes;
        }
        if ((mask & 8) != 0) {
            dueDate = quickTask.dueDate;
        }
        if ((mask & 16) != 0) {
            reminderEnabled = quickTask.reminderEnabled;
        }
        if ((mask & 32) != 0) {
            completedAt = quickTask.completedAt;
        }
        return new QuickTask(quickTask.id, title, notes, dueDate, reminderEnabled, completedAt, quickTask.createdAt);
    }

    /** Returns an error message for invalid input, or null when the task is valid. */
    public final String validate() {
        // The title is measured after trimming whitespace at both ends. A title of only spaces
        // counts as empty, and surrounding spaces do not count toward the 120 limit.
        if (StringsKt.trim(this.title).toString().length() == 0) {
            return "请填写事项标题。";
        }
        if (StringsKt.trim(this.title).toString().length() > 120) {
            return "事项标题最多 120 个字。";
        }
        // A reminder is accepted only together with a due time; a due time without a reminder
        // passes.
        if (this.reminderEnabled && this.dueDate == null) {
            return "开启提醒需要设置时间。";
        }
        // listOfNotNull drops whichever optional times are null, so only present values are
        // checked. NaN fails because abs(NaN) <= MAX_VALUE is false, and both infinities fail
        // because their absolute value exceeds MAX_VALUE.
        Iterator it = CollectionsKt.listOfNotNull(new Double[]{this.dueDate, this.completedAt, Double.valueOf(this.createdAt)}).iterator();
        while (it.hasNext()) {
            if (!(Math.abs(((Number) it.next()).doubleValue()) <= Double.MAX_VALUE)) {
                return "日期无效。";
            }
        }
        return null;
    }

    public final boolean isCompleted() {
        return this.completedAt != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickTask)) {
            return false;
        }
        QuickTask quickTask = (QuickTask) obj;
        // Compares all seven fields. createdAt uses Double.compare, so two NaN values count as
        // equal while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.id, quickTask.id) && Intrinsics.areEqual(this.title, quickTask.title) && Intrinsics.areEqual(this.notes, quickTask.notes) && Intrinsics.areEqual(this.dueDate, quickTask.dueDate) && this.reminderEnabled == quickTask.reminderEnabled && Intrinsics.areEqual(this.completedAt, quickTask.completedAt) && Double.compare(this.createdAt, quickTask.createdAt) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines id, title and notes through the helpers, then adds each nullable time as 0 when
        // null. The hash thus draws on the same seven fields that equals compares.
        int hash = RuntimeHelpers.combineStringHash(RuntimeHelpers.combineStringHash(this.id.hashCode() * 31, 31, this.title), 31, this.notes);
        Double dueDate = this.dueDate;
        hash = RuntimeHelpers.combineBooleanHash((hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, this.reminderEnabled);
        Double completedAt = this.completedAt;
        return Double.hashCode(this.createdAt) + ((hash + (completedAt != null ? completedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.builderOf("QuickTask(id=", this.id, ", title=", this.title, ", notes=");
        sb.append(this.notes);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", reminderEnabled=");
        sb.append(this.reminderEnabled);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every value as given, with no checks; validate reports invalid values separately.
     */
    public QuickTask(String id, String title, String notes, Double dueDate, boolean reminderEnabled, Double completedAt, double createdAt) {
        this.id = id;
        this.title = title;
        this.notes = notes;
        this.dueDate = dueDate;
        this.reminderEnabled = reminderEnabled;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven optional elements; their order sets the indices 0 to 6 that deserialize maps
            // to mask bits.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.personal.importantdays.core.QuickTask", instance, 7);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("notes", true);
            classDescriptor.addElement("dueDate", true);
            classDescriptor.addElement("reminderEnabled", true);
            classDescriptor.addElement("completedAt", true);
            classDescriptor.addElement("createdAt", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both optional times use nullable wrappers of the double serializer; the array order
            // must follow the descriptor indices.
            DoubleSerializer doubleCodec = DoubleSerializer.INSTANCE;
            KSerializer nullableDueDate = BuiltinSerializersKt.getNullable(doubleCodec);
            KSerializer nullableCompletedAt = BuiltinSerializersKt.getNullable(doubleCodec);
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, nullableDueDate, BooleanSerializer.INSTANCE, nullableCompletedAt, doubleCodec};
        }

        @Override
        public final QuickTask deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String notes = null;
            Double dueDate = null;
            Double completedAt = null;
            boolean reminderEnabled = false;
            int mask = 0;
            double createdAt = 0.0d;
            boolean reading = true;
            // Each known index stores its value and sets bit 1 << index; -1 ends the loop and any
            // other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        notes = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        dueDate = input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, dueDate);
                        mask |= 8;
                        break;
                    case 4:
                        reminderEnabled = input.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        completedAt = input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, completedAt);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = input.decodeDoubleElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask constructor applies defaults for unread elements. An empty object therefore
            // yields a new id, empty title and notes, no due or completion time, no reminder and
            // createdAt equal to the current time.
            return new QuickTask(mask, id, title, notes, dueDate, reminderEnabled, completedAt, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, QuickTask quickTask) {
            encoder.getClass();
            quickTask.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Values equal to their defaults are skipped unless the format asks for all of them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(quickTask.id, Ids.newId())) {
                output.encodeStringElement(serialDescriptor, 0, quickTask.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(quickTask.title, "")) {
                output.encodeStringElement(serialDescriptor, 1, quickTask.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(quickTask.notes, "")) {
                output.encodeStringElement(serialDescriptor, 2, quickTask.notes);
            }
            // A null optional time is skipped unless defaults are requested; a present value goes
            // through the nullable double encoding.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || quickTask.dueDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, quickTask.dueDate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || quickTask.reminderEnabled) {
                output.encodeBooleanElement(serialDescriptor, 4, quickTask.reminderEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || quickTask.completedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, quickTask.completedAt);
            }
            // createdAt is always written when defaults are requested. Otherwise it is written
            // only when Double.compare finds it different from the current TimeSource.now value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeDoubleElement(serialDescriptor, 6, quickTask.createdAt);
            } else if (Double.compare(quickTask.createdAt, TimeSource.now()) != 0) {
                output.encodeDoubleElement(serialDescriptor, 6, quickTask.createdAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything other than a QuickTask throws
            // ClassCastException.
            serialize(encoder, (QuickTask) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance held in $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
