/*
 * Gives fragments a TextButton call whose modifier, shape and colors may be null, with each null
 * replaced by the material3 default before delegating.
 */
@file:JvmName("Widgets")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// material3 TextButton with the parameters the fragments pass.
@Composable
@NonSkippableComposable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Elevation is passed through unchanged, so null here means no elevation, matching
    // TextButton's own default.
    TextButton(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(), elevation, content = content)
}
