/*
 * Replaces a run of text with one glyph scaled to the line's font height. getSize derives a scale
 * from the paint's ascent-to-descent height and the glyph's stored height, stores the scaled width
 * in advance, and copies the paint's metrics out. draw uses advance for the background rectangle,
 * so getSize must run before draw. Drawing picks a text paint that carries the run's non-metric
 * character styles, then draws two chars from the font data using the rasterizer's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Reused across draws, so a new TextPaint is allocated only on the first styled draw.
     */
    public TextPaint cachedPaint;
    /**
     * Stays -1 until getSize has run.
     */
    public short advance = -1;
    public float scale = 1;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        Traversal.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt metrics) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // The height is the absolute distance from ascent to descent: ascent -40 and descent 10
        // give 50.
        float fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0F;

        GlyphRasterizer glyphRasterizer = this.rasterizer;
        // the glyph metadata table holds the glyph height at offset 14 and its width at offset 12
        FlatTable heightTable = glyphRasterizer.table();
        int heightOffset = heightTable.offset(14);
        short zero = 0;
        // Scale maps glyph units to pixels: a paint height of 50 and a stored glyph height of 100
        // give 0.5.
        scale = fontHeight / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);

        FlatTable heightTable2 = glyphRasterizer.table();
        int heightOffset2 = heightTable2.offset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) heightTable2.buffer).getShort(heightOffset2 + heightTable2.position);
        }

        FlatTable widthTable = glyphRasterizer.table();
        int widthOffset = widthTable.offset(12);
        // The stored width is multiplied by scale and truncated toward zero: a width of 90 at
        // scale 0.5 gives an advance of 45, which is also the returned size.
        short width = advance = (short) (int) ((widthOffset != 0
                ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : zero) * scale);

        // metrics is null when the caller only wants the width; otherwise the line's vertical
        // metrics follow the paint, not the glyph.
        if (metrics != null) {
            metrics.ascent = fontMetrics.ascent;
            metrics.descent = fontMetrics.descent;
            metrics.top = fontMetrics.top;
            metrics.bottom = fontMetrics.bottom;
        }

        return width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Object picked = paint;
        pickPaint: {
            if ((text instanceof Spanned)) {
                Object[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);

                // With no styles, or only this span, the incoming paint is used as is when it is a
                // TextPaint.
                if (spans.length == 0 || spans.length == 1 && spans[0] == this) {
                    if ((paint instanceof TextPaint))
                        picked = paint;
                    else picked = null;
                    break pickPaint;
                }
                TextPaint cached = this.cachedPaint;
                TextPaint styledPaint = cached;
                if (cached == null) {
                    styledPaint = new TextPaint();
                    this.cachedPaint = styledPaint;
                }
                // Copying the incoming paint first layers the styles on its current state, and
                // clears anything the cached paint kept from an earlier draw.
                styledPaint.set(paint);
                for (Object item : spans) {
                    CharacterStyle characterStyle = (CharacterStyle) item;
                    // Metric-affecting styles are skipped because getSize has already fixed the
                    // size; only draw-state styles such as colour are applied.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(styledPaint);
                    }
                }
                picked = styledPaint;
            } else if ((paint instanceof TextPaint)) {
                picked = paint;
            } else {
                picked = null;
            }
        }
        TextPaint textPaint = (TextPaint) picked;
        if (textPaint != null) {
            // A bgColor of 0 means no background; otherwise a rectangle as wide as advance is
            // filled from top to bottom, and the paint's colour and style are restored afterward.
            if (textPaint.bgColor == 0) {
            } else {
                float right = x + ((float) this.advance);
                int color = textPaint.getColor();
                Paint.Style style = textPaint.getStyle();
                textPaint.setColor(textPaint.bgColor);
                textPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, ((float) top), right, ((float) bottom), textPaint);
                textPaint.setStyle(style);
                textPaint.setColor(color);
            }
        }

        Profiler.instance().getClass();

        Paint drawPaint = textPaint == null ? paint : textPaint;
        FontData data = rasterizer.fontData;
        Typeface typeface = (Typeface) data.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();

        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the shared array, so glyph index 3 starts at char 6.
        int charIndex = rasterizer.glyphIndex * 2;
        canvas.drawText((char[]) data.chars, charIndex, 2, x, y, drawPaint);
        // The previous typeface is put back because the paint may also draw the surrounding text.
        drawPaint.setTypeface(previousTypeface);
    }
}
