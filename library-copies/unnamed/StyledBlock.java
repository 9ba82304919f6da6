/*
 * Emits a composable block with a toggle whose layout depends on whether a size was supplied. With
 * a size, it creates a row node sized from that value and places a toggle inside it, using center
 * or start arrangement according to the centered flag. Without a size, it applies the toggle
 * directly to the caller's modifier. In both branches the toggle's callback is a remembered
 * StateToggle over the shared StateHolder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledBlock implements Function2 {
    public final StateHolder state;
    public final long size;
    public final boolean centered;
    public final Modifier modifier;

    public StyledBlock(long size, boolean centered, Modifier modifier, StateHolder state) {
        this.size = size;
        this.centered = centered;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        Composer composer = (Composer) p1;
        int changedBits = (Integer) changed;
        // The body runs only when the composer decides the lambda must execute, based on the low
        // two bits of changedBits; otherwise the group is skipped unchanged.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            long size = this.size;
            boolean centered = this.centered;
            Modifier modifier = this.modifier;
            StateHolder state = this.state;
            Object empty = Composer.Companion.getEmpty();
            // packed sentinel meaning no size was given
            if (size != 9205357640488583168L) {
                // Sized branch: the packed size supplies both the width and the height bound of
                // the row, and centered picks center or start arrangement.
                composer.startReplaceGroup(3458246);
                HorizontalArrangement arrangement = centered ? Layouts.centerArrangement : Layouts.startArrangement;
                Modifier sized = SizeModifiers.sizeIn(modifier, DpSizes.width(size), DpSizes.height(size), 0.0F, 0.0F, 12);
                RowPolicy policy = Rows.measurePolicy(arrangement, NodeProps.topAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Layouts.materializeModifier(composer, sized);
                composer.startReusableNode();
                // When composing for the first time the layout node is created; on recomposition
                // the existing node is reused, then its policy, locals, key hash and modifier are
                // updated.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeProps.setMeasurePolicy, composer, policy);
                NodeUpdater.set(NodeProps.setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(NodeProps.setCompositeKeyHash, composer, keyHash);
                NodeUpdater.set(NodeProps.setModifier, composer, materialized);
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                // The StateToggle is rebuilt only when the state object changes or nothing has
                // been remembered yet, so recomposition keeps the same callback instance.
                if (stateChanged || remembered == empty) {
                    remembered = new StateToggle(state, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ValueFactory onToggle = (ValueFactory) remembered;
                Toggles.toggle(Modifier.Companion, onToggle, centered, composer, 6);
                // Closes the node and then the replace group, in the reverse of the order they
                // were opened.
                composer.end(true);
                composer.end(false);
            } else {
                // Unsized branch: uses a different group key and a StateToggle of kind 1, with no
                // wrapping row node.
                composer.startReplaceGroup(4389176);
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateToggle(state, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Toggles.toggle(modifier, (ValueFactory) remembered, centered, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
