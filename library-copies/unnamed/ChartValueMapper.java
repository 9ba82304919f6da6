/*
 * A one-argument function tied to a RangeScale that converts a Number between its ranges. Kind 0
 * bounds the input by rangeStart and rangeEnd with Helpers.clamp before fromRange maps it; any
 * other kind maps the input through toRange first and then bounds the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartValueMapper extends Lambda implements Function1 {
    public final byte kind;
    public final RangeScale owner;

    public ChartValueMapper(RangeScale owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                double x = ((Number)input).doubleValue();
                return owner.fromRange.map(Helpers.clamp(x, owner.rangeStart, owner.rangeEnd));
            }
            default: {
                double y = ((Number)input).doubleValue();
                return Helpers.clamp(owner.toRange.map(y), owner.rangeStart, owner.rangeEnd);
            }
        }
    }
}
