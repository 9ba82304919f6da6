/*
 * Completion callback for sharing a backup. A Boolean.TRUE result stores the current epoch
 * milliseconds under last_backup_at, and every result clears the busy flag so the screen can act
 * again.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {
    public final SharedPreferences prefs;
    public final MutableState busy;
    public final byte kind;

    public ResultCallback(SharedPreferences prefs, MutableState busy, byte kind) {
        this.prefs = prefs;
        this.busy = busy;
        this.kind = kind;
    }

    // 5: sharing the full backup ended; a successful share is remembered as the last backup.
    @Override
    public final Object invoke(Object success) {
        // Boolean.TRUE.equals treats a null or non-Boolean result the same as false, so no
        // timestamp is written for it.
        if (Boolean.TRUE.equals(success)) {
            this.prefs.edit().putLong("last_backup_at", System.currentTimeMillis()).apply();
        }
        // This runs whether or not the share succeeded, so a failed share does not leave the busy
        // flag stuck at true.
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
