/*
 * Packs the arguments of one of three composable calls so the call can be replayed later as a
 * two-argument function that takes a Composer and a changed value. Each constructor fixes the kind
 * byte and stores its arguments in shared, loosely typed fields. invoke switches on kind, casts
 * those fields back to the types that call expects, and reissues it with the saved changed mask.
 * The changedArg passed to invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBlock implements Function2 {
   /**
    * Selects the replayed call: 0 for UiKit.button, 1 for ClickableKit.render, and any other value
    * for ScaffoldKit.layout. Only the constructors set it.
    */
   public final byte kind;
   public final Function0 callback;
   /**
    * The modifier, shape, colors, slot and content fields mean different things for each kind, and
    * invoke casts them by kind, so a field stored for one kind must only be read under that kind.
    */
   public final Object modifier;
   public final boolean enabled;
   public final Object shape;
   public final Object colors;
   public final Object slot;
   public final Function content;
   public final int changed;

   public ComposeBlock(SlotContent modifier, SlotContent shape, SlotContent colors, Function2 slot, boolean enabled, Function0 callback, Function0 content, int changed) {
      this.kind = 2;
      this.modifier = modifier;
      this.shape = shape;
      this.colors = colors;
      this.slot = slot;
      this.enabled = enabled;
      this.callback = callback;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Function content = this.content;
      Object slot = this.slot;
      Object colors = this.colors;
      Object shape = this.shape;
      Object modifier = this.modifier;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Bit 0 of the saved changed mask is forced on before updateChangedFlags recomputes
            // the mask for the replayed call; every branch repeats this step.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            UiKit.button(this.callback, (Modifier)modifier, this.enabled, (OutlineShape)shape, (ButtonPalette)colors, null, (PaddingSpec)slot, (Function3)content, composer, flags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ClickableKit.render(this.callback, (Modifier)modifier, this.enabled, (OutlineShape)shape, (ColorSet)colors, (ElevationSet)slot, (SlotContent)content, composer, flags);
            return unit;
         }
         // Reached for kind 2, which the first constructor sets; the argument order mirrors that
         // constructor's parameter order.
         default: {
            Composer composer = (Composer)composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ScaffoldKit.layout((SlotContent)modifier, (SlotContent)shape, (SlotContent)colors, (Function2)slot, this.enabled, this.callback, (Function0)content, composer, flags);
            return unit;
         }
      }
   }

   public ComposeBlock(Function0 callback, Modifier modifier, boolean enabled, OutlineShape shape, ButtonPalette colors, LayoutKit layout, PaddingSpec slot, Function3 content, int changed) {
      this.kind = 0;
      this.callback = callback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.slot = slot;
      this.content = content;
      this.changed = changed;
   }

   public ComposeBlock(Function0 callback, Modifier modifier, boolean enabled, OutlineShape shape, ColorSet colors, ElevationSet slot, SlotContent content, int changed) {
      this.kind = 1;
      this.callback = callback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.slot = slot;
      this.content = content;
      this.changed = changed;
   }
}
