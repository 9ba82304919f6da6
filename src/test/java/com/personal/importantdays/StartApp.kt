package com.personal.importantdays

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Starts the app under Robolectric and prints what its screen shows: mvn -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        println("== 重要的日子: what the screen shows ==")
        print(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), "")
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
        node.children.forEach { print(it, if (line.isNotEmpty()) "$indent  " else indent) }
    }
}
