/*
 * Measures text in a given style by laying out a placeholder paragraph and packing its rounded-up
 * width and height into one long. layoutParagraph builds the placeholder text and the layout
 * object that measurePacked reads.
 */
package unnamed;

public abstract class TextMeasureUtil {
    public static final String defaultTag = TagSource.nextTag();

    public static long measurePacked(TextAppearance style, DensityScale density, FontResolver fontFamilyResolver) {
        // Lays out one line, so the result is the size of a single line of placeholder text in
        // this style.
        ParagraphLayout paragraph = layoutParagraph(style, density, fontFamilyResolver, 1, false);
        // width in the high 32 bits, height in the low 32 bits
        long width = ((long) ComposeUtils.roundUpToInt(paragraph.intrinsics.intrinsicWidth())) << 32;
        // Height is masked to its low 32 bits so that sign extension cannot spill into the width
        // bits; a width of 120 and a height of 40 give (120L << 32) | 40.
        return width | ((long) ComposeUtils.roundUpToInt(paragraph.height) & 0xFFFFFFFFL);
    }

    public static final ParagraphLayout layoutParagraph(TextAppearance style, DensityScale density, FontResolver fontFamilyResolver, int maxLines, boolean spanStyles) {
        // One entry per index from 0 to maxLines - 1, joined by newlines, so maxLines 0 produces
        // no entries.
        Iterable lines = RangeUtils.until(0, maxLines);
        String separator = "\n";
        String text = CollectionUtils.joinToString(lines, separator, (CharSequence) null, (CharSequence) null, new KeyEventCommand((byte) 21), 30);
        Absent absent = Absent.INSTANCE;
        ParagraphInfo info = new ParagraphInfo(text, style, absent, absent, fontFamilyResolver, density, spanStyles);
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        ParagraphLayout paragraph = new ParagraphLayout(info, maxLines, 1, constraints);
        return paragraph;
    }
}
