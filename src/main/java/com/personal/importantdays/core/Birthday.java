/*
 * Holds one dated event, such as a birthday, as nineteen final fields, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer lists the nineteen elements and decodes
 * them into locals in whatever order the input supplies. While it reads, it records in a bit mask
 * which elements appeared, then passes that mask to a constructor that gives every absent field
 * its default. Encoding runs the other way: an element is written only when the format asks for
 * defaults or the value differs from that same default, so the defaults in serialize and in the
 * mask constructor must stay identical. copy derives a new record from an existing one, and
 * formatDate and getEventLabel build display text from the fields.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CalendarSystem;
import unnamed.DisplayMode;
import unnamed.EventRepeat;
import unnamed.EventType;
import unnamed.LeapRule;
import unnamed.LunarNames;
import unnamed.RuntimeHelpers;
import unnamed.Strings;
import unnamed.SerializerSupplier;
import unnamed.Ids;

/**
 * Element positions 0 to 18 are shared by the descriptor, childSerializers, the decode switch, the
 * mask bits (bit i is 1 << i) and the Birthday.serializers array, so adding or reordering a field
 * means changing all of them together.
 */
public final class Birthday {
    /**
     * Entry point for formats that look up a serializer through the companion; it hands back the
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the enum and collection properties, indexed by element position.
    public static final Lazy[] serializers = {
        null,
        null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerSupplier((byte) 16)
        ),
        null,
        null,
        null,
        null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerSupplier((byte) 17)
        ),
        null,
        null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerSupplier((byte) 18)
        ),
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerSupplier((byte) 19)
        ),
        null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerSupplier((byte) 20)
        ),
        null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerSupplier((byte) 21)
        ),
        null,
        null,
        null
    };
    public final String id;
    public final String name;
    /**
     * Selects the formatDate branch: solar prints month and day numbers, any other value prints
     * lunar names.
     */
    public final CalendarSystem calendar;
    public final int month;
    public final int day;
    /**
     * Nullable; the decoder reads it with a nullable Int serializer, so an explicit null in the
     * input is accepted.
     */
    public final Integer birthYear;
    /**
     * Only formatDate's non-solar branch reads this, where it adds the 闰 prefix; for solar dates
     * it has no effect on the text.
     */
    public final boolean isLeapMonth;
    public final LeapRule leapRule;
    public final String relationship;
    public final String notes;
    /**
     * Raw Set; defaults to the values 7, 1 and 0 when the element is missing from the input.
     */
    public final Set reminderOffsets;
    /**
     * When this is EventType.custom, getEventLabel returns customType instead of the enum's label.
     */
    public final EventType eventType;
    public final String customType;
    /**
     * Serialized under the key "repeat", not under this field's name.
     */
    public final EventRepeat eventRepeat;
    public final Integer startYear;
    public final DisplayMode displayMode;
    public final boolean includeStartDay;
    public final boolean isPinned;
    public final Integer reminderTime;

    /**
     * Format code should reach this through Birthday.Companion.serializer() rather than naming the
     * class directly.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Passing true for each element marks it optional, so input that lacks any key still
            // decodes and the mask constructor fills the gap.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.personal.importantdays.core.Birthday", INSTANCE, 19);
            elements.addElement("id", true);
            elements.addElement("name", true);
            elements.addElement("calendar", true);
            elements.addElement("month", true);
            elements.addElement("day", true);
            elements.addElement("birthYear", true);
            elements.addElement("isLeapMonth", true);
            elements.addElement("leapRule", true);
            elements.addElement("relationship", true);
            elements.addElement("notes", true);
            elements.addElement("reminderOffsets", true);
            elements.addElement("eventType", true);
            elements.addElement("customType", true);
            // The serial name here differs from the field eventRepeat, so JSON and other formats
            // use the key "repeat".
            elements.addElement("repeat", true);
            elements.addElement("startYear", true);
            elements.addElement("displayMode", true);
            elements.addElement("includeStartDay", true);
            elements.addElement("isPinned", true);
            elements.addElement("reminderTime", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Birthday.serializers;
            KSerializer[] result = new KSerializer[19];
            KSerializer stringValue = StringSerializer.INSTANCE;
            result[0] = stringValue;
            result[1] = stringValue;
            // getValue forces the lazy entry on first use. Each slot read here must be non-null in
            // Birthday.serializers, or this line throws NullPointerException.
            result[2] = (KSerializer) serializers[2].getValue();
            KSerializer intValue = IntSerializer.INSTANCE;
            result[3] = intValue;
            result[4] = intValue;
            result[5] = BuiltinSerializersKt.getNullable(intValue);
            KSerializer booleanValue = BooleanSerializer.INSTANCE;
            result[6] = booleanValue;
            result[7] = (KSerializer) serializers[7].getValue();
            result[8] = stringValue;
            result[9] = stringValue;
            result[10] = (KSerializer) serializers[10].getValue();
            result[11] = (KSerializer) serializers[11].getValue();
            result[12] = stringValue;
            result[13] = (KSerializer) serializers[13].getValue();
            result[14] = BuiltinSerializersKt.getNullable(intValue);
            result[15] = (KSerializer) serializers[15].getValue();
            result[16] = booleanValue;
            result[17] = booleanValue;
            result[18] = BuiltinSerializersKt.getNullable(intValue);
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Birthday has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; passing something other than a Birthday fails the
            // cast with ClassCastException.
            this.serialize(encoder, (Birthday) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Birthday deserialize(Decoder decoder) {
            // Throws NullPointerException on a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = Birthday.serializers;
            // These locals are placeholders only: any element that never appears keeps a zero bit
            // in mask, and the constructor then ignores the placeholder.
            String id = null;
            String name = null;
            CalendarSystem calendar = null;
            int month = 0;
            int day = 0;
            Integer birthYear = null;
            boolean isLeapMonth = false;
            LeapRule leapRule = null;
            String relationship = null;
            String notes = null;
            Set reminderOffsets = null;
            EventType eventType = null;
            String customType = null;
            EventRepeat eventRepeat = null;
            Integer startYear = null;
            DisplayMode displayMode = null;
            boolean includeStartDay = false;
            boolean isPinned = false;
            Integer reminderTime = null;
            // Each bit marks an element that was present in the input.
            int mask = 0;
            boolean reading = true;

            while (reading) {
                // -1 is the library's end-of-structure signal. An index outside 0 to 18 reaches
                // the default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A key that appears twice overwrites the earlier value; its mask bit is
                        // simply set again.
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so the library may
                        // merge a repeated element with what was already read.
                        calendar = input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), calendar);
                        mask |= 4;
                        break;
                    case 3:
                        month = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        day = input.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Nullable decode: an explicit null still sets bit 32, so the field ends
                        // up null by choice rather than by default.
                        birthYear = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, birthYear);
                        mask |= 32;
                        break;
                    case 6:
                        isLeapMonth = input.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        leapRule = input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), leapRule);
                        mask |= 128;
                        break;
                    case 8:
                        relationship = input.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        notes = input.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        reminderOffsets = input.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), reminderOffsets);
                        mask |= 1024;
                        break;
                    case 11:
                        eventType = input.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), eventType);
                        mask |= 2048;
                        break;
                    case 12:
                        customType = input.decodeStringElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        eventRepeat = input.decodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), eventRepeat);
                        mask |= 8192;
                        break;
                    case 14:
                        startYear = input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, startYear);
                        mask |= 16384;
                        break;
                    case 15:
                        displayMode = input.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), displayMode);
                        mask |= 32768;
                        break;
                    case 16:
                        includeStartDay = input.decodeBooleanElement(descriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        isPinned = input.decodeBooleanElement(descriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        reminderTime = input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, reminderTime);
                        mask |= 262144;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, which gives the format its
            // chance to reject unread or malformed input.
            input.endStructure(descriptor);
            // Example: input holding only name "A" and month 3 gives mask 2 | 8 = 10, so the
            // result keeps those two values while id comes from Ids.newId(), day is 1, calendar is
            // solar and reminderOffsets is the set of 7, 1 and 0.
            return new Birthday(
                mask,
                id,
                name,
                calendar,
                month,
                day,
                birthYear,
                isLeapMonth,
                leapRule,
                relationship,
                notes,
                reminderOffsets,
                eventType,
                customType,
                eventRepeat,
                startYear,
                displayMode,
                includeStartDay,
                isPinned,
                reminderTime
            );
        }

        /**
         * Writes elements in index order, skipping those that equal their constructor default
         * unless the format asks for defaults.
         */
        public final void serialize(Encoder encoder, Birthday birthday) {
            // Both null checks throw NullPointerException before any output is started.
            encoder.getClass();
            birthday.getClass();
            // The fields are copied to locals first; the writes below read only these locals.
            Integer reminderTime = birthday.reminderTime;
            boolean isPinned = birthday.isPinned;
            boolean includeStartDay = birthday.includeStartDay;
            DisplayMode displayMode = birthday.displayMode;
            Integer startYear = birthday.startYear;
            EventRepeat eventRepeat = birthday.eventRepeat;
            String customType = birthday.customType;
            EventType eventType = birthday.eventType;
            Set reminderOffsets = birthday.reminderOffsets;
            String notes = birthday.notes;
            String relationship = birthday.relationship;
            LeapRule leapRule = birthday.leapRule;
            boolean isLeapMonth = birthday.isLeapMonth;
            Integer birthYear = birthday.birthYear;
            int day = birthday.day;
            int month = birthday.month;
            CalendarSystem calendar = birthday.calendar;
            String name = birthday.name;
            String id = birthday.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Birthday.serializers;
            // Elements equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, Ids.newId())) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || calendar != CalendarSystem.solar) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), calendar);
            }
            // A month of 1 is omitted under a format that skips defaults, and decoding then
            // restores 1 through the mask constructor, so the value survives a round trip. day
            // below behaves the same way.
            if (output.shouldEncodeElementDefault(descriptor, 3) || month != 1) {
                output.encodeIntElement(descriptor, 3, month);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || day != 1) {
                output.encodeIntElement(descriptor, 4, day);
            }
            // Nullable elements are written only when non-null, unless defaults are requested; a
            // null birthYear is therefore normally omitted rather than written as null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || birthYear != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, birthYear);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || isLeapMonth) {
                output.encodeBooleanElement(descriptor, 6, isLeapMonth);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || leapRule != LeapRule.regularMonth) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), leapRule);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(relationship, "")) {
                output.encodeStringElement(descriptor, 8, relationship);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(descriptor, 9, notes);
            }
            // Set equality ignores order, so any set holding exactly 0, 1 and 7 counts as the
            // default and is left out.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(reminderOffsets, SetsKt.setOf(new Integer[]{7, 1, 0}))) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), reminderOffsets);
            }
            // eventType is written only when it differs from EventType.birthday; customType below
            // is checked separately against the empty string.
            if (output.shouldEncodeElementDefault(descriptor, 11) || eventType != EventType.birthday) {
                output.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), eventType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(customType, "")) {
                output.encodeStringElement(descriptor, 12, customType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || eventRepeat != EventRepeat.annual) {
                output.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), eventRepeat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || startYear != null) {
                output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, startYear);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || displayMode != DisplayMode.countdown) {
                output.encodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), displayMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || includeStartDay) {
                output.encodeBooleanElement(descriptor, 16, includeStartDay);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || isPinned) {
                output.encodeBooleanElement(descriptor, 17, isPinned);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || reminderTime != null) {
                output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, reminderTime);
            }
            // Closes the structure opened by beginStructure; a format may buffer output until this
            // call.
            output.endStructure(descriptor);
        }
    }

    // Used by deserialization: each bit of mask tells whether the matching field was read; missing ones get defaults.
    public Birthday(
        int mask,
        String id,
        String name,
        CalendarSystem calendar,
        int month,
        int day,
        Integer birthYear,
        boolean isLeapMonth,
        LeapRule leapRule,
        String relationship,
        String notes,
        Set reminderOffsets,
        EventType eventType,
        String customType,
        EventRepeat eventRepeat,
        Integer startYear,
        DisplayMode displayMode,
        boolean includeStartDay,
        boolean isPinned,
        Integer reminderTime
    ) {
        // Bit 1 clear means the id was absent, so a new one is taken from Ids.newId(); otherwise
        // the decoded id is used even if it is null.
        this.id = (mask & 1) == 0 ? Ids.newId() : id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.calendar = CalendarSystem.solar;
        } else {
            this.calendar = calendar;
        }
        if ((mask & 8) == 0) {
            this.month = 1;
        } else {
            this.month = month;
        }
        if ((mask & 16) == 0) {
            this.day = 1;
        } else {
            this.day = day;
        }
        if ((mask & 32) == 0) {
            this.birthYear = null;
        } else {
            this.birthYear = birthYear;
        }
        if ((mask & 64) == 0) {
            this.isLeapMonth = false;
        } else {
            this.isLeapMonth = isLeapMonth;
        }
        if ((mask & 128) == 0) {
            this.leapRule = LeapRule.regularMonth;
        } else {
            this.leapRule = leapRule;
        }
        if ((mask & 256) == 0) {
            this.relationship = "";
        } else {
            this.relationship = relationship;
        }
        if ((mask & 512) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 1024) == 0) {
            // A missing reminderOffsets element becomes a new set of 7, 1 and 0 on each
            // construction; it is the same default that serialize compares against.
            this.reminderOffsets = SetsKt.setOf(new Integer[]{7, 1, 0});
        } else {
            this.reminderOffsets = reminderOffsets;
        }
        if ((mask & 2048) == 0) {
            this.eventType = EventType.birthday;
        } else {
            this.eventType = eventType;
        }
        if ((mask & 4096) == 0) {
            this.customType = "";
        } else {
            this.customType = customType;
        }
        // Bit 8192 is element 13, the key "repeat"; when it is absent the value becomes
        // EventRepeat.annual.
        this.eventRepeat = (mask & 8192) == 0 ? EventRepeat.annual : eventRepeat;
        if ((mask & 16384) == 0) {
            this.startYear = null;
        } else {
            this.startYear = startYear;
        }
        // Bit 32768 is element 15; a missing displayMode becomes DisplayMode.countdown.
        this.displayMode = (mask & 32768) == 0 ? DisplayMode.countdown : displayMode;
        if ((mask & 65536) == 0) {
            this.includeStartDay = false;
        } else {
            this.includeStartDay = includeStartDay;
        }
        if ((mask & 131072) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        // Bit 262144 is element 18, the last one; the early return leaves reminderTime null when
        // it was absent.
        if ((mask & 262144) == 0) {
            this.reminderTime = null;
            return;
        }
        this.reminderTime = reminderTime;
    }

    /**
     * Direct constructor with no defaults. Only the five enum arguments are null-checked here;
     * strings, the set and the nullable integers are stored as given.
     */
    public Birthday(
        String id,
        String name,
        CalendarSystem calendar,
        int month,
        int day,
        Integer birthYear,
        boolean isLeapMonth,
        LeapRule leapRule,
        String relationship,
        String notes,
        Set reminderOffsets,
        EventType eventType,
        String customType,
        EventRepeat eventRepeat,
        Integer startYear,
        DisplayMode displayMode,
        boolean includeStartDay,
        boolean isPinned,
        Integer reminderTime
    ) {
        // getClass throws NullPointerException when calendar is null; the next four lines do the
        // same for leapRule, eventType, eventRepeat and displayMode.
        calendar.getClass();
        leapRule.getClass();
        eventType.getClass();
        eventRepeat.getClass();
        displayMode.getClass();
        this.id = id;
        this.name = name;
        this.calendar = calendar;
        this.month = month;
        this.day = day;
        this.birthYear = birthYear;
        this.isLeapMonth = isLeapMonth;
        this.leapRule = leapRule;
        this.relationship = relationship;
        this.notes = notes;
        this.reminderOffsets = reminderOffsets;
        this.eventType = eventType;
        this.customType = customType;
        this.eventRepeat = eventRepeat;
        this.startYear = startYear;
        this.displayMode = displayMode;
        this.includeStartDay = includeStartDay;
        this.isPinned = isPinned;
        this.reminderTime = reminderTime;
    }

    // Copies the birthday; each set bit of mask keeps the original field instead of the given value. The id is always kept.
    public static Birthday copy(
        Birthday birthday,
        String name,
        CalendarSystem calendar,
        int month,
        int day,
        Integer birthYear,
        boolean isLeapMonth,
        LeapRule leapRule,
        String relationship,
        String notes,
        Set reminderOffsets,
        EventType eventType,
        String customType,
        EventRepeat eventRepeat,
        Integer startYear,
        DisplayMode displayMode,
        boolean includeStartDay,
        boolean isPinned,
        Integer reminderTime,
        int mask
    ) {
        // The id always comes from the original record, and no mask bit covers it, so bit 1 of
        // mask has no effect.
        String newId = birthday.id;
        String newName;
        // Example: mask 0x8000 | 0x20000 keeps displayMode and isPinned from the original and
        // takes every other field from the arguments. Bit positions match the serializer's element
        // indices, with name at bit 2.
        if ((mask & 2) != 0) {
            newName = birthday.name;
        } else {
            newName = name;
        }

        CalendarSystem newCalendar;
        if ((mask & 4) != 0) {
            newCalendar = birthday.calendar;
        } else {
            newCalendar = calendar;
        }

        int newMonth;
        if ((mask & 8) != 0) {
            newMonth = birthday.month;
        } else {
            newMonth = month;
        }

        int newDay;
        if ((mask & 16) != 0) {
            newDay = birthday.day;
        } else {
            newDay = day;
        }

        Integer newBirthYear;
        if ((mask & 32) != 0) {
            newBirthYear = birthday.birthYear;
        } else {
            newBirthYear = birthYear;
        }

        boolean newIsLeapMonth;
        if ((mask & 64) != 0) {
            newIsLeapMonth = birthday.isLeapMonth;
        } else {
            newIsLeapMonth = isLeapMonth;
        }

        LeapRule newLeapRule;
        if ((mask & 128) != 0) {
            newLeapRule = birthday.leapRule;
        } else {
            newLeapRule = leapRule;
        }

        String newRelationship;
        if ((mask & 256) != 0) {
            newRelationship = birthday.relationship;
        } else {
            newRelationship = relationship;
        }

        String newNotes;
        if ((mask & 512) != 0) {
            newNotes = birthday.notes;
        } else {
            newNotes = notes;
        }

        Set newReminderOffsets;
        if ((mask & 1024) != 0) {
            newReminderOffsets = birthday.reminderOffsets;
        } else {
            newReminderOffsets = reminderOffsets;
        }

        EventType newEventType;
        if ((mask & 2048) != 0) {
            newEventType = birthday.eventType;
        } else {
            newEventType = eventType;
        }

        String newCustomType;
        if ((mask & 4096) != 0) {
            newCustomType = birthday.customType;
        } else {
            newCustomType = customType;
        }

        EventRepeat newEventRepeat;
        if ((mask & 8192) != 0) {
            newEventRepeat = birthday.eventRepeat;
        } else {
            newEventRepeat = eventRepeat;
        }

        Integer newStartYear;
        if ((mask & 16384) != 0) {
            newStartYear = birthday.startYear;
        } else {
            newStartYear = startYear;
        }

        DisplayMode newDisplayMode;
        if ((mask & 0x8000) != 0) {
            newDisplayMode = birthday.displayMode;
        } else {
            newDisplayMode = displayMode;
        }

        boolean newIncludeStartDay;
        if ((mask & 0x10000) != 0) {
            newIncludeStartDay = birthday.includeStartDay;
        } else {
            newIncludeStartDay = includeStartDay;
        }

        boolean newIsPinned;
        if ((mask & 0x20000) != 0) {
            newIsPinned = birthday.isPinned;
        } else {
            newIsPinned = isPinned;
        }

        Integer newReminderTime;
        if ((mask & 262144) != 0) {
            newReminderTime = birthday.reminderTime;
        } else {
            newReminderTime = reminderTime;
        }

        // These checks run after selection, so a null argument is harmless when its mask bit keeps
        // the original value; a null argument whose bit is clear throws NullPointerException here.
        birthday.getClass();
        newId.getClass();
        newName.getClass();
        newCalendar.getClass();
        newLeapRule.getClass();
        newRelationship.getClass();
        newNotes.getClass();
        newReminderOffsets.getClass();
        newEventType.getClass();
        newCustomType.getClass();
        newEventRepeat.getClass();
        newDisplayMode.getClass();
        // Goes through the checking constructor, so the result must pass the same enum null
        // checks.
        return new Birthday(
            newId,
            newName,
            newCalendar,
            newMonth,
            newDay,
            newBirthYear,
            newIsLeapMonth,
            newLeapRule,
            newRelationship,
            newNotes,
            newReminderOffsets,
            newEventType,
            newCustomType,
            newEventRepeat,
            newStartYear,
            newDisplayMode,
            newIncludeStartDay,
            newIsPinned,
            newReminderTime
        );
    }

    /**
     * The solar branch passes "公历 ", the month number, " 月 ", the day number and " 日" to
     * Strings.concatWithInts. Any other calendar goes through the lunar branch below.
     */
    public final String formatDate() {
        int day = this.day;
        int month = this.month;
        if (this.calendar == CalendarSystem.solar) {
            return Strings.concatWithInts("公历 ", month, " 月 ", day, " 日");
        }
        String leapPrefix;
        if (this.isLeapMonth) {
            leapPrefix = "闰";
        } else {
            leapPrefix = "";
        }

        // Month and day are passed as numbers to LunarNames, which supplies the month and day
        // names; a leap month gets the 闰 prefix in front of the month name.
        return Strings.concat("农历 ", leapPrefix, LunarNames.monthName(month), LunarNames.dayName(day));
    }

    /**
     * For a custom event this returns the free-text customType, which may be empty; for any other
     * type it returns that enum constant's label.
     */
    public final String getEventLabel() {
        String label;
        if (this.eventType == EventType.custom) {
            label = this.customType;
        } else {
            label = this.eventType.label;
        }

        return label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Birthday) {
            Birthday birthday = (Birthday) other;
            if (!Intrinsics.areEqual(this.id, birthday.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, birthday.name)) {
                return false;
            } else if (this.calendar != birthday.calendar) {
                return false;
            } else if (this.month != birthday.month) {
                return false;
            } else if (this.day != birthday.day) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthYear, birthday.birthYear)) {
                return false;
            } else if (this.isLeapMonth != birthday.isLeapMonth) {
                return false;
            } else if (this.leapRule != birthday.leapRule) {
                return false;
            } else if (!Intrinsics.areEqual(this.relationship, birthday.relationship)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, birthday.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reminderOffsets, birthday.reminderOffsets)) {
                return false;
            } else if (this.eventType != birthday.eventType) {
                return false;
            } else if (!Intrinsics.areEqual(this.customType, birthday.customType)) {
                return false;
            } else if (this.eventRepeat != birthday.eventRepeat) {
                return false;
            } else if (!Intrinsics.areEqual(this.startYear, birthday.startYear)) {
                return false;
            } else if (this.displayMode != birthday.displayMode) {
                return false;
            } else if (this.includeStartDay != birthday.includeStartDay) {
                return false;
            } else if (this.isPinned != birthday.isPinned) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reminderTime, birthday.reminderTime);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value in the same order as equals, multiplying by 31
        // between steps and using the helper calls for the string and boolean fields. A null
        // birthYear, startYear or reminderTime contributes 0, and every field used here is also
        // compared in equals, so equal records get equal hashes.
        int result = RuntimeHelpers.combineStringHash(this.id.hashCode() * 31, 31, this.name);
        result = (this.calendar.hashCode() + result) * 31;
        result = Strings.combineIntHash(this.month, result, 31);
        result = Strings.combineIntHash(this.day, result, 31);
        Integer birthYear = this.birthYear;
        result = RuntimeHelpers.combineBooleanHash((result + (birthYear == null ? 0 : birthYear.hashCode())) * 31, 31, this.isLeapMonth);
        result = RuntimeHelpers.combineStringHash(
            RuntimeHelpers.combineStringHash((this.leapRule.hashCode() + result) * 31, 31, this.relationship), 31, this.notes);
        result = (this.reminderOffsets.hashCode() + result) * 31;
        result = RuntimeHelpers.combineStringHash((this.eventType.hashCode() + result) * 31, 31, this.customType);
        result = (this.eventRepeat.hashCode() + result) * 31;
        Integer startYear = this.startYear;
        result = (result + (startYear == null ? 0 : startYear.hashCode())) * 31;
        result = RuntimeHelpers.combineBooleanHash(
            RuntimeHelpers.combineBooleanHash((this.displayMode.hashCode() + result) * 31, 31, this.includeStartDay), 31, this.isPinned);
        Integer reminderTime = this.reminderTime;
        return result + (reminderTime != null ? reminderTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; the repeat field appears as
        // eventRepeat, unlike its serialized key.
        StringBuilder builder = new StringBuilder("Birthday(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", calendar=");
        builder.append(this.calendar);
        builder.append(", month=");
        builder.append(this.month);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(", birthYear=");
        builder.append(this.birthYear);
        builder.append(", isLeapMonth=");
        builder.append(this.isLeapMonth);
        builder.append(", leapRule=");
        builder.append(this.leapRule);
        builder.append(", relationship=");
        builder.append(this.relationship);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", reminderOffsets=");
        builder.append(this.reminderOffsets);
        builder.append(", eventType=");
        builder.append(this.eventType);
        builder.append(", customType=");
        builder.append(this.customType);
        builder.append(", eventRepeat=");
        builder.append(this.eventRepeat);
        builder.append(", startYear=");
        builder.append(this.startYear);
        builder.append(", displayMode=");
        builder.append(this.displayMode);
        builder.append(", includeStartDay=");
        builder.append(this.includeStartDay);
        builder.append(", isPinned=");
        builder.append(this.isPinned);
        builder.append(", reminderTime=");
        builder.append(this.reminderTime);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Hands out the shared singleton instead of creating a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
