/*
 * Two modifiers built once and shared, so callers reuse one instance instead of building a chain
 * each time.
 */
@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

@JvmField
val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

@JvmField
val fillSize: Modifier = Modifier.fillMaxSize()
