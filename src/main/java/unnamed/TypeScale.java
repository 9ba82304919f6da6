/*
 * Maps twelve named app styles onto material3 Typography styles, read once in the constructor. The
 * fields are final, so a different typography needs a new TypeScale.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

// The app's text styles, taken from material3's typography.
public final class TypeScale {
    public final TextStyle headline;
    public final TextStyle emphasis;
    public final TextStyle titleStyle;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;
    public final TextStyle caption;
    public final TextStyle largeStyle;
    public final TextStyle subtitle;
    public final TextStyle sectionTitle;
    public final TextStyle hint;
    public final TextStyle smallLabel;

    /**
     * body, subtitle and hint are not all distinct: bodyStyle, subtitle and hint all read
     * bodyMedium. Giving one of them its own look means pointing it at a different getter.
     */
    public TypeScale(Typography typography) {
        this.headline = typography.getHeadlineSmall();
        this.emphasis = typography.getTitleLarge();
        this.titleStyle = typography.getTitleMedium();
        this.body = typography.getBodyLarge();
        this.bodyStyle = typography.getBodyMedium();
        this.labelStyle = typography.getLabelLarge();
        this.caption = typography.getBodySmall();
        this.largeStyle = typography.getHeadlineMedium();
        this.subtitle = typography.getBodyMedium();
        this.sectionTitle = typography.getTitleSmall();
        this.hint = typography.getBodyMedium();
        this.smallLabel = typography.getLabelMedium();
    }
}
