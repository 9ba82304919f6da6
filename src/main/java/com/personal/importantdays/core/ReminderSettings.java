/*
 * Holds a set of default reminder offsets as integers, together with an hour and a minute, and
 * converts them with kotlinx.serialization. The no-argument constructor, the deserializer's
 * handling of absent elements and the serializer's omission checks all share one default: offsets
 * {7, 1, 0}, hour 9 and minute 0. Element indices 0 to 2 map to bits 1, 2 and 4 in both copy and
 * deserialize. The set serializer is built lazily through the serializers array.
 */
package com.personal.importantdays.core;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.SetsKt;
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

import unnamed.Strings;
import unnamed.SerializerSupplier;

public final class ReminderSettings {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index; only the offsets slot holds a lazy serializer, while hour and
     * minute use IntSerializer directly.
     */
    public static final Lazy[] serializers;
    public Set defaultOffsets;
    public int hour;
    public int minute;

    static {
        // PUBLICATION lets concurrent first accesses each run the supplier, but all of them see
        // the single published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, new SerializerSupplier((byte) 3)), null, null};
    }

    /**
     * Copies the settings; bits of {@code mask} choose which values are taken from the original.
     */
    public static ReminderSettings copy(ReminderSettings reminderSettings, Set defaultOffsets, int hour, int minute, int mask) {
        // A set bit keeps the original's value and a clear bit uses the argument. For example,
        // mask 5 (1|4) keeps offsets and minute and takes the hour argument.
        if ((mask & 1) != 0) {
            defaultOffsets = reminderSettings.defaultOffsets;
        }
        if ((mask & 2) != 0) {
            hour = reminderSettings.hour;
        }
        if ((mask & 4) != 0) {
            minute = reminderSettings.minute;
        }
        // Throws NullPointerException for a null original, or for a null offsets set taken from
        // the argument. Hour and minute are not range-checked.
        reminderSettings.getClass();
        defaultOffsets.getClass();
        return new ReminderSettings(defaultOffsets, hour, minute);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderSettings)) {
            return false;
        }
        ReminderSettings reminderSettings = (ReminderSettings) obj;
        // Set equality ignores order, so offsets {0, 1, 7} and {7, 1, 0} compare equal.
        return Intrinsics.areEqual(this.defaultOffsets, reminderSettings.defaultOffsets) && this.hour == reminderSettings.hour && this.minute == reminderSettings.minute;
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields that equals compares, so equal settings hash alike.
        return Integer.hashCode(this.minute) + Strings.combineIntHash(this.hour, this.defaultOffsets.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReminderSettings(defaultOffsets=" + this.defaultOffsets + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }

    public ReminderSettings() {
        // Passes the shared defaults to the three-argument constructor: offsets {7, 1, 0}, hour 9,
        // minute 0.
        this(SetsKt.setOf(new Integer[]{7, 1, 0}), 9, 0);
    }

    /**
     * Stores the set as given; no null or range checks run here.
     */
    public ReminderSettings(Set defaultOffsets, int hour, int minute) {
        this.defaultOffsets = defaultOffsets;
        this.hour = hour;
        this.minute = minute;
    }

    /** Leaves all fields unset; the deserializer fills them in. */
    public ReminderSettings(int i) {
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order sets indices 0 to 2, and the true flag makes each element optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.personal.importantdays.core.ReminderSettings", instance, 3);
            classDescriptor.addElement("defaultOffsets", true);
            classDescriptor.addElement("hour", true);
            classDescriptor.addElement("minute", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ReminderSettings.serializers;
            Lazy offsetsSerializer = lazySerializers[0];
            IntSerializer intCodec = IntSerializer.INSTANCE;
            // The array order must follow the descriptor: offsets set, hour, minute.
            return new KSerializer[]{(KSerializer) offsetsSerializer.getValue(), intCodec, intCodec};
        }

        @Override
        public final ReminderSettings deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ReminderSettings.serializers;
            Object offsets = null;
            int mask = 0;
            int hour = 0;
            int minute = 0;
            boolean reading = true;
            // Reads elements until decodeElementIndex returns -1, setting bit 1 << index for each
            // one read; an index above 2 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        minute = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        hour = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    offsets = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), offsets);
                    mask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Builds through the field-less constructor, then fills each field from the mask. With
            // input holding only hour 20, mask is 2, which gives offsets {7, 1, 0}, hour 20 and
            // minute 0.
            ReminderSettings reminderSettings = new ReminderSettings(0);
            if ((mask & 1) == 0) {
                // A new default set is built for every deserialized object that lacks offsets.
                reminderSettings.defaultOffsets = SetsKt.setOf(new Integer[]{7, 1, 0});
            } else {
                reminderSettings.defaultOffsets = (Set) offsets;
            }
            if ((mask & 2) == 0) {
                reminderSettings.hour = 9;
            } else {
                reminderSettings.hour = hour;
            }
            if ((mask & 4) == 0) {
                reminderSettings.minute = 0;
            } else {
                reminderSettings.minute = minute;
            }
            return reminderSettings;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReminderSettings reminderSettings) {
            encoder.getClass();
            reminderSettings.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Values equal to their defaults are skipped unless the format asks for all of them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(reminderSettings.defaultOffsets, SetsKt.setOf(new Integer[]{7, 1, 0}))) {
                // Reached only when defaults are requested or the set differs from {7, 1, 0} by
                // Set.equals, so the same three values in another order are still omitted.
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ReminderSettings.serializers[0].getValue(), reminderSettings.defaultOffsets);
            }
            // Hour and minute are compared as plain ints against their defaults 9 and 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || reminderSettings.hour != 9) {
                output.encodeIntElement(serialDescriptor, 1, reminderSettings.hour);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || reminderSettings.minute != 0) {
                output.encodeIntElement(serialDescriptor, 2, reminderSettings.minute);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything other than ReminderSettings throws
            // ClassCastException.
            serialize(encoder, (ReminderSettings) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance held in $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
