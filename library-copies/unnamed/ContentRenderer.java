/*
 * Callback that renders the item at a given index into a target.
 */
package unnamed;

public interface ContentRenderer {
   void render(RenderTarget target, int index);
}
