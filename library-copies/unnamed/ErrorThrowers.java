/*
 * Static helpers that each build a message and throw one exception type, so none of them returns
 * normally. Instances also implement ValueConverter, which returns the value unchanged, and
 * SpanProvider, which wraps each segment with the shared DefaultPolicy.
 */
package unnamed;

import com.ibm.icu.util.ICUUncheckedIOException;

import java.io.InvalidObjectException;
import java.util.NoSuchElementException;

public final class ErrorThrowers implements ValueConverter, SpanProvider {
   public final byte kind;

   public ErrorThrowers(byte kind) {
      this.kind = kind;
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   public static void throwIllegalArgumentDetail(String message, Object first, Object second) {
      throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
   }

   /**
    * The message is the text, then the int in decimal, then " (0x", then both objects with no
    * separator; for example "bad ", 10, "a", ")" gives "bad 10 (0xa)".
    */
   public static void throwIllegalArgumentAt(int value, String message, Object first, Object second) {
      throw new IllegalArgumentException(new StringBuilder(message).append(value).append(" (0x").append(first).append(second).toString());
   }

   /**
    * The code point is narrowed to char, so values above 0xFFFF lose their high bits; for example
    * 'x' and "yyyy" give: Illegal pattern character 'x' in "yyyy".
    */
   public static void throwIllegalPatternChar(int character, Object pattern) {
      throw new IllegalArgumentException("Illegal pattern character '" + (char)character + "' in \"" + pattern + '"');
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwIllegalState(Object detail, String message) {
      throw new IllegalStateException(new StringBuilder(message).append(detail).toString());
   }

   public static void throwRuntime(String message, Object detail, Throwable cause) {
      throw new RuntimeException(new StringBuilder(message).append(detail).toString(), cause);
   }

   public static void throwUncheckedIo(Throwable cause) {
      throw new ICUUncheckedIOException(cause);
   }

   /**
    * Calls message.toString(), so a null message raises NullPointerException instead of
    * IllegalArgumentException.
    */
   public static void throwIllegalArgument(Object message) {
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * The only helper that declares a checked exception, so callers must catch or declare
    * InvalidObjectException.
    */
   public static void throwInvalidObject(String message) throws InvalidObjectException {
      throw new InvalidObjectException(message);
   }

   public static void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   @Override
   public WrappedSegment wrap(Segment segment) {
      return new WrappedSegment(segment, DefaultPolicy.INSTANCE);
   }

   @Override
   public double convert(double value) {
      return value;
   }
}
