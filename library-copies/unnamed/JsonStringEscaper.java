/*
 * Writes a string as a quoted JSON string literal, replacing characters found in a lookup table
 * indexed by character code. Characters at code 93 and above pass through unchanged.
 */
package unnamed;

public abstract class JsonStringEscaper {
    
    public static final byte[] ESCAPE_KIND;
    public static final String[] REPLACEMENTS;
    
    static {
        int control = 0;
        String[] replacements = new String[93];
        for (int c = 0; c < 32; c++) {
            replacements[c] = "\\u" + JsonStringEscaper.hexDigit(c >> 12) + JsonStringEscaper.hexDigit(c >> 8) + JsonStringEscaper.hexDigit(c >> 4) + JsonStringEscaper.hexDigit(c);
        }
        replacements[34] = "\\\"";
        replacements[92] = "\\\\";
        replacements[9] = "\\t";
        replacements[8] = "\\b";
        replacements[10] = "\\n";
        replacements[13] = "\\r";
        replacements[12] = "\\f";
        REPLACEMENTS = replacements;
        byte[] kinds = new byte[93];
        // Control codes are marked 1, the short-escape entries then get their own nonzero values,
        // and all other entries stay 0.
        while (control < 32) {
            kinds[control] = (byte) 1;
            control++;
        }
        kinds[34] = (byte) 34;
        kinds[92] = (byte) 92;
        kinds[9] = (byte) 116;
        kinds[8] = (byte) 98;
        kinds[10] = (byte) 110;
        kinds[13] = (byte) 114;
        kinds[12] = (byte) 102;
        ESCAPE_KIND = kinds;
    }
    
    public static final void appendEscaped(String value, StringBuilder sb) {
        sb.append('\"');
        String[] replacements = REPLACEMENTS;
        int start = 0;
        int lastPos = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < replacements.length && replacements[c] != null) {
                // Copies the unescaped run since the last replacement before appending the escape.
                sb.append(value, lastPos, i);
                sb.append(replacements[c]);
                lastPos = i + 1;
            }
        }
        // For a"b, index 1 writes a and the quote's escape, lastPos becomes 2, and b is appended
        // below; with no replacements, the whole value is appended in one call.
        if (lastPos != 0) {
            start = lastPos;
        }
        if (start != 0) {
            sb.append(value, start, value.length());
        } else {
            sb.append(value);
        }
        sb.append('\"');
    }
    
    public static final char hexDigit(int value) {
        int digit = value & 15;
        // Only the low four bits count: 0-9 map to '0'-'9' and 10-15 to 'a'-'f', because 48 is '0'
        // and 87 + 10 is 'a'.
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }
}
