/*
 * Restart function object for TextComposables.text. It stores every text argument at construction,
 * and when invoked with a composer it makes the same call again with converted change flags. The
 * stored fields pass through unchanged except where the constructor narrows or converts them, as
 * noted below.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLayoutLambda implements Function2 {

    public final String text;
    public final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are packed longs handed on unchanged.
     */
    public final long color;
    public final long fontSize;
    public final FontFamilyValue fontFamily;
    public final long letterSpacing;
    public final TextDecorationValue textDecoration;
    public final TextAlignValue textAlign;
    public final long lineHeight;
    public final int maxLines;
    public final int changed;
    public final TextAppearance style;
    public final int defaults;
    public final boolean softWrap;
    public final boolean singleLine;
    /**
     * overflow is narrowed to a byte, so only the low 8 bits of the int given are kept and passed
     * on.
     */
    public final byte overflow;
    public final short changed1;

    public TextLayoutLambda(String text, Modifier modifier, long color, long fontSize,
                            FontFamilyValue fontFamily, long letterSpacing, TextDecorationValue textDecoration,
                            TextAlignValue textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int singleLine,
                            TextAppearance style, int changed,
                            int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        // The narrowing happens once here, so invoke can never pass a value outside the byte
        // range.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // singleLine arrives as an int and any nonzero value becomes true. invoke turns it back
        // into 1 or 0, so an input of 2 is passed on as 1.
        this.singleLine = singleLine != 0;
        this.style = style;
        this.changed = changed;
        // Narrowed to a short, so only the low 16 bits are kept; an input of 0x10003 reaches
        // invoke as 3.
        this.changed1 = (short) changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Unit unit = Unit.INSTANCE;
        // Only the first change word gets bit 0 set; the second is converted as stored. The second
        // invoke argument is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);

        TextComposables.text(
                text,
                modifier,
                color,
                fontSize,
                fontFamily,
                letterSpacing,
                textDecoration,
                textAlign,
                lineHeight,
                overflow,
                softWrap,
                maxLines,
                singleLine ? 1 : 0,
                style,
                composer,
                changed,
                changed1,
                defaults
        );

        return unit;
    }
}
