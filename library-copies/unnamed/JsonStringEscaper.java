package unnamed;

public abstract class JsonStringEscaper {
    
    public static final byte[] ESCAPE_KIND;
    public static final String[] REPLACEMENTS;
    
    static {
        int i = 0;
        String[] strArr2 = new String[93];
        for (int i2 = 0; i2 < 32; i2++) {
            strArr2[i2] = "\\u" + JsonStringEscaper.hexDigit(i2 >> 12) + JsonStringEscaper.hexDigit(i2 >> 8) + JsonStringEscaper.hexDigit(i2 >> 4) + JsonStringEscaper.hexDigit(i2);
        }
        strArr2[34] = "\\\"";
        strArr2[92] = "\\\\";
        strArr2[9] = "\\t";
        strArr2[8] = "\\b";
        strArr2[10] = "\\n";
        strArr2[13] = "\\r";
        strArr2[12] = "\\f";
        REPLACEMENTS = strArr2;
        byte[] bArr = new byte[93];
        while (i < 32) {
            bArr[i] = (byte) 1;
            i++;
        }
        bArr[34] = (byte) 34;
        bArr[92] = (byte) 92;
        bArr[9] = (byte) 116;
        bArr[8] = (byte) 98;
        bArr[10] = (byte) 110;
        bArr[13] = (byte) 114;
        bArr[12] = (byte) 102;
        ESCAPE_KIND = bArr;
    }
    
    public static final void appendEscaped(String str, StringBuilder sb) {
        sb.append('\"');
        String[] strArr = REPLACEMENTS;
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt = str.charAt(i3);
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append(str, i2, i3);
                sb.append(strArr[charAt]);
                i2 = i3 + 1;
            }
        }
        if (i2 != 0) {
            i = i2;
        }
        if (i != 0) {
            sb.append(str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }
    
    public static final char hexDigit(int i) {
        int i2 = i & 15;
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }
}
