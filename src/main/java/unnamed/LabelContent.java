package unnamed;

public final class LabelContent implements ComposableFunction3 {
    public final byte variant;
    public final String text;
    public final ComposableContent icon;
    public final String subtitle;

    public LabelContent(String text, ComposableContent icon, String subtitle, byte variant) {
        this.variant = variant;
        this.text = text;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte i = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableContent icon = this.icon;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = Helpers.padding(SizeModifiers.fillWidth, 16.0F);
                        ColumnPolicy policy = Columns.measurePolicy(new SpacedArrangement(10.0F, new Log2((byte) 0)), NodeProps.startAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Layouts.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeProps.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeProps.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeProps.setCompositeKeyHash, composer, keyHash);
                        NodeUpdater.initialize(composer);
                        NodeUpdater.set(NodeProps.setModifier, composer, materialized);
                        composer.startReplaceGroup(2013798160);
                        LocalKey typographyKey = Typographies.localTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                        FontWeight weight = FontWeight.bold;
                        TextComposables.text(text, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        composer.end(false);
                        icon.render(composer, 0);
                        String subtitle = this.subtitle;
                        if (subtitle != null) {
                            composer.startReplaceGroup(2013976720);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                            TextComposables.text(subtitle, null, ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2014169354);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = Helpers.padding(SizeModifiers.fillWidth, 16.0F);
                        ColumnPolicy policy = Columns.measurePolicy(new SpacedArrangement(8.0F, new Log2((byte) 0)), NodeProps.startAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Layouts.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeProps.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeProps.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeProps.setCompositeKeyHash, composer, keyHash);
                        NodeUpdater.initialize(composer);
                        NodeUpdater.set(NodeProps.setModifier, composer, materialized);
                        LocalKey typographyKey = Typographies.localTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                        FontWeight weight = FontWeight.bold;
                        TextComposables.text(text, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        icon.render(composer, 0);
                        String subtitle = this.subtitle;
                        if (subtitle != null) {
                            composer.startReplaceGroup(-1109781747);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                            TextComposables.text(subtitle, null, ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1109589113);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
