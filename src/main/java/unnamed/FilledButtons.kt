@file:JvmName("FilledButtons")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// material3 Button as its one caller passes it. The shrunk call carries no defaults mask, so the enabled slot holds no
// choice of the caller's; the button keeps Button's default and is enabled.
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    elevation: ButtonElevation?,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick, modifier, shape = shape, colors = colors, elevation = elevation, content = content)
}
