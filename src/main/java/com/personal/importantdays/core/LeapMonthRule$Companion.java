/*
 * Hands out the serializer stored in LeapRule.cachedSerializer, fetched through getValue and cast.
 */
package com.personal.importantdays.core;

import kotlinx.serialization.KSerializer;

import unnamed.LeapRule;

public final class LeapMonthRule$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LeapRule.cachedSerializer.getValue();
    }
}
