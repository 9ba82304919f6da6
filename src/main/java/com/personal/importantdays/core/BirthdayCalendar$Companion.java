/*
 * Supplies the serializer for CalendarSystem by returning that type's cached, lazily created
 * serializer.
 */
package com.personal.importantdays.core;

import kotlinx.serialization.KSerializer;

import unnamed.CalendarSystem;

public final class BirthdayCalendar$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CalendarSystem.cachedSerializer.getValue();
    }
}
