/*
 * Finds the previous or next cursor boundary in a text using one of two ways chosen at
 * construction: paint-based cursor movement through PaintCursors, or a character BreakIterator.
 * The kind byte records which constructor ran and tells both methods how to cast the shared
 * iterator field.
 */
package unnamed;

import android.text.TextPaint;

import java.text.BreakIterator;

public final class TextSegmentIterator extends Traversal {
    public final byte kind;
    public final CharSequence text;
    /**
     * Holds a TextPaint when kind is 0 and a BreakIterator when kind is 1.
     */
    public final Object iterator;

    public TextSegmentIterator(CharSequence charSequence, TextPaint textPaint) {
        this.kind = 0;
        this.text = charSequence;
        this.iterator = textPaint;
    }

    public TextSegmentIterator(CharSequence charSequence) {
        this.kind = 1;
        this.text = charSequence;
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The BreakIterator gets a String from toString, so it sees the text as it was at
        // construction.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int position) {
        switch (this.kind) {
            case 0:
                TextPaint textPaint = (TextPaint) this.iterator;
                CharSequence charSequence = this.text;
                return PaintCursors.nextCursor(textPaint, charSequence, charSequence.length(), position);
            default:
                // Returns BreakIterator.DONE when no boundary follows, and throws
                // IllegalArgumentException for a position outside the text.
                return ((BreakIterator) this.iterator).following(position);
        }
    }

    @Override
    public final int preceding(int position) {
        switch (this.kind) {
            case 0:
                TextPaint textPaint = (TextPaint) this.iterator;
                CharSequence charSequence = this.text;
                return PaintCursors.previousCursor(textPaint, charSequence, charSequence.length(), position);
            default:
                return ((BreakIterator) this.iterator).preceding(position);
        }
    }
}
