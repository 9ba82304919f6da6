package unnamed;

public final class ComposeBlockAction implements ComposableFunction {
   public final byte kind;
   public final Object target;
   public final Object arg;
   public final int flags;

    public ComposeBlockAction(int flags, LayoutItemProvider owner, Object context) {
        kind = 5;
        target = owner;
        this.flags = flags;
        arg = context;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        switch(this.kind) {
            case 0: {
               ContentSlot slot = (ContentSlot)target;
               slot.render(this.arg, (ComposeContext)input, DescriptorKind.changedFlags(flags) | 1);
               return Unit.INSTANCE;
            }
            case 1: {
               LocalValue[] values = (LocalValue[])target;
               CoreUtils.provideAll(values, (ComposableFunction)arg, (ComposeContext)input, DescriptorKind.changedFlags(flags | 1));
               return Unit.INSTANCE;
            }
            case 2: {
               LocalValue value = (LocalValue)target;
               CoreUtils.provide(value, (ComposableFunction)arg, (ComposeContext)input, DescriptorKind.changedFlags(flags | 1));
               return Unit.INSTANCE;
            }
            case 3: {
               PanelState state = (PanelState)target;
               Panels.panel(state, (PanelContent)arg, (ComposeContext)input, DescriptorKind.changedFlags(flags | 1));
               return Unit.INSTANCE;
            }
            case 4: {
               ListItemProvider provider = (ListItemProvider)target;
               provider.item(flags, arg, (ComposeContext)input, DescriptorKind.changedFlags(1));
               return Unit.INSTANCE;
            }
            case 5: {
               LayoutItemProvider provider = (LayoutItemProvider)target;
               ComposeContext composer = (ComposeContext)input;
               int changedFlags = (Integer)changed;
               if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                  provider.item(flags, arg, composer, 0);
               } else {
                  composer.skipGroup();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               GridItemProvider provider = (GridItemProvider)target;
               provider.item(flags, arg, (ComposeContext)input, DescriptorKind.changedFlags(1));
               return Unit.INSTANCE;
            }
            default: {
               KeyedContent content = (KeyedContent)target;
               content.content(arg, (ComposeContext)input, DescriptorKind.changedFlags(flags | 1));
               return Unit.INSTANCE;
            }
         }
    }

    public ComposeBlockAction(byte kind, int flags, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }

    public ComposeBlockAction(LayoutItemProvider owner, int flags, Object context, int index, byte kind) {
        this.kind = kind;
        target = owner;
        this.flags = flags;
        arg = context;
    }
}
