/*
 * Abstract NodeElement subtype that declares nothing beyond a no-argument constructor.
 */
package unnamed;

public abstract class AbstractKeyedNode extends NodeElement {
    public AbstractKeyedNode() {
    }
}
