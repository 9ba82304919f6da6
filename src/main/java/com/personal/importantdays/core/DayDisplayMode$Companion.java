/*
 * Hands out the serializer stored in DisplayMode.cachedSerializer, fetched through getValue and
 * cast to KSerializer.
 */
package com.personal.importantdays.core;

import kotlinx.serialization.KSerializer;

import unnamed.DisplayMode;

public final class DayDisplayMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DisplayMode.cachedSerializer.getValue();
    }
}
