/*
 * Holds a versioned bundle of birthday entries, reminder settings and tasks, and converts it to
 * and from kotlinx.serialization formats. The nested $serializer describes four optional elements
 * with indices 0 to 3. Those indices match bits 1, 2, 4 and 8, which both copy and deserialize
 * use. Any element missing on input takes the same default the no-argument constructor sets. On
 * output, an element equal to that default is left out unless the format asks for defaults. The
 * two list serializers come from the shared lazy serializers array, while version and settings use
 * fixed serializers.
 */
package com.personal.importantdays.core;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SerializerSupplier;

public final class BirthdaySnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Entries 1 and 3 lazily build the list serializers. Entries 0 and 2
     * are null because childSerializers, deserialize and serialize use IntSerializer and
     * ReminderSettings.$serializer directly for those slots.
     */
    public static final Lazy[] serializers;
    public int version;
    public List birthdays;
    public ReminderSettings settings;
    public List tasks;

    static {
        // PUBLICATION lets concurrent first accesses each run the supplier, but all of them then
        // see the one value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(mode, new SerializerSupplier((byte) 23)), null, LazyKt.lazy(mode, new SerializerSupplier((byte) 24))};
    }

    /**
     * Only settings is null-checked here: getClass throws NullPointerException for null settings,
     * while both lists are stored as given.
     */
    public BirthdaySnapshot(int version, List birthdays, ReminderSettings settings, List tasks) {
        settings.getClass();
        this.version = version;
        this.birthdays = birthdays;
        this.settings = settings;
        this.tasks = tasks;
    }

    /**
     * Copies the snapshot; bits of {@code mask} choose which values are taken from the original.
     * Without bit 1 the version is reset to 3.
     */
    public static BirthdaySnapshot copy(BirthdaySnapshot birthdaySnapshot, List birthdays, ReminderSettings reminderSettings, List tasks, int mask) {
        // A set bit keeps the original's value and a clear bit uses the argument. For example,
        // mask 13 (1|4|8) keeps version, settings and tasks and takes the birthdays argument.
        int version = (mask & 1) != 0 ? birthdaySnapshot.version : 3;
        if ((mask & 2) != 0) {
            birthdays = birthdaySnapshot.birthdays;
        }
        if ((mask & 4) != 0) {
            reminderSettings = birthdaySnapshot.settings;
        }
        if ((mask & 8) != 0) {
            tasks = birthdaySnapshot.tasks;
        }
        // These getClass calls throw NullPointerException when a chosen value is null. For
        // example, mask 7 with a null tasks argument fails here, because bit 8 is clear and the
        // null argument is used.
        birthdaySnapshot.getClass();
        birthdays.getClass();
        reminderSettings.getClass();
        tasks.getClass();
        return new BirthdaySnapshot(version, birthdays, reminderSettings, tasks);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdaySnapshot)) {
            return false;
        }
        BirthdaySnapshot birthdaySnapshot = (BirthdaySnapshot) obj;
        // All four fields take part; areEqual treats two nulls as equal, and the lists compare
        // element by element through List.equals.
        return this.version == birthdaySnapshot.version && Intrinsics.areEqual(this.birthdays, birthdaySnapshot.birthdays) && Intrinsics.areEqual(this.settings, birthdaySnapshot.settings) && Intrinsics.areEqual(this.tasks, birthdaySnapshot.tasks);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as ((version*31 +
        // birthdays)*31 + settings)*31 + tasks, so equal snapshots hash alike.
        return this.tasks.hashCode() + ((this.settings.hashCode() + ((this.birthdays.hashCode() + (Integer.hashCode(this.version) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BirthdaySnapshot(version=" + this.version + ", birthdays=" + this.birthdays + ", settings=" + this.settings + ", tasks=" + this.tasks + ")";
    }

    /**
     * These defaults (version 3, empty lists, a default ReminderSettings) are the same ones
     * deserialize fills in for absent elements and serialize treats as omittable.
     */
    public BirthdaySnapshot() {
        this.version = 3;
        this.birthdays = EmptyList.INSTANCE;
        this.settings = new ReminderSettings();
        this.tasks = EmptyList.INSTANCE;
    }

    /** Leaves all fields unset; the deserializer fills them in. */
    public BirthdaySnapshot(int i) {
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order below fixes indices 0 to 3, and the true flag marks each element
            // optional, so input may leave out any of them.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.personal.importantdays.core.BirthdaySnapshot", instance, 4);
            classDescriptor.addElement("version", true);
            classDescriptor.addElement("birthdays", true);
            classDescriptor.addElement("settings", true);
            classDescriptor.addElement("tasks", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the descriptor indices: int, birthdays list, settings,
            // tasks list.
            Lazy[] lazySerializers = BirthdaySnapshot.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), ReminderSettings.$serializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final BirthdaySnapshot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BirthdaySnapshot.serializers;
            int mask = 0;
            int version = 0;
            List birthdays = null;
            List tasks = null;
            ReminderSettings reminderSettings = null;
            boolean reading = true;
            // Reads elements in whatever order the input supplies until decodeElementIndex returns
            // -1; any index outside 0 to 3 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            tasks = input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), tasks);
                            mask |= 8;
                        } else {
                            reminderSettings = input.decodeSerializableElement(serialDescriptor, 2, ReminderSettings.$serializer.INSTANCE, reminderSettings);
                            mask |= 4;
                        }
                    } else {
                        birthdays = input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), birthdays);
                        mask |= 2;
                    }
                } else {
                    // Each branch records its element in mask as bit 1 << index, so version sets
                    // 1, birthdays 2, settings 4 and tasks 8.
                    version = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Starts from the field-less constructor and fills each field according to the mask.
            // For input holding only version 5, mask is 1, so version becomes 5, both lists become
            // EmptyList and settings becomes a fresh default ReminderSettings.
            BirthdaySnapshot birthdaySnapshot = new BirthdaySnapshot(0);
            if ((mask & 1) == 0) {
                birthdaySnapshot.version = 3;
            } else {
                birthdaySnapshot.version = version;
            }
            if ((mask & 2) == 0) {
                birthdaySnapshot.birthdays = EmptyList.INSTANCE;
            } else {
                birthdaySnapshot.birthdays = birthdays;
            }
            if ((mask & 4) == 0) {
                birthdaySnapshot.settings = new ReminderSettings();
            } else {
                birthdaySnapshot.settings = reminderSettings;
            }
            if ((mask & 8) == 0) {
                birthdaySnapshot.tasks = EmptyList.INSTANCE;
            } else {
                birthdaySnapshot.tasks = tasks;
            }
            return birthdaySnapshot;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, BirthdaySnapshot birthdaySnapshot) {
            encoder.getClass();
            birthdaySnapshot.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BirthdaySnapshot.serializers;
            // Values equal to their defaults are skipped unless the format asks for all of them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || birthdaySnapshot.version != 3) {
                output.encodeIntElement(serialDescriptor, 0, birthdaySnapshot.version);
            }
            // The list default is compared by value through List.equals, so any empty list equals
            // EmptyList.INSTANCE and is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(birthdaySnapshot.birthdays, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), birthdaySnapshot.birthdays);
            }
            // Settings are compared against a freshly built default through
            // ReminderSettings.equals. Settings holding offsets {7, 1, 0}, hour 9 and minute 0 are
            // therefore omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(birthdaySnapshot.settings, new ReminderSettings())) {
                output.encodeSerializableElement(serialDescriptor, 2, ReminderSettings.$serializer.INSTANCE, birthdaySnapshot.settings);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(birthdaySnapshot.tasks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), birthdaySnapshot.tasks);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything other than a BirthdaySnapshot
            // throws ClassCastException.
            serialize(encoder, (BirthdaySnapshot) obj);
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
