package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.personal.importantdays.core.BirthdaySnapshot;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class CommonUtils {
    // Applies an imported snapshot (merged, or replacing everything) and reports the outcome to one of the callbacks.
    public static void applySnapshot(AppViewModel viewModel, BirthdaySnapshot snapshot, boolean replace, Function1 onSuccess, Function1 onError) {
        // Only the apply step is guarded. A failure there goes to onError and onSuccess is
        // skipped.
        try {
            viewModel.applySnapshot(snapshot, replace);
        } catch (Exception e) {
            onError.invoke(e);
            return;
        }
        // onSuccess runs outside the try, so an exception it throws is not reported as a failed
        // import.
        onSuccess.invoke(snapshot);
    }

    // remember { mutableStateOf(initial) }
    public static androidx.compose.runtime.MutableState rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        // Empty marks the first composition at this slot. Later compositions get the stored state
        // back, so initial is read only once.
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.runtime.MutableState) state;
    }

    // One item of a lazy list, its content in a composable lambda of its own.
    public static void item(LazyListScope list, Object key, int group, Function3 content) {
        // The group number keys the composable lambda and must differ between items.
        list.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(group, true, content));
    }
}
