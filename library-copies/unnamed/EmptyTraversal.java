/*
 * Yields no elements: hasNext always returns false, and next returns null instead of an element.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyTraversal extends Traversal implements Iterator<Object> {
    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        return null;
    }
}
