/*
 * Iterable over one source object whose iterator type is fixed by a kind byte chosen at
 * construction; each iterator receives this object.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchableIterable implements IterableSource {
    public final byte kind;
    public final Object source;
    public final BaseInterface delegate;
    
    public SwitchableIterable(CharSequence charSequence, Base base) {
        // Kind 0 pairs the char sequence with a Base delegate.
        this.kind = 0;
        this.source = charSequence;
        this.delegate = base;
    }
    
    public SwitchableIterable(Object source, SequenceFunction function, byte kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = function;
    }
    
    // The kind picks the iterator implementation
    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CharSequenceIterator(this);
            case 1:
                return new ObjectIterator(this);
            // Any kind besides 0 and 1, including negative bytes, ends up here.
            default:
                return new DelegatingIterator(this);
        }
    }
}
