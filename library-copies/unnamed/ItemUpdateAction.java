/*
 * Runs one of three callbacks against a single TextNode, chosen by the variant byte. Variant 0
 * lays out the node's cached text again with an adjusted style and appends the result to a
 * caller-supplied list. Variant 1 creates or updates the node's TextSubstitution and that
 * substitution's own LayoutCache. Every other variant flips whether the substitution is shown.
 * Variant 1 always invalidates the node's semantics, measurement and draw afterwards; the last
 * variant does so only when a substitution exists.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each invocation reads only its own fields and the node, so one instance can be reused; p1 must
 * have the type expected by the chosen variant (List, EditorText or Boolean).
 */
public final class ItemUpdateAction implements Function1 {
    /**
     * 0 selects the layout callback, 1 the substitution-text callback, and any other value the
     * show/hide callback.
     */
    public final byte variant;
    public final TextNode node;

    public ItemUpdateAction(TextNode node, byte variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1) {
        byte variant = this.variant;
        boolean result = true;
        final TextNode node = this.node;
        switch (variant) {
            case 0:
                {
                    List list = (List) p1;
                    LayoutCache textState = node.getLayoutCache();
                    // The layout below uses a copy of the node's style built with an unspecified
                    // color, not node.style itself.
                    TextStyle textStyle = TextStyle.copyWith(node.style, Colors.unspecified, 0L, null, 0L, null, 0, 0L, 16777214);
                    LayoutDirection layoutDirection = textState.layoutDirection;
                    TextLayoutResult added = null;
                    TextLayoutResult layoutResult;
                    // A layout is built only when the cache has a layout direction, a density, a
                    // paragraph and a last layout; if any one is null, nothing is added to the
                    // list and the callback returns false.
                    if (layoutDirection != null) {
                        Density density = textState.density;
                        if (density != null) {
                            String text = textState.text;
                            EditorText editorText = new EditorText(text);
                            if (textState.paragraph != null && textState.lastLayout != null) {
                                // Bits 2 through 32 of the cached constraints are cleared, and the
                                // rest pass through unchanged, before the same value feeds both
                                // the input and the MultiParagraph.
                                long constraints = textState.constraints & ~0x1fffffffcL;
                                int maxLines = textState.maxLines;
                                boolean softWrap = textState.softWrap;
                                int overflow = textState.overflow;
                                FontResolver fontResolver = textState.fontResolver;
                                EmptyList placeholders = EmptyList.INSTANCE;
                                TextLayoutInput input = new TextLayoutInput(editorText, textStyle, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
                                ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(editorText, density, fontResolver, textStyle, placeholders, softWrap);
                                int maxLines2 = textState.maxLines;
                                int overflow2 = textState.overflow;
                                // Max lines and overflow are read from the cache a second time
                                // here, so they match the values already given to the
                                // TextLayoutInput.
                                MultiParagraph paragraph = new MultiParagraph(intrinsics, constraints, maxLines2, overflow2);
                                long layoutSize = textState.layoutSize;
                                layoutResult = new TextLayoutResult(input, paragraph, layoutSize);
                            } else {
                                layoutResult = null;
                            }
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                    if (layoutResult != null) {
                        list.add(layoutResult);
                        added = layoutResult;
                    }
                    // Returns true only when a layout result was appended to the list.
                    return added == null ? false : result;
                }
            case 1:
                {
                    String text = ((EditorText) p1).text;
                    TextSubstitution substitution = node.substitution;
                    if (substitution != null) {
                        // An unchanged text skips the cache update, but the invalidations below
                        // still run and the result is still TRUE.
                        if (!Intrinsics.areEqual(text, substitution.substituted)) {
                            substitution.substituted = text;
                            LayoutCache cache = substitution.layoutCache;
                            if (cache != null) {
                                TextStyle style = node.style;
                                FontResolver fontResolver = node.fontResolver;
                                int overflow = node.overflow;
                                boolean softWrap = node.softWrap;
                                int maxLines = node.maxLines;
                                int minLines = node.minLines;
                                cache.text = text;
                                cache.style = style;
                                cache.fontResolver = fontResolver;
                                cache.overflow = overflow;
                                cache.softWrap = softWrap;
                                cache.maxLines = maxLines;
                                cache.minLines = minLines;
                                // Shifts the previous state bits left by two and sets the value 2
                                // in the low bits; for example 1 becomes 4 | 2 = 6. The cache is
                                // then marked dirty so it is laid out again.
                                cache.stateBits = cache.stateBits << 2 | 2L;
                                cache.markDirty();
                            }
                        }
                    } else {
                        // The first call records node.text as the original and builds a fresh
                        // cache from the node's current style, font, overflow, wrap and line
                        // limits.
                        String original = node.text;
                        TextSubstitution created = new TextSubstitution(original, text);
                        TextStyle style = node.style;
                        FontResolver fontResolver = node.fontResolver;
                        int overflow = node.overflow;
                        boolean softWrap = node.softWrap;
                        int maxLines = node.maxLines;
                        int minLines = node.minLines;
                        LayoutCache cache = new LayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
                        // The new cache takes its density from the node's main layout cache, so
                        // both are measured at the same density.
                        cache.setDensity(node.getLayoutCache().density);
                        created.layoutCache = cache;
                        node.substitution = created;
                    }
                    // These three invalidations run for both the new-substitution and the
                    // existing-substitution paths.
                    SemanticsNodes.invalidateSemantics(node);
                    LayoutNodes.invalidateMeasurement(node);
                    DrawNodes.invalidateDraw(node);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean showing = (Boolean) p1;
                    TextSubstitution substitution = node.substitution;
                    // With no substitution there is nothing to show or hide, so the callback
                    // returns false and invalidates nothing.
                    if (substitution == null) {
                        result = false;
                    } else {
                        substitution.showingSubstitution = showing;
                        SemanticsNodes.invalidateSemantics(node);
                        LayoutNodes.invalidateMeasurement(node);
                        DrawNodes.invalidateDraw(node);
                    }
                    return result;
                }
        }
    }
}
