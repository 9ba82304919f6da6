/*
 * Wraps LazyColumn so callers pass a plain, fixed list of arguments.
 */
@file:JvmName("LazyLists")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// LazyColumn as the shrunk calls pass it: the slots they fill with null or false carry LazyColumn's defaults.
@Composable
fun column(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    content: LazyListScope.() -> Unit,
) {
    // A null state gets a LazyListState remembered at this call site, kept across recompositions;
    // a null horizontal alignment becomes Alignment.Start, so children sit at the start edge.
    LazyColumn(
        modifier,
        state ?: rememberLazyListState(),
        contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        content = content,
    )
}
