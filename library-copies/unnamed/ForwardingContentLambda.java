/*
 * Restart function object that calls ContentLayouts.slotLayout again with the arguments captured
 * at construction, so the composer can rerun that one call. invoke supplies only the composer;
 * every other input comes from the fields, and the second invoke argument is not read. Every kind
 * value leads to the same call with the same arguments, so kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingContentLambda implements Function2 {
    public final KeySpec key;
    /**
     * Chooses a branch in invoke, but all three branches are identical.
     */
    public final byte kind;
    public final SinkState sink;
    /**
     * Change bits for the first group of parameters as the caller saw them; invoke sets bit 0 on
     * them before converting.
     */
    public final int changed;
    /**
     * Change bits for the remaining parameters, converted without setting bit 0.
     */
    public final int changed1;
    public final Modifier modifier;
    /**
     * The four one-argument and two two-argument slot lambdas reach slotLayout in the order
     * content, header, footer, trailer, leading, trailing.
     */
    public final Function1 content;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 trailer;
    public final Function2 leading;
    public final Function2 trailing;
    public final SourceState source;

    public ForwardingContentLambda(SourceState source, SinkState sink, Modifier modifier, KeySpec key,
                                   Function1 content, Function1 header, Function1 footer, Function1 trailer,
                                   Function2 leading, Function2 trailing,
                                   int changed, int changed1, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.key = key;
        this.source = source;
        this.sink = sink;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Modifier modifier = this.modifier;
        KeySpec key = this.key;
        SourceState source = this.source;
        SinkState sink = this.sink;
        Function1 content = this.content;
        Function1 header = this.header;
        Function1 footer = this.footer;
        Function1 trailer = this.trailer;
        Function2 leading = this.leading;
        Function2 trailing = this.trailing;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                // Bit 0 is set on the first change word only. Both words then go through
                // updateChangedFlags before the call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                ContentLayouts.slotLayout(source, sink, modifier, key, content, header, footer,
                        trailer, leading, trailing, composer, changed, changed1);
                return unit;
            }

            case 1: {
                Composer composer = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                ContentLayouts.slotLayout(source, sink, modifier, key, content, header, footer,
                        trailer, leading, trailing, composer, changed, changed1);
                return unit;
            }

            default: {
                // Reached for any kind other than 0 or 1, and makes the same call as the branches
                // above.
                Composer composer = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                ContentLayouts.slotLayout(source, sink, modifier, key, content, header, footer,
                        trailer, leading, trailing, composer, changed, changed1);
                return unit;
            }
        }
    }
}
