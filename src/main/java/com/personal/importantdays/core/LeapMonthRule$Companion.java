package com.personal.importantdays.core;

import kotlinx.serialization.KSerializer;

import unnamed.LeapMonthRuleSerializers;

public final class LeapMonthRule$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LeapMonthRuleSerializers.cached.getValue();
    }
}
