package unnamed;

public abstract class TextMeasureUtil {
    public static final String defaultTag = TagSource.nextTag();

    public static long measurePacked(TextAppearance density, DensityScale textStyle, FontResolver fontFamilyResolver) {
        ParagraphLayout paragraph = layoutParagraph(density, textStyle, fontFamilyResolver, 1, false);
        // width in the high 32 bits, height in the low 32 bits
        long width = ((long) ComposeUtils.roundUpToInt(paragraph.intrinsics.intrinsicWidth())) << 32;
        return width | ((long) ComposeUtils.roundUpToInt(paragraph.height) & 0xFFFFFFFFL);
    }

    public static final ParagraphLayout layoutParagraph(TextAppearance density, DensityScale textStyle, FontResolver fontFamilyResolver, int numPlaceholders, boolean spanStyles) {
        Iterable spans = RangeUtils.until(0, numPlaceholders);
        String template = "\n";
        String tag = CollectionUtils.joinToString(spans, template, (CharSequence) null, (CharSequence) null, new KeyEventCommand((byte) 21), 30);
        Absent absent = Absent.INSTANCE;
        Absent absentList = absent;
        Absent absentList2 = absent;
        ParagraphInfo info = new ParagraphInfo(tag, density, absentList, absentList2, fontFamilyResolver, textStyle, spanStyles);
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        ParagraphLayout paragraph = new ParagraphLayout(info, numPlaceholders, 1, constraints);
        return paragraph;
    }
}
