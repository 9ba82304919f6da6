/*
 * RoundedCornerShape with the same dp radius on all four corners.
 */
@file:JvmName("CornerShapes")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
