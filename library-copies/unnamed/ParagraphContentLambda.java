/*
 * Restart function object that calls ParagraphComposables.paragraph again with its captured state,
 * action, placement and scope, taking only the composer from invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParagraphContentLambda implements Function2 {
    public final ParagraphState contentState;
    public final Function0 contentAction;
    public final ParagraphPlacement placement;
    public final StateHolder scope;
    public final int changedBits;
    /**
     * Narrowed to a byte in the constructor, so only the low 8 bits of the int given survive; for
     * example, 0x1FF is stored as -1.
     */
    public final byte flags;

    public ParagraphContentLambda(ParagraphState contentState, Function0 contentAction,
                                   ParagraphPlacement placement, StateHolder scope,
                                   int changedBits, int flags) {
        this.contentState = contentState;
        this.contentAction = contentAction;
        this.placement = placement;
        this.scope = scope;
        this.changedBits = changedBits;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is set on the stored change bits before conversion, and the second invoke argument
        // is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        ParagraphComposables.paragraph(contentState, contentAction, placement, scope, composer, changed, flags);
        return unit;
    }
}
