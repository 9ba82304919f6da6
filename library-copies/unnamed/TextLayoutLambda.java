package unnamed;

public final class TextLayoutLambda implements ComposableFunction {

    public final String text;
    public final ModifierChain style;
    public final long color;
    public final long fontSize;
    public final FontFamilyValue fontFamily;
    public final long letterSpacing;
    public final TextDecorationValue textDecoration;
    public final TextAlignValue textAlign;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final TextAppearance density;
    public final int flags;
    public final boolean softWrap;
    public final boolean singleLine;
    public final byte overflow;
    public final short fontWeight;

    public TextLayoutLambda(String text, ModifierChain style, long color, long fontSize,
                            FontFamilyValue fontFamily, long letterSpacing, TextDecorationValue textDecoration,
                            TextAlignValue textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int singleLine,
                            TextAppearance density, int minLines,
                            int fontWeight, int flags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.density = density;
        this.minLines = minLines;
        this.fontWeight = (short) fontWeight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composerPlanned = (Composer) p1;
        Unit unit = Unit.INSTANCE;
        int dirty2 = ComposeUtils.updateChangedFlags(minLines | 1);
        int dirty1_param = ComposeUtils.updateChangedFlags(fontWeight);

        TextComposables.text(
                text,
                style,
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
                density,
                composerPlanned,
                dirty2,
                dirty1_param,
                flags
        );

        return unit;
    }
}
