/*
 * Composable function object with two variants chosen by kind, which the constructor used decides.
 * Variant 0 builds decorators from scope and state and passes them, with content, to
 * LayoutComponents.decoratedContent. Variant 1 forwards scope, content and state to
 * LayoutComponents.scopedContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Fixed by the constructor: 0 or 1. Any value other than 0 takes the default branch.
     */
    public final byte kind;
    public final ContentLambda content;
    public final ContentScope scope;
    public final StateHolder state;

    public ComposableContentLambda(ContentLambda content, ContentScope scope, StateHolder state) {
        this.kind = 0;
        this.content = content;
        this.scope = scope;
        this.state = state;
    }

    public ComposableContentLambda(ContentScope scope, ContentLambda content, StateHolder state, int extra) {
        this.kind = 1;
        this.scope = scope;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder state = this.state;
        ContentLambda content = this.content;
        ContentScope scope = this.scope;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // When the low bits report no change (changed & 3 equals 2) and bit 0 is clear,
                // the composer may skip the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DecoratorLambda decorators = new DecoratorLambda(scope, state, (byte) 21);
                    // The decorator lambda is wrapped through LambdaFactory under a fixed key, so
                    // the composer can match it across recompositions.
                    ContentLambda decorated = LambdaFactory.composableLambda(65670941, decorators, composer);
                    LayoutComponents.decoratedContent(content, decorated, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                // This branch ignores the incoming change bits and passes flags recomputed from a
                // fixed constant.
                LayoutComponents.scopedContent(scope, content, state, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
        }
    }
}
