/*
 * Immutable pair of a primary name and a secondary name.
 */
package unnamed;

public final class NamePair {
   public final String primaryName;
   public final String secondaryName;

   public NamePair(String primaryName, String secondaryName) {
      this.primaryName = primaryName;
      this.secondaryName = secondaryName;
   }
}
