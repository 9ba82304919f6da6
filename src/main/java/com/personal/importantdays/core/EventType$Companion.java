/*
 * Hands out the serializer stored in EventType.cachedSerializer, fetched through getValue and
 * cast.
 */
package com.personal.importantdays.core;

import kotlinx.serialization.KSerializer;

import unnamed.EventType;

public final class EventType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EventType.cachedSerializer.getValue();
    }
}
