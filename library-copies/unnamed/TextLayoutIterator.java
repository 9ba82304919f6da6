/*
 * Splits laid-out text into page-sized ranges for moving forward or backward, where a page is the
 * accessibility node's bounds height rounded to an int. following and preceding find the cursor's
 * line, move one page height down or up in layout coordinates, and snap the far end to a line
 * boundary through lineBoundary. The node and layoutResult fields must be assigned before these
 * calls; an unset one raises an uninitialized-property exception that names it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutIterator extends TextIteratorBase {
    
    public static final ResolvedDirection RTL = ResolvedDirection.Rtl;
    public static final ResolvedDirection LTR = ResolvedDirection.Ltr;
    public AccessibilityNode node;
    public TextLayoutInfo layoutResult;
    public static TextLayoutIterator instance;
    
    @Override
    public int[] following(int current) {
        int pageHeight;
        // Empty text, or a cursor at or past the end, has nothing after it.
        if (text().length() <= 0 || current >= text().length()) {
            return null;
        }
        try {
            AccessibilityNode accessibilityNode = this.node;
            if (accessibilityNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            BoundsRect bounds = accessibilityNode.bounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        
        // A negative cursor is clamped to 0.
        int start = current >= 0 ? current : 0;
        TextLayoutInfo textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextLayout textLayout = textLayoutResult.layout;
        int currentLine = textLayout.lineForOffset(start);
        TextLayoutInfo textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextLayout textLayout2 = textLayoutResult2.layout;
        // Example: a page height of 100 and a cursor line top of 40 put the next page's start at y
        // 140.
        float nextPageStartY = pageHeight + textLayout2.lineTop(currentLine);
        int endLine = 0;
        TextLayoutInfo textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextLayout lastLayout = textLayoutResult3.layout;
        // Only when that y lies above the last line's top can a later line start the next page;
        // otherwise the page runs to the last line.
        if (nextPageStartY < lastLayout.lineTop(lastLayout.lineCount - 1)) {
            TextLayoutInfo textLayoutResult4 = this.layoutResult;
            if (textLayoutResult4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = textLayoutResult4.layout.lineForVertical(nextPageStartY);
        } else {
            TextLayoutInfo textLayoutResult5 = this.layoutResult;
            if (textLayoutResult5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = textLayoutResult5.layout.lineCount;
        }
        // endLine is the line at the page's bottom edge, so endLine - 1 is the last line before
        // it, and adding 1 to that line's boundary moves just past it.
        return range(start, lineBoundary(endLine - 1, LTR) + 1);
    }
    
    @Override
    public int[] preceding(int current) {
        int pageHeight;
        // Offset 0, or empty text, has nothing before it.
        if (text().length() <= 0 || current <= 0) {
            return null;
        }
        try {
            AccessibilityNode accessibilityNode = this.node;
            if (accessibilityNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            BoundsRect bounds = accessibilityNode.bounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        
        int length = text().length();
        if (length > current) {
            // The cursor is clamped to the text length.
            length = current;
        }
        TextLayoutInfo textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextLayout textLayout = textLayoutResult.layout;
        int currentLine = textLayout.lineForOffset(length);
        TextLayoutInfo textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextLayout textLayout2 = textLayoutResult2.layout;
        int startLine = 0;
        // Example: a cursor line top of 250 and a page height of 100 give 150; a result of 0 or
        // less keeps startLine at 0, the first line.
        float previousPageStartY = textLayout2.lineTop(currentLine) - pageHeight;
        if (previousPageStartY > 0.0f) {
            TextLayoutInfo textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            startLine = textLayoutResult3.layout.lineForVertical(previousPageStartY);
        }
        // At the very end of the text, a page that spans more than one line starts one line lower.
        if (length == text().length() && startLine < currentLine) {
            startLine++;
        }
        // With RTL, lineBoundary returns the start of startLine in a left-to-right paragraph and
        // its last index in a right-to-left one.
        return range(lineBoundary(startLine, RTL), length);
    }
    
    // Start of the line when the paragraph runs the other way, else its last index
    public final int lineBoundary(int lineNumber, ResolvedDirection textDirection) {
        TextLayoutInfo textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = textLayoutResult.lineStart(lineNumber);
        TextLayoutInfo textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ResolvedDirection paragraphDirection = textLayoutResult2.paragraphDirection(lineStart);
        // following passes LTR and preceding passes RTL. So in a left-to-right paragraph the page
        // end snaps to a line's last index and the page start snaps to a line's start.
        if (textDirection == paragraphDirection) {
            TextLayoutInfo textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            TextLayout textLayout = textLayoutResult3.layout;
            return textLayout.lineEnd(lineNumber, false) - 1;
        }
        TextLayoutInfo textLayoutResult4 = this.layoutResult;
        if (textLayoutResult4 != null) {
            return textLayoutResult4.lineStart(lineNumber);
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }
}
