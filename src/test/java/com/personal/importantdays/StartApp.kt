/*
 * Waits for Compose to go idle, walks the unmerged semantics tree from the root and prints an
 * indented line for each node that has text, field content, a content description or a role. It
 * then draws the window's decor view into an ARGB bitmap of the view's size. Native graphics mode
 * lets that drawing produce real pixels.
 */
package com.personal.importantdays

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

// Starts the app under Robolectric, prints what its screen shows and draws it into target/screen.png:
// mvn -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        println("== 重要的日子: what the screen shows ==")
        print(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), "")
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value 100 has no effect; the target directory must
        // already exist or the stream cannot be opened.
        FileOutputStream(File("target/screen.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun print(node: SemanticsNode, indent: String) {
        val config = node.config
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { "text: $it" },
            config.getOrNull(SemanticsProperties.EditableText)?.let { "field: $it" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "icon: $it" },
            config.getOrNull(SemanticsProperties.Role)?.let { "role: $it" },
        )
        val line = parts.joinToString(", ")
        if (line.isNotEmpty()) println(indent + line)
        // Indentation grows only under a node that printed a line, so bare layout wrappers add no
        // depth: text inside a labelled button sits two spaces deeper, but text inside three
        // unlabelled boxes stays level.
        node.children.forEach { print(it, if (line.isNotEmpty()) "$indent  " else indent) }
    }
}
