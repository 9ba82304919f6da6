/*
 * Describes an element list for serialization; its serial name is the element's name plus "Array",
 * so "Int" becomes "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends ElementListDescriptor {
   public final String serialName;

   public ArrayDescriptor(SerialDescriptor elementDescriptor) {
      super(elementDescriptor);
      this.serialName = elementDescriptor.getSerialName() + "Array";
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }
}
