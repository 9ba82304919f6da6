package com.personal.importantdays.core;

import kotlinx.serialization.KSerializer;

import unnamed.EventRepeatSerializers;

public final class EventRepeat$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EventRepeatSerializers.cached.getValue();
    }
}
