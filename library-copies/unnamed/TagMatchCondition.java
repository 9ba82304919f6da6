/*
 * Condition that compares a span of text with a fixed tag and records a match in the visitor's
 * state bits.
 */
package unnamed;

import android.text.TextUtils;

public final class TagMatchCondition implements TagCondition {
    public final byte kind;
    public final String tag;

    public TagMatchCondition(String tag, byte kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Object self() {
        return this;
    }

    @Override
    public boolean matches(CharSequence text, int tagStart, int tagEnd, GlyphRasterizer visitor) {
        if (TextUtils.equals(text.subSequence(tagStart, tagEnd), this.tag)) {
            // On a match, bits 0 and 1 are kept, bit 2 is set and every higher bit is cleared, so
            // a state of 11 becomes 7. false signals the match, and true means no match.
            visitor.state = (visitor.state & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only kind 1 prints the tag in angle brackets; other kinds use Object's default string.
        switch (kind) {
            case 1:
                return "<" + this.tag + ">";
            default:
                return super.toString();
        }
    }
}
