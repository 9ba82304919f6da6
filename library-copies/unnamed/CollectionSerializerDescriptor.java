package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializerDescriptor extends ElementListDescriptor {
    public final byte kind;

    public CollectionSerializerDescriptor(SerialDescriptor serialDescriptor,
            byte kind) {
        super(serialDescriptor);
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
