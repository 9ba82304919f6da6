/*
 * Holds one MutableState; reading its value in composition subscribes to later writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class UiState {
    public final MutableState snapshot;

    public UiState(MutableState snapshot) {
        this.snapshot = snapshot;
    }
}
