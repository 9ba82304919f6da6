package com.personal.importantdays.core;

import kotlinx.serialization.KSerializer;

import unnamed.EventTypeSerializers;

public final class EventType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EventTypeSerializers.cached.getValue();
    }
}
