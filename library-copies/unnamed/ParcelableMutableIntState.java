/*
 * Holds an int as snapshot state that can be written to a Parcel. Reads go through
 * Snapshots.readable on the record chain headed by state. Writes get a writable record under
 * Snapshots.lock and then notify. assignRecord replaces the head record, and only the current int
 * is parceled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;

public final class ParcelableMutableIntState extends StateObjectBase implements Parcelable, PolicyState, MutableState {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreator((byte) 5);
    public IntRecord state;

    public ParcelableMutableIntState(int initialValue) {
        StateSnapshot snapshot = Snapshots.current();
        IntRecord record = new IntRecord(initialValue, snapshot.id());
        // Inside a non-root snapshot, a second record with id 1 is linked after the snapshot's own
        // record, and both hold initialValue.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new IntRecord(initialValue, 1L);
        }
        this.state = record;
    }

    @Override
    public final Record getStateRecord() {
        return this.state;
    }

    @Override
    public final Record mergeRecords(Record previous, Record current, Record applied) {
        // Two writes merge only when both set the same int: with 4 and 4 the current record is
        // kept, while 4 and 5 give null.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void assignRecord(Record record) {
        this.state = (IntRecord) record;
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return Symbol.DEFAULT_POLICY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int value) {
        IntRecord latest = (IntRecord) Snapshots.latest(this.state);
        // Writing the value already held returns early, so no record is made writable and no write
        // notification fires.
        if (latest.value != value) {
            IntRecord current = this.state;
            StateSnapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                IntRecord writable = (IntRecord) Snapshots.writable(current, this, snapshot, latest);
                writable.value = value;
            }
            // Observers are notified after the synchronized block, so Snapshots.lock is not held
            // while they run.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // A value that is not a Number throws ClassCastException, and fractions are cut by
        // intValue, so 2.7 becomes 2.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return Strings.describe("MutableIntState(value=", ((IntRecord) Snapshots.latest(this.state)).value, hashCode(), ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
