@file:JvmName("ModifierFactory")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

// A click on the modified element hands Unit to the callback.
fun withCallback(modifier: Modifier, callback: (Any?) -> Unit): Modifier = modifier.clickable { callback(Unit) }
