/*
 * Keeps four ComposeUiNode property setters and three Alignment values in static fields, fetched
 * once when the class loads. Each setter is a Function2 taking a node and the value to set on it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeProperties {
    public static final Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
