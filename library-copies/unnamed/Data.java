/*
 * Holds string-keyed values in its own copy of a map and gives them value semantics. Two instances
 * are equal when they have the same keys and each pair of values is equal, with Object[] values
 * compared element by element. hashCode follows the same rule, so equal instances hash alike.
 * EMPTY is a shared instance with no entries, registered with Keys when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Data {

    public final HashMap values;

    public static final Data EMPTY;

    static {
        LinkedHashMap values = new LinkedHashMap();
        Data data = new Data(values);
        Keys.register(data);
        EMPTY = data;
    }

    public Data(LinkedHashMap values) {
        // Copying into a new HashMap means later changes to the caller's map do not show here, but
        // insertion order is not kept.
        this.values = new HashMap(values);
    }

    public Data(Data data) {
        // Fails with NullPointerException on a null argument before any copy is made.
        data.getClass();
        this.values = new HashMap(data.values);
    }

    public final boolean containsString(String key) {
        Object value = this.values.get(key);
        // A key mapped to null or to a non-String value gives false, the same as an absent key.
        return (value != null) && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !Data.class.equals(other.getClass())) {
            return false;
        }

        HashMap thatValues = ((Data) other).values;
        HashMap thisValues = this.values;

        Set thisKeys = thisValues.keySet();
        Set thatKeys = thatValues.keySet();

        // The key sets must match first; the loop then returns false at the first key whose values
        // differ, or true once every key has matched.
        if (Intrinsics.areEqual(thisKeys, thatKeys)) {
            Iterator keyIterator = thisKeys.iterator();

            boolean equivalent;
            do {
                if (!keyIterator.hasNext()) return true;

                String key = (String) keyIterator.next();

                Object thisValue = thisValues.get(key);
                Object thatValue = thatValues.get(key);

                if ((thisValue != null) && (thatValue != null)) {
                    if ((thisValue instanceof Object[]) && (thatValue instanceof Object[])) {
                        equivalent = ArrayUtils.deepEquals((Object[]) thisValue, (Object[]) thatValue);
                    } else {
                        equivalent = thisValue.equals(thatValue);
                    }
                } else {
                    // When either value is null, the two are equal only if both are null.
                    equivalent = thisValue == thatValue;
                }
            } while (equivalent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        for (Object item : this.values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();

            int entryHash;
            if (value instanceof Object[]) {
                // Mirrors the Map.Entry hash, key hash XOR value hash, but uses
                // Arrays.deepHashCode so arrays with equal contents hash the same, matching
                // equals.
                entryHash = Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value);
            } else {
                entryHash = entry.hashCode();
            }

            // Summing makes the result independent of HashMap iteration order.
            result += entryHash;
        }
        return result * 31;
    }

    @Override
    public final String toString() {
        // Entries appear in HashMap iteration order, which need not match the order the source map
        // was built in.
        return Strings.append(new StringBuilder("Data {"),
                Iterables.joinToString(this.values.entrySet(), null, null, null, new EntryFormatter((byte) 3), 31), "}");
    }
}
