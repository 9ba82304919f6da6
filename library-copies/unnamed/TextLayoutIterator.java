package unnamed;

public final class TextLayoutIterator extends TextIteratorBase {
    
    public static final ResolvedDirection RTL = ResolvedDirection.Rtl;
    public static final ResolvedDirection LTR = ResolvedDirection.Ltr;
    public AccessibilityNode node;
    public TextLayoutInfo layoutResult;
    public static TextLayoutIterator instance;
    
    @Override
    public int[] following(int i) {
        int pageHeight;
        if (text().length() <= 0 || i >= text().length()) {
            return null;
        }
        try {
            AccessibilityNode accessibilityNode = this.node;
            if (accessibilityNode == null) {
                RuntimeChecks.throwUninitialized("node");
                throw null;
            }
            BoundsRect bounds = accessibilityNode.bounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        
        int start = i >= 0 ? i : 0;
        TextLayoutInfo textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        TextLayout textLayout = textLayoutResult.layout;
        int line = textLayout.lineForOffset(start);
        TextLayoutInfo textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        TextLayout textLayout2 = textLayoutResult2.layout;
        float f = pageHeight + textLayout2.lineTop(line);
        int endLine = 0;
        TextLayoutInfo textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        TextLayout lastLayout = textLayoutResult3.layout;
        if (f < lastLayout.lineTop(lastLayout.lineCount - 1)) {
            TextLayoutInfo textLayoutResult4 = this.layoutResult;
            if (textLayoutResult4 == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = textLayoutResult4.layout.lineForVertical(f);
        } else {
            TextLayoutInfo textLayoutResult5 = this.layoutResult;
            if (textLayoutResult5 == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = textLayoutResult5.layout.lineCount;
        }
        return range(start, lineBoundary(endLine - 1, LTR) + 1);
    }
    
    @Override
    public int[] preceding(int i) {
        int pageHeight;
        if (text().length() <= 0 || i <= 0) {
            return null;
        }
        try {
            AccessibilityNode accessibilityNode = this.node;
            if (accessibilityNode == null) {
                RuntimeChecks.throwUninitialized("node");
                throw null;
            }
            BoundsRect bounds = accessibilityNode.bounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        
        int length = text().length();
        if (length > i) {
            length = i;
        }
        TextLayoutInfo textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        TextLayout textLayout = textLayoutResult.layout;
        int line = textLayout.lineForOffset(length);
        TextLayoutInfo textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        TextLayout textLayout2 = textLayoutResult2.layout;
        int startLine = 0;
        float f = textLayout2.lineTop(line) - pageHeight;
        if (f > 0.0f) {
            TextLayoutInfo textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            startLine = textLayoutResult3.layout.lineForVertical(f);
        }
        if (length == text().length() && startLine < line) {
            startLine++;
        }
        return range(lineBoundary(startLine, RTL), length);
    }
    
    // Start of the line when the paragraph runs the other way, else its last index
    public final int lineBoundary(int i, ResolvedDirection textDirection) {
        TextLayoutInfo textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = textLayoutResult.lineStart(i);
        TextLayoutInfo textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedDirection paragraphDirection = textLayoutResult2.paragraphDirection(lineStart);
        if (textDirection == paragraphDirection) {
            TextLayoutInfo textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            TextLayout textLayout = textLayoutResult3.layout;
            return textLayout.lineEnd(i, false) - 1;
        }
        TextLayoutInfo textLayoutResult4 = this.layoutResult;
        if (textLayoutResult4 != null) {
            return textLayoutResult4.lineStart(i);
        }
        RuntimeChecks.throwUninitialized("layoutResult");
        throw null;
    }
}
