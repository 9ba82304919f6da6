package com.personal.importantdays.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

import unnamed.Absent;
import unnamed.ClassDescriptor;
import unnamed.Equality;
import unnamed.GeneratedApi;
import unnamed.GeneratedCodec;
import unnamed.IntCodec;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.TokenSeed;
import unnamed.UnknownFieldError;

public final class BirthdaySnapshot {
    public static final Companion Companion = new Companion();
    public static final LazyValue[] serializers;
    public int version;
    public List birthdays;
    public ReminderSettings settings;
    public List tasks;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{null, Lazies.lazy(mode, new TokenSeed((byte) 23)), null, Lazies.lazy(mode, new TokenSeed((byte) 24))};
    }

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
    public static BirthdaySnapshot copy$default(BirthdaySnapshot birthdaySnapshot, ArrayList list, ReminderSettings reminderSettings, ArrayList list2, int mask) {
        List birthdays = list;
        List tasks = list2;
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
        return this.version == birthdaySnapshot.version && Equality.areEqual(this.birthdays, birthdaySnapshot.birthdays) && Equality.areEqual(this.settings, birthdaySnapshot.settings) && Equality.areEqual(this.tasks, birthdaySnapshot.tasks);
    }

    @Override
    public final int hashCode() {
        return this.tasks.hashCode() + ((this.settings.hashCode() + ((this.birthdays.hashCode() + (Integer.hashCode(this.version) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int version = this.version;
        List birthdays = this.birthdays;
        ReminderSettings reminderSettings = this.settings;
        List tasks = this.tasks;
        return "BirthdaySnapshot(version=" + version + ", birthdays=" + birthdays + ", settings=" + reminderSettings + ", tasks=" + tasks + ")";
    }

    public BirthdaySnapshot() {
        this.version = 3;
        this.birthdays = Absent.INSTANCE;
        this.settings = new ReminderSettings();
        this.tasks = Absent.INSTANCE;
    }

    /** Leaves all fields unset; the deserializer fills them in. */
    public BirthdaySnapshot(int i) {
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedCodec {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassDescriptor classDescriptor = new ClassDescriptor("com.personal.importantdays.core.BirthdaySnapshot", instance, 4);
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
            LazyValue[] lazySerializers = BirthdaySnapshot.serializers;
            return new KSerializer[]{IntCodec.INSTANCE, (KSerializer) lazySerializers[1].getValue(), ReminderSettings.$serializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final BirthdaySnapshot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.a(serialDescriptor);
            LazyValue[] lazySerializers = BirthdaySnapshot.serializers;
            int mask = 0;
            int version = 0;
            List birthdays = null;
            List tasks = null;
            ReminderSettings reminderSettings = null;
            boolean reading = true;
            while (reading) {
                int index = input.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldError(index);
                            }
                            tasks = (List) input.readSerializable(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), tasks);
                            mask |= 8;
                        } else {
                            reminderSettings = (ReminderSettings) input.readSerializable(serialDescriptor, 2, ReminderSettings.$serializer.INSTANCE, reminderSettings);
                            mask |= 4;
                        }
                    } else {
                        birthdays = (List) input.readSerializable(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), birthdays);
                        mask |= 2;
                    }
                } else {
                    version = input.readInt(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            input.end(serialDescriptor);
            BirthdaySnapshot birthdaySnapshot = new BirthdaySnapshot(0);
            if ((mask & 1) == 0) {
                birthdaySnapshot.version = 3;
            } else {
                birthdaySnapshot.version = version;
            }
            if ((mask & 2) == 0) {
                birthdaySnapshot.birthdays = Absent.INSTANCE;
            } else {
                birthdaySnapshot.birthdays = birthdays;
            }
            if ((mask & 4) == 0) {
                birthdaySnapshot.settings = new ReminderSettings();
            } else {
                birthdaySnapshot.settings = reminderSettings;
            }
            if ((mask & 8) == 0) {
                birthdaySnapshot.tasks = Absent.INSTANCE;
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
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, BirthdaySnapshot birthdaySnapshot) {
            encoder.getClass();
            birthdaySnapshot.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            b output = encoder.a(serialDescriptor);
            LazyValue[] lazySerializers = BirthdaySnapshot.serializers;
            // Values equal to their defaults are skipped unless the format asks for all of them.
            if (output.y(serialDescriptor) || birthdaySnapshot.version != 3) {
                output.t(serialDescriptor, 0, birthdaySnapshot.version);
            }
            if (output.y(serialDescriptor) || !Equality.areEqual(birthdaySnapshot.birthdays, Absent.INSTANCE)) {
                output.v(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), birthdaySnapshot.birthdays);
            }
            if (output.y(serialDescriptor) || !Equality.areEqual(birthdaySnapshot.settings, new ReminderSettings())) {
                output.v(serialDescriptor, 2, ReminderSettings.$serializer.INSTANCE, birthdaySnapshot.settings);
            }
            if (output.y(serialDescriptor) || !Equality.areEqual(birthdaySnapshot.tasks, Absent.INSTANCE)) {
                output.v(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), birthdaySnapshot.tasks);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BirthdaySnapshot) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
