/*
 * Semi-bold font weight (600) for emphasised text.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight {
    public static final FontWeight strong = FontWeight.Companion.getSemiBold();
}
