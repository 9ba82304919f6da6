package com.personal.importantdays.core;

import kotlinx.serialization.KSerializer;

import unnamed.DayDisplayModeSerializers;

public final class DayDisplayMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DayDisplayModeSerializers.cached.getValue();
    }
}
