/*
 * Tag subtype whose EMPTY constant is a shared instance with no name.
 */
package unnamed;

public final class EmptyTag extends TagBase {
   public static final EmptyTag EMPTY = new EmptyTag(null, (byte)2);

   public EmptyTag(String name, byte flags) {
      super(name, flags);
   }
}
