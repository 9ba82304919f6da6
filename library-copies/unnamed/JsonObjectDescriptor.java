/*
 * Describes a JSON object to kotlinx.serialization as a map from string keys to JSON elements. The
 * serial name, MAP kind, element count and nullability are fixed here. Element descriptors come
 * from a MapDescriptor built over the text and element serializers' descriptors.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
   public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
   public static final String serialName = "kotlinx.serialization.json.JsonObject";
   public final MapDescriptor delegate;

   public JsonObjectDescriptor() {
      TextSerializer key = TextSerializer.INSTANCE;
      ElementSerializer value = ElementSerializer.INSTANCE;
      this.delegate = new MapDescriptor(TextSerializer.DESCRIPTOR, ElementSerializer.DESCRIPTOR);
   }

   @Override
   public final int getElementIndex(String name) {
      // getClass() throws NullPointerException for a null name before the delegate is reached.
      name.getClass();
      return delegate.getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return serialName;
   }

   @Override
   public final DescriptorKind getKind() {
      return StructureKinds.MAP;
   }

   @Override
   public final int getElementsCount() {
      // Two, matching the key and value descriptors handed to the delegate.
      return 2;
   }

   @Override
   public final String getElementName(int index) {
      // Names are the index in decimal, so 1 becomes "1".
      return String.valueOf(index);
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      return Absent.EMPTY;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // The delegate's result is dropped, but an exception it throws for index still propagates.
      this.delegate.getElementAnnotations(index);
      return Absent.EMPTY;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      // As above, the delegate may still throw, yet the answer is always false.
      this.delegate.isElementOptional(index);
      return false;
   }
}
