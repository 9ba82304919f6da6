package unnamed;

public final class StyledBlock implements ComposableFunction {
    public final StateHolder state;
    public final long size;
    public final boolean centered;
    public final Modifier modifier;

    public StyledBlock(long size, boolean centered, Modifier modifier, StateHolder state) {
        this.size = size;
        this.centered = centered;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedBits = (Integer) changed;
        if (composer2.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            long size = this.size;
            boolean centered = this.centered;
            Modifier modifier = this.modifier;
            StateHolder state = this.state;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // packed sentinel meaning no size was given
            if (size != 9205357640488583168L) {
                composer2.startReplaceGroup(3458246);
                HorizontalArrangement arrangement = centered ? Layouts.centerArrangement : Layouts.startArrangement;
                Modifier sized = SizeModifiers.sizeIn(modifier, DpSizes.width(size), DpSizes.height(size), 0.0F, 0.0F, 12);
                RowPolicy policy = Rows.measurePolicy(arrangement, NodeProps.topAlignment, composer2, 0);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                LocalMap localMap = composer2.currentLocalMap();
                Modifier materialized = Layouts.materializeModifier(composer2, sized);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode();
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(NodeProps.setMeasurePolicy, composer2, policy);
                NodeUpdater.set(NodeProps.setLocalMap, composer2, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(NodeProps.setCompositeKeyHash, composer2, keyHash);
                NodeUpdater.initialize(composer2);
                NodeUpdater.set(NodeProps.setModifier, composer2, materialized);
                boolean stateChanged = composer2.changed(state);
                Object remembered = composer2.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateToggle(state, (byte) 0);
                    composer2.updateRememberedValue(remembered);
                }
                ValueFactory onToggle = (ValueFactory) remembered;
                Toggles.toggle(EmptyModifier.INSTANCE, onToggle, centered, composer2, 6);
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(4389176);
                boolean stateChanged = composer2.changed(state);
                Object remembered = composer2.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateToggle(state, (byte) 1);
                    composer2.updateRememberedValue(remembered);
                }
                Toggles.toggle(modifier, (ValueFactory) remembered, centered, composer2, 0);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
