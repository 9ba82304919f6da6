/*
 * Bridges AbstractList to subclass hooks. size() and remove(int) are final and forward to the
 * abstract count() and removeAt(int), so subclasses implement those two instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList<Object> implements List<Object>, MappedCollectionMarker {
    public AbstractIndexedList() {
        super();
    }
    
    public AbstractIndexedList(int i) {
        super();
    }
    
    public abstract int count();
    
    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
    
    public abstract Object removeAt(int index);
    
    @Override
    public final int size() {
        return count();
    }
}
