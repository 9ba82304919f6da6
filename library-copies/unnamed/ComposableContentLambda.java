package unnamed;

public final class ComposableContentLambda implements ComposableFunction {
    public final byte kind;
    public final ContentLambda composer;
    public final ContentScope scope;
    public final StateHolder state;

    public ComposableContentLambda(ContentLambda composer, ContentScope scope, StateHolder state) {
        this.kind = 0;
        this.composer = composer;
        this.scope = scope;
        this.state = state;
    }

    public ComposableContentLambda(ContentScope scope, ContentLambda composer, StateHolder state, int extra) {
        this.kind = 1;
        this.scope = scope;
        this.composer = composer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit defaultResult = Unit.INSTANCE;
        StateHolder state = this.state;
        ContentLambda content = this.composer;
        ContentScope scope = this.scope;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int groupKey = 65670941;
                    DecoratorLambda decorators = new DecoratorLambda(scope, state, (byte) 21);
                    ContentLambda decorated = LambdaFactory.composableLambda(groupKey, decorators, composer);
                    int changed2 = 48;
                    LayoutComponents.decoratedContent(content, decorated, composer, changed2);
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
            default: {
                Composer composer = (Composer) p1;
                LayoutComponents.scopedContent(scope, content, state, composer, ComposeUtils.updateChangedFlags(385));
                return defaultResult;
            }
        }
    }
}
