/*
 * Classifies a text range with the platform text classifier and publishes the result as observable
 * Compose state. classifyText first checks under the mutex whether the same text and range are
 * already stored, and returns early if so. Otherwise it releases the mutex during the classifier
 * call and re-acquires it only to store the result. buildResult pairs the classification with one
 * drawable per action, and buildLocaleList supplies the locales for the request.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.sync.Mutex

class TextClassificationHelper(
    val manager: ClassifierOwner,
    val context: Context,
    val dispatcher: TaskDispatcher,
    val localeSource: LocaleCollection?
) : ClassificationProvider {

    var classifier: TextClassifier? = null

    val mutex: Mutex = Mutex()

    /**
     * Holds the latest classification; it is read and written only while the mutex is held in
     * classifyText.
     */
    val state: MutableState<ClassificationResult?> = mutableStateOf(null)

    val lock: Any = Any()

    suspend fun classifyText(text: CharSequence, range: Long, textClassifier: TextClassifier) {
        mutex.lock()
        try {
            val current = state.value
            // skip when the same text and range were already classified
            if (current != null &&
                TextRanges.rangeEquals(range, current.range) &&
                Intrinsics.areEqual(text, current.text)
            ) {
                return
            }
        } finally {
            // The early return above still passes through here, so the mutex is released on every
            // path.
            mutex.unlock(null)
        }
        // The classifier call runs without the mutex, so overlapping calls for the same input can
        // each classify, and the last one to store wins.
        val start = TextRanges.start(range)
        val end = TextRanges.end(range)
        val result = buildResult(
            text,
            range,
            textClassifier.classifyText(
                TextClassification.Request.Builder(text, start, end)
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        )
        mutex.lock()
        try {
            state.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(sequence: CharSequence, range: Long, classification: TextClassification): ClassificationResult {
        val size = classification.actions.size
        // Drawables are index-aligned with classification.actions; an entry is null when the icon
        // is hidden or absent. Example: three actions where the second hides its icon give [icon0,
        // null, icon2].
        val list = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action: RemoteAction = classification.actions[i]
            var drawable: Drawable? = null
            // only the first action always shows its icon
            val shown: RemoteAction? = if (i != 0 && !action.shouldShowIcon()) null else action
            if (shown != null) {
                val icon: Icon? = shown.icon
                if (icon != null) {
                    drawable = icon.loadDrawable(context)
                }
            }
            list.add(drawable)
        }
        return ClassificationResult(sequence, range, classification, list)
    }

    fun buildLocaleList(): LocaleList {
        val localeSource = this.localeSource
        // The configured entries are used in their own order; without a source only the first
        // platform locale is used.
        if (localeSource != null) {
            val list = ArrayList<Locale>(CollectionUtils.sizeOrDefault(localeSource, 10))
            for (entry in localeSource.entries as List<LocaleEntry>) {
                list.add(entry.locale)
            }
            val locales = list.toTypedArray()
            val copy = Arrays.copyOf(locales, locales.size)
            return LocaleList(*copy)
        }
        return LocaleList((LocaleSources.platform.current().entries[0] as LocaleEntry).locale)
    }
}
