/*
 * Composes a padded, full-width column that shows a bold title, then caller-supplied content, then
 * an optional secondary-colored subtitle. The variant byte picks between two almost identical
 * layouts. Variant 0 spaces items 10 apart and wraps the title in its own replace group. Every
 * other variant spaces items 8 apart and emits the title without a group. Both read the typography
 * and colors from composition locals, so a theme change recomposes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * p1 is never read; p2 must be the Composer and p3 the boxed change flags.
 */
public final class LabelContent implements Function3 {
    /**
     * 0 selects the 10-spaced layout; any other value selects the 8-spaced one.
     */
    public final byte variant;
    public final String text;
    public final Function2 content;
    public final String subtitle;

    public LabelContent(String text, Function2 content, String subtitle, byte variant) {
        this.variant = variant;
        this.text = text;
        this.content = content;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Recomposition is skipped when bits 0x11 of the change flags equal 16; the
                    // composer then jumps to the end of the group.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = Helpers.padding(SizeModifiers.fillMaxWidth, 16.0F);
                        // Children are spaced 10 apart and aligned to the start edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, new StartAlignment((byte) 0)), NodeProperties.start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        // A new column node is created when inserting; otherwise the existing node
                        // is reused, and then its measure policy, locals, key hash and modifier
                        // are set.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeProperties.policySetter, composer, policy);
                        NodeUpdater.set(NodeProperties.localsSetter, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeProperties.keyHashSetter, composer, keyHash);
                        NodeUpdater.set(NodeProperties.modifierSetter, composer, materialized);
                        // The title sits in its own replace group with a fixed key so the composer
                        // can match it across recompositions.
                        composer.startReplaceGroup(2013798160);
                        CompositionLocal typographyKey = TypeScales.localTypeScale;
                        TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                        FontWeight weight = Weight.strong;
                        // The title uses the theme's title style with a strong weight and default
                        // values elsewhere.
                        Texts.text(text, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        composer.endReplaceGroup();
                        // Caller content is drawn between the title and the subtitle and receives
                        // 0 as its change flags.
                        content.invoke(composer, 0);
                        String subtitle = this.subtitle;
                        // Each branch opens a replace group with a distinct key, so the composer
                        // tells a shown subtitle from an absent one when subtitle switches between
                        // null and text.
                        if (subtitle != null) {
                            composer.startReplaceGroup(2013976720);
                            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                            // The subtitle takes the theme's secondary color and body style.
                            Texts.text(subtitle, null, ((ColorSet) composer.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps this path's group structure in place when
                            // there is no subtitle.
                            composer.startReplaceGroup(2014169354);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = Helpers.padding(SizeModifiers.fillMaxWidth, 16.0F);
                        // Same column as variant 0, but with 8 spacing.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, new StartAlignment((byte) 0)), NodeProperties.start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeProperties.policySetter, composer, policy);
                        NodeUpdater.set(NodeProperties.localsSetter, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeProperties.keyHashSetter, composer, keyHash);
                        NodeUpdater.set(NodeProperties.modifierSetter, composer, materialized);
                        // Unlike variant 0, the title here is emitted directly inside the node
                        // with no surrounding replace group.
                        CompositionLocal typographyKey = TypeScales.localTypeScale;
                        TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                        FontWeight weight = Weight.strong;
                        Texts.text(text, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        content.invoke(composer, 0);
                        String subtitle = this.subtitle;
                        if (subtitle != null) {
                            // The subtitle groups use their own keys, distinct from those in
                            // variant 0.
                            composer.startReplaceGroup(-1109781747);
                            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                            Texts.text(subtitle, null, ((ColorSet) composer.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1109589113);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
