package unnamed;

public interface ComposeFactory extends Flow {
    Flow create(ElementFactory elementFactory, int elementSize, FactorySpec spec);
}
