/*
 * Shared UI bits: a settable icon and uniform padding.
 */
@file:JvmName("Helpers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Null until some code assigns it; readers must handle null.
 */
@JvmField
var listIcon: ImageVector? = null

/**
 * The Float is taken as dp for all four sides.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
