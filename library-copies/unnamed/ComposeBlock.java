package unnamed;

public final class ComposeBlock implements ComposableFunction {
   public final byte kind;
   public final ActionCallback callback;
   public final Object modifier;
   public final boolean enabled;
   public final Object shape;
   public final Object colors;
   public final Object slot;
   public final BaseInterface content;
   public final int changed;

   public ComposeBlock(SlotContent modifier, SlotContent shape, SlotContent colors, ComposableFunction slot, boolean enabled, ActionCallback callback, ActionCallback content, int changed) {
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
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changed;
      BaseInterface content = this.content;
      Object slot = this.slot;
      Object colors = this.colors;
      Object shape = this.shape;
      Object modifier = this.modifier;
      switch (kind) {
         case 0: {
            ComposerState composer = (ComposerState)composerArg;
            int flags = ChangedFlags.update(changed | 1);
            UiKit.button(this.callback, (UiModifier)modifier, this.enabled, (OutlineShape)shape, (ButtonPalette)colors, null, (PaddingSpec)slot, (ComposableFunction3)content, composer, flags);
            return unit;
         }
         case 1: {
            ComposerState composer = (ComposerState)composerArg;
            int flags = ChangedFlags.update(changed | 1);
            ClickableKit.render(this.callback, (UiModifier)modifier, this.enabled, (OutlineShape)shape, (ColorSet)colors, (ElevationSet)slot, (SlotContent)content, composer, flags);
            return unit;
         }
         default: {
            ComposerState composer = (ComposerState)composerArg;
            int flags = ChangedFlags.update(changed | 1);
            ScaffoldKit.layout((SlotContent)modifier, (SlotContent)shape, (SlotContent)colors, (ComposableFunction)slot, this.enabled, this.callback, (ActionCallback)content, composer, flags);
            return unit;
         }
      }
   }

   public ComposeBlock(ActionCallback callback, UiModifier modifier, boolean enabled, OutlineShape shape, ButtonPalette colors, LayoutKit layout, PaddingSpec slot, ComposableFunction3 content, int changed) {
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

   public ComposeBlock(ActionCallback callback, UiModifier modifier, boolean enabled, OutlineShape shape, ColorSet colors, ElevationSet slot, SlotContent content, int changed) {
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
