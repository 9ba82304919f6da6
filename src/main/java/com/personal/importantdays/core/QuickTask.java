package com.personal.importantdays.core;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

import unnamed.BooleanCodec;
import unnamed.CharSequences;
import unnamed.ClassDescriptor;
import unnamed.CollectionsUtil;
import unnamed.DoubleCodec;
import unnamed.Equality;
import unnamed.GeneratedApi;
import unnamed.GeneratedCodec;
import unnamed.Hashing;
import unnamed.SerializerArrays;
import unnamed.Serializers;
import unnamed.StringCodec;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.TimeSource;
import unnamed.Traversal;
import unnamed.UnknownFieldError;

public final class QuickTask {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String notes;
    public final Double dueDate;
    public final boolean reminderEnabled;
    public final Double completedAt;
    public final double createdAt;

    /** Used by the deserializer: bits of {@code mask} mark which fields were read; the rest take their defaults. */
    public QuickTask(int mask, String id, String title, String notes, Double dueDate, boolean reminderEnabled, Double completedAt, double createdAt) {
        if ((mask & 1) == 0) {
            this.id = Traversal.newId();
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
            this.createdAt = TimeSource.now();
        } else {
            this.createdAt = createdAt;
        }
    }

    public static QuickTask copy$default(QuickTask quickTask, String title, String notes, Double dueDate, boolean reminderEnabled, Double completedAt, int mask) {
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
        if (CharSequences.trim(this.title).toString().length() == 0) {
            return "请填写事项标题。";
        }
        if (CharSequences.trim(this.title).toString().length() > 120) {
            return "事项标题最多 120 个字。";
        }
        if (this.reminderEnabled && this.dueDate == null) {
            return "开启提醒需要设置时间。";
        }
        Iterator it = CollectionsUtil.listOfNotNull(new Double[]{this.dueDate, this.completedAt, Double.valueOf(this.createdAt)}).iterator();
        while (it.hasNext()) {
            if (!(Math.abs(((Number) it.next()).doubleValue()) <= Double.MAX_VALUE)) {
                return "日期无效。";
            }
        }
        return null;
    }

    public final boolean getCompleted() {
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
        return Equality.areEqual(this.id, quickTask.id) && Equality.areEqual(this.title, quickTask.title) && Equality.areEqual(this.notes, quickTask.notes) && Equality.areEqual(this.dueDate, quickTask.dueDate) && this.reminderEnabled == quickTask.reminderEnabled && Equality.areEqual(this.completedAt, quickTask.completedAt) && Double.compare(this.createdAt, quickTask.createdAt) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.hashString(Hashing.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.notes);
        Double dueDate = this.dueDate;
        int hash2 = Hashing.hashBoolean((hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, this.reminderEnabled);
        Double completedAt = this.completedAt;
        return Double.hashCode(this.createdAt) + ((hash2 + (completedAt != null ? completedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String notes = this.notes;
        Double dueDate = this.dueDate;
        boolean reminderEnabled = this.reminderEnabled;
        Double completedAt = this.completedAt;
        double createdAt = this.createdAt;
        StringBuilder sb = Strings.builderOf("QuickTask(id=", id, ", title=", title, ", notes=");
        sb.append(notes);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(", reminderEnabled=");
        sb.append(reminderEnabled);
        sb.append(", completedAt=");
        sb.append(completedAt);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    public QuickTask(String id, String title, String notes, Double dueDate, boolean reminderEnabled, Double completedAt, double createdAt) {
        this.id = id;
        this.title = title;
        this.notes = notes;
        this.dueDate = dueDate;
        this.reminderEnabled = reminderEnabled;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedCodec {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassDescriptor classDescriptor = new ClassDescriptor("com.personal.importantdays.core.QuickTask", instance, 7);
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
            DoubleCodec doubleCodec = DoubleCodec.INSTANCE;
            KSerializer nullableDueDate = Serializers.nullable(doubleCodec);
            KSerializer nullableCompletedAt = Serializers.nullable(doubleCodec);
            StringCodec stringCodec = StringCodec.INSTANCE;
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, nullableDueDate, BooleanCodec.INSTANCE, nullableCompletedAt, doubleCodec};
        }

        @Override
        public final QuickTask deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.a(serialDescriptor);
            String id = null;
            String title = null;
            String notes = null;
            Double dueDate = null;
            Double completedAt = null;
            boolean reminderEnabled = false;
            int mask = 0;
            double createdAt = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.nextElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.readString(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.readString(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        notes = input.readString(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        dueDate = (Double) input.readNullable(serialDescriptor, 3, DoubleCodec.INSTANCE, dueDate);
                        mask |= 8;
                        break;
                    case 4:
                        reminderEnabled = input.readBoolean(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        completedAt = (Double) input.readNullable(serialDescriptor, 5, DoubleCodec.INSTANCE, completedAt);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = input.readDouble(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldError(index);
                }
            }
            input.end(serialDescriptor);
            return new QuickTask(mask, id, title, notes, dueDate, reminderEnabled, completedAt, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, QuickTask quickTask) {
            encoder.getClass();
            quickTask.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            b output = encoder.a(serialDescriptor);
            // Values equal to their defaults are skipped unless the format asks for all of them.
            if (output.y(serialDescriptor) || !Equality.areEqual(quickTask.id, Traversal.newId())) {
                output.w(serialDescriptor, 0, quickTask.id);
            }
            if (output.y(serialDescriptor) || !Equality.areEqual(quickTask.title, "")) {
                output.w(serialDescriptor, 1, quickTask.title);
            }
            if (output.y(serialDescriptor) || !Equality.areEqual(quickTask.notes, "")) {
                output.w(serialDescriptor, 2, quickTask.notes);
            }
            if (output.y(serialDescriptor) || quickTask.dueDate != null) {
                output.u(serialDescriptor, 3, DoubleCodec.INSTANCE, quickTask.dueDate);
            }
            if (output.y(serialDescriptor) || quickTask.reminderEnabled) {
                output.q(serialDescriptor, 4, quickTask.reminderEnabled);
            }
            if (output.y(serialDescriptor) || quickTask.completedAt != null) {
                output.u(serialDescriptor, 5, DoubleCodec.INSTANCE, quickTask.completedAt);
            }
            if (output.y(serialDescriptor)) {
                output.r(serialDescriptor, 6);
                output.d(quickTask.createdAt);
            } else if (Double.compare(quickTask.createdAt, TimeSource.now()) != 0) {
                output.r(serialDescriptor, 6);
                output.d(quickTask.createdAt);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuickTask) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
