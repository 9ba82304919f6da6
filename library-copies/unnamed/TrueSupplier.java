package unnamed;

public final class TrueSupplier extends LambdaBase implements ActionCallback {
    public static final TrueSupplier TRUE = new TrueSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int arity) {
        super(arity);
    }
}
