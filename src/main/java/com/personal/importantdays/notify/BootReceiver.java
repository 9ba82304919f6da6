/*
 * Reschedules reminders after the device finishes booting; broadcasts with any other action are
 * ignored.
 */
package com.personal.importantdays.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReminderScheduler;
import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    public static final ReminderScheduler Companion = new ReminderScheduler();

    @Override
    public void onReceive(Context context, Intent intent) {
        // areEqual accepts a null action, which simply fails the match.
        if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
            ReminderScheduler.schedule(context);
        }
    }
}
