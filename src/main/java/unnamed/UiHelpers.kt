/*
 * Small bridges used by the compose fragments: a padding wrapper, filled-button colours built from
 * a packed colour Long, and an IconButton call that puts defaults in place of a null modifier or
 * null colours.
 */
@file:JvmName("UiHelpers")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun applyPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

// Filled-button colours on the given container colour, with white content.
fun colorsFor(color: Long, composer: Composer): ButtonColors {
    // The Long carries Color's packed bits, so toULong rebuilds the same Color value that was
    // stored.
    val container = Color(color.toULong())
    // The argument order is container, content, disabled container and disabled content. The
    // disabled states reuse the container colour at 12% alpha and white at 38% alpha.
    return ButtonColors(container, Color.White, container.copy(alpha = 0.12f), Color.White.copy(alpha = 0.38f))
}

// material3 IconButton with the parameters the fragments pass.
@Composable
@NonSkippableComposable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = content)
}
