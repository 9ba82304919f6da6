/*
 * Writes insets into the inherited builder, converting both the type mask and the ComposeInsets
 * values to their platform forms.
 */
package unnamed;

public class InsetsDispatcher extends InsetsDispatcherBase {
   public InsetsDispatcher() {
   }

   @Override
   public void applyInsets(int typeMask, ComposeInsets insets) {
      InsetsBuilderCalls.setInsets(this.builder, InsetTypes.toPlatform(typeMask), insets.toPlatform());
   }

   public InsetsDispatcher(WindowInsetsData data) {
      super(data);
   }
}
