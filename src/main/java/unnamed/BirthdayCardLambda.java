package unnamed;

import com.personal.importantdays.core.Birthday;

public final class BirthdayCardLambda implements ComposableFunction3 {
    public final Birthday birthday;
    public final int cardIndex;
    public final ValueHolder selectedDate;
    public final Scheduler scope;
    public final String label;
    public final Clock nameState;
    public final Clock dateState;

    public BirthdayCardLambda(Birthday birthday, int cardIndex,
                               Clock selectedDate,
                               Scheduler scope, String label,
                               Clock nameState,
                               Clock dateState) {
        this.birthday = birthday;
        this.cardIndex = cardIndex;
        this.selectedDate = selectedDate;
        this.scope = scope;
        this.label = label;
        this.nameState = nameState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CardScope borderColorProvider = (CardScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        if ((changed & 6) == 0) {
            changed |= composer.changed(borderColorProvider) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierChain borderedCard = CommonUtils.combine(SizeModifiers.fillMaxWidth, borderColorProvider);

            Paddings startPadding = new Paddings(20.0f, 20.0f, 20.0f, 20.0f);

            float borderWidth = 16.0f;
            IllegalStateKeeper borderColorBrush = new IllegalStateKeeper((byte) 0);
            SpacedArrangement shape = new SpacedArrangement(borderWidth, borderColorBrush);

            // the click handler is remembered and rebuilt only when a captured value changes
            boolean inputsChanged = composer.changedInstance(birthday)
                    | composer.changedInt(cardIndex)
                    | composer.changed(selectedDate)
                    | composer.changedInstance(scope)
                    | composer.changed(label);
            Object clickHandler = composer.rememberedValue();
            if (inputsChanged || clickHandler == ComposerSentinels.EMPTY) {
                CardClickLambda fillModifier = new CardClickLambda(nameState, birthday, cardIndex,
                        dateState, selectedDate, scope, label);
                composer.updateRememberedValue(fillModifier);
                clickHandler = fillModifier;
            }

            CardLayouts.card(
                    borderedCard,
                    null,
                    startPadding,
                    shape,
                    null,
                    null,
                    false,
                    null,
                    (Adapter) clickHandler,
                    composer,
                    24960
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
