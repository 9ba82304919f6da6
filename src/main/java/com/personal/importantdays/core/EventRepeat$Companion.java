/*
 * Hands out the serializer stored in EventRepeat.cachedSerializer, fetched through getValue and
 * cast to KSerializer.
 */
package com.personal.importantdays.core;

import kotlinx.serialization.KSerializer;

import unnamed.EventRepeat;

public final class EventRepeat$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EventRepeat.cachedSerializer.getValue();
    }
}
