package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNodeBase implements DrawingNode {
    public ItemAnimator animator;
    
    @Override
    public final void D0() {
        this.animator.getClass();
    }
    
    @Override
    public final void E0() {
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.reset();
        itemAnimator.node = null;
    }
    
    @Override
    public final void Q(DrawContentScope scope) {
        ArrayList list = (ArrayList) this.animator.disappearingItems;
        if (list.size() > 0) {
            ThrowHelper.fail(list.get(0));
            
            throw null;
        }
        scope.drawContent();
    }
    
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DisplayingDisappearingItemsNode) && RuntimeChecks.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
        }
        return true;
    }
    
    public final int hashCode() {
        return this.animator.hashCode();
    }
    
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
