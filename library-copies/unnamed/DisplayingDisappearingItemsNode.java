/*
 * Compose draw modifier node tied to one ItemAnimator. Detaching resets the animator and clears
 * its node link, and equality, hash and text form all derive from the animator.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends Modifier.Node implements DrawModifierNode {
    public ItemAnimator animator;
    
    @Override
    public final void onAttach() {
        // getClass() throws a NullPointerException when no animator has been set.
        this.animator.getClass();
    }
    
    @Override
    public final void onDetach() {
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.reset();
        itemAnimator.node = null;
    }
    
    @Override
    public final void draw(ContentDrawScope scope) {
        ArrayList list = (ArrayList) this.animator.disappearingItems;
        // drawContent is reached only when the disappearing list is empty; otherwise its first
        // item goes to ThrowHelper.fail.
        if (list.size() > 0) {
            ThrowHelper.fail(list.get(0));
            
            throw null;
        }
        scope.drawContent();
    }
    
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DisplayingDisappearingItemsNode) && Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
        }
        return true;
    }
    
    /**
     * The hash agrees with equals, since both use only the animator.
     */
    public final int hashCode() {
        return this.animator.hashCode();
    }
    
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
