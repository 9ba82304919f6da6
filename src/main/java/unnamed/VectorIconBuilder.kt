/*
 * Lets icon code build an ImageVector: VectorIconBuilder sets size and viewport, PathCommands
 * records a path whose nodes go to addPath with a SolidFill brush, and build finishes the icon.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// ImageVector.Builder, SolidColor and PathBuilder as the inlined icon definition calls them.
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * Width and height are on-screen dp; path coordinates are viewport units, scaled to fit.
     */
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * Call once, after every path is added; an ImageVector.Builder cannot be reused after build.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill) {
            // Paths draw in the order added, later ones over earlier.
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

class SolidFill(color: Long) {
    /**
     * The Long is read as a packed Compose colour.
     */
    val brush = SolidColor(Color(color.toULong()))
}

class PathCommands {
    private val path = PathBuilder()

    /**
     * Read after the path commands have run, then pass to addPath.
     */
    @JvmField
    val nodes: List<PathNode> = path.nodes

    /**
     * moveTo and lineTo take absolute viewport coordinates.
     */
    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }

    /**
     * Relative to the current point: 4 draws 4 units to the right.
     */
    fun horizontalBy(dx: Float) { path.horizontalLineToRelative(dx) }

    fun verticalBy(dy: Float) { path.verticalLineToRelative(dy) }

    /**
     * Closes the current subpath back to its last moveTo point.
     */
    fun close() { path.close() }
}
