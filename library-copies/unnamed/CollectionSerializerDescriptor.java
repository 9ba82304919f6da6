/*
 * Describes a serialized collection whose element descriptor is held by the base class. The kind
 * byte picks the serial name it reports.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializerDescriptor extends ElementListDescriptor {
    public final byte kind;

    public CollectionSerializerDescriptor(SerialDescriptor elementDescriptor,
            byte kind) {
        super(elementDescriptor);
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        // Kind 0 reports the array-list name, and every other kind value reports the
        // linked-hash-set name.
        switch (this.kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
