package unnamed;

public final class ForwardingContentLambda implements ComposableFunction {
    public final KeySpec key;
    public final byte kind;
    public final SinkState sink;
    public final int flags;
    public final int modifierFlags;
    public final ModifierChain style;
    public final Adapter content;
    public final Adapter header;
    public final Adapter footer;
    public final Adapter trailer;
    public final ComposableFunction leading;
    public final ComposableFunction trailing;
    public final SourceState source;

    public ForwardingContentLambda(SourceState source, SinkState sink, ModifierChain style, KeySpec key,
                                   Adapter content, Adapter header, Adapter footer, Adapter trailer,
                                   ComposableFunction leading, ComposableFunction trailing,
                                   int flags, int modifierFlags, byte kind) {
        this.kind = kind;
        this.style = style;
        this.key = key;
        this.source = source;
        this.sink = sink;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        ModifierChain style = this.style;
        KeySpec key = this.key;
        SourceState source = this.source;
        SinkState sink = this.sink;
        Adapter content = this.content;
        Adapter header = this.header;
        Adapter footer = this.footer;
        Adapter trailer = this.trailer;
        ComposableFunction leading = this.leading;
        ComposableFunction trailing = this.trailing;
        switch (kind) {
            case 0:
                Composer composerPlanned = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                int dirty2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                int dirty1ref = ComposeUtils.updateChangedFlags(this.modifierFlags);
                ContentLayouts.slotLayout(source, sink, style, key, content, header, footer,
                        trailer, leading, trailing, composerPlanned, dirty2, dirty1ref);
                return unit;

            case 1:
                Composer composerPlanned2 = (Composer) p1;
                Unit unit2 = Unit.INSTANCE;
                int dirty2_2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                int dirty1ref2 = ComposeUtils.updateChangedFlags(this.modifierFlags);
                ContentLayouts.slotLayout(source, sink, style, key, content, header, footer,
                        trailer, leading, trailing, composerPlanned2, dirty2_2, dirty1ref2);
                return unit2;

            default:
                Composer composerPlanned3 = (Composer) p1;
                Unit unit3 = Unit.INSTANCE;
                int dirty2_3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                int dirty1ref3 = ComposeUtils.updateChangedFlags(this.modifierFlags);
                ContentLayouts.slotLayout(source, sink, style, key, content, header, footer,
                        trailer, leading, trailing, composerPlanned3, dirty2_3, dirty1ref3);
                return unit3;
        }
    }
}
