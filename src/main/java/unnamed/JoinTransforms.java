package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class JoinTransforms implements Function1 {
    public final byte kind;

    public JoinTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 13: {
                // a reminder offset in days
                int offset = ((Number) arg).intValue();
                if (offset == 0) {
                    return "当天";
                }
                return "提前 " + offset + " 天";
            }
            case 14:
                // one CSV row: cells joined by commas
                return CollectionsKt.joinToString((List) arg, ",", "", "", -1, "...", new JoinTransforms((byte) 15));
            default: {
                // one CSV cell, quoted when it holds a comma, a quote or a line break
                String cell = (String) arg;
                if (StringsKt.indexOfAny(cell, new char[]{',', '"', '\r', '\n'}, 0, false) < 0) {
                    return cell;
                }
                return "\"" + cell.replace("\"", "\"\"") + "\"";
            }
        }
    }
}
