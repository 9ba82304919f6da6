/*
 * Holds one untyped value whose type is fixed by the constructor and tag used, and implements many
 * unrelated interfaces over it: popup placement, decay flinging, model creation, profile-install
 * logging, masked-text offset mapping, drawing-transform helpers, pointer-change tracking and lazy
 * prefetching. Each method casts value to the single type it needs, so calling a method on a
 * holder built for another purpose fails with a ClassCastException. Value is assigned only in
 * constructors, while objects inside it, such as the pointer map in produceChanges, are mutated.
 * The tag itself is read only by the first constructor and by toString.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.profileinstaller.ProfileInstallReceiver

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock

class ValueHolder : PopupPlacement, InstallResultListener, SnapApproach, ModelFactory, OffsetTranslator, HolderContract {

    val tag: Byte

    var value: Any? = null

    constructor(tag: Byte) {
        this.tag = tag
        // Each tag chooses the kind of value created; unlisted tags get an asynchronous handler on
        // the main looper.
        when (tag.toInt()) {
            10 -> value = OrderedSet(CommonUtils.depthComparator)
            11 -> value = ConcurrentHashMap<Any?, Any?>(16)
            15 -> value = null
            21 -> {
                val store = ManagedValuesStore()
                value = store
                // A disposed store is kept but never entered; entering twice is reported before
                // onEnter runs, and the flag is set afterwards.
                if (!store.disposed) {
                    if (store.inComposition) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.inComposition = true
                }
            }
            22 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            26 -> value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PlatformSupport(0.toByte()) else PlatformSupport(1.toByte())
            27 -> value = LongSparseMap()
            else -> value = Handlers.createAsync(Looper.getMainLooper())
        }
    }

    constructor(value: Any?, tag: Byte) {
        this.tag = tag
        this.value = value
    }

    /**
     * Value stays null here, so only methods that never read value are usable on such a holder.
     */
    constructor(tag: Byte, flag: Boolean) {
        this.tag = tag
    }

    /**
     * Builds one row of arc segments per interval between consecutive times.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        tag = 1
        // One row per interval between consecutive times: times of size 3, for example, give two
        // rows, and modes and points must have at least as many entries as they use.
        val count = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(count)
        var lastArcMode = 1
        var mode = 1
        for (index in 0 until count) {
            // Example: modes [3, 3, 1, 3] give arc modes 2, 1, 1, 2, because lastArcMode starts at
            // 1 and mode 3 flips it. Values outside 0..5 keep the previous mode.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    // alternates between the two arc directions
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val end = points[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // The number of coordinate pairs, rounded up; a point of four floats gives two
            // segments, each taking elements k and k+1 of the start and end points.
            val pairs = start.size % 2 + start.size / 2
            val row = arrayOfNulls<ArcSegment>(pairs)
            for (pair in 0 until pairs) {
                val k = pair * 2
                row[pair] = ArcSegment(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
            segments[index] = row
        }
        value = segments
    }

    constructor(size: Int) {
        tag = 25
        value = ArrayWrappers.wrapInts(IntArray(size))
    }

    override fun isInLocationOf(anchor: IntBounds, windowSize: Long, direction: LayoutDir, popupSize: Long): Long {
        // The stored function yields a packed offset: the high 32 bits are the x shift and the low
        // 32 bits the y shift, both as ints, added to the anchor's left and top.
        val offset = ((value as Function0<Any?>).invoke() as PackedOffset).packed
        val x = CommonUtils.alignAxis(
            anchor.left + (offset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDir.Ltr
        )
        // Only the horizontal axis depends on layout direction; the vertical one always uses true.
        // The result packs x into the high and y into the low 32 bits.
        return (CommonUtils.alignAxis(
            anchor.top + (offset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    override suspend fun wrap(scope: ScrollingScope, offset: Float, velocity: Float, onStep: Function1<Any?, Any?>): Any? {
        // The decay starts from 0 with the given velocity and uses the stored decay spec; onStep
        // receives the progress.
        return KtUtils.animateDecay(
            scope,
            offset,
            Helpers.animationState(0f, velocity, 28),
            value as DecaySpec,
            onStep
        ) as AnimationOutcome
    }

    override fun create(modelClass: Class<*>, extras: CreationParams): Model? {
        val classRef = ClassRefs.kotlinClass(modelClass)
        val initializers = value as Array<ModelInitializer>
        val copy = Arrays.copyOf(initializers, initializers.size)
        var found: ModelInitializer? = null
        // The first initializer registered for the class wins when several match.
        for (candidate in copy) {
            if (candidate.clazz == classRef) {
                found = candidate
                break
            }
        }
        val initializer = found?.initializer
        val model = if (found != null && initializer != null) {
            initializer.invoke(extras) as Model?
        } else {
            null
        }
        // A missing initializer and an initializer returning null both end in the same
        // illegal-argument failure.
        if (model != null) {
            return model
        }
        Failures.illegalArgument(Strings.concat("No initializer set for given class ", classRef.qualifiedName()))
        return null
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(code: Int, data: Any?) {
        val s = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable; every other code is
        // logged at debug level, and unknown codes log an empty message.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            Log.e("ProfileInstaller", s, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    fun add(node: TreeNode) {
        // Value is the depth-ordered set created for tag 10, and only attached nodes may enter it.
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as OrderedSet).add(node)
    }

    fun clearEntry(key: String) {
        val registry = ((value as HostContext).lazyStore as LazyValue).value as EntryRegistry
        val entry = registry.entries.get(key) as RegistryEntry?
        if (entry != null) {
            // The entry is marked cleared before it leaves the registry and its store is emptied;
            // an unknown key changes nothing.
            entry.cleared = true
            val removed = registry.entries.remove(key) as RegistryEntry?
            if (removed != null) {
                removed.store.clear()
            }
        }
    }

    suspend fun collect(collector: FlowSink) {
        val source = value as SharedSource
        source.collect(collector)
        ResumeErrors.noValue()
    }

    fun requireHandle() {
        value as RegistryHandle
    }

    fun writeByte(byte: Byte) {
        (value as Parcel).writeByte(byte)
    }

    // Maps a position in the masked text back to the raw text.
    override fun objectToAny(i: Int): Int {
        val bounds = value as MaskBounds
        // Example with firstBreak 2, secondBreak 4 and maxLength 8: positions 0..2 stay, 3..4 lose
        // one, 5..9 lose two, and anything beyond maps to 8.
        if (i <= bounds.firstBreak) {
            return i
        }
        if (i <= bounds.secondBreak) {
            return i - 1
        }
        val last = bounds.maxLength
        if (i <= last + 1) {
            return i - 2
        }
        return last
    }

    fun writeFloat(float: Float) {
        (value as Parcel).writeFloat(float)
    }

    fun writeTextUnit(textUnit: Long) {
        val type = TextUnits.rawType(textUnit)
        val unspecified = TextUnitTypes.matches(type, 0L)
        var i = 0
        // The byte is 0 for the unspecified type and for any type matched by neither check; the
        // float amount follows for every type except unspecified.
        if (!unspecified) {
            if (TextUnitTypes.matches(type, 4294967296L)) {
                i = 1
            } else if (TextUnitTypes.matches(type, 8589934592L)) {
                i = 2
            }
        }
        writeByte(i.toByte())
        if (!TextUnitTypes.matches(TextUnits.rawType(textUnit), 0L)) {
            writeFloat(TextUnits.amount(textUnit))
        }
    }

    fun loadedState(): ReadableState {
        val loader = EmojiLoader.get()
        // An already loaded state needs no callback, so a constant true state is returned.
        if (loader.loadState() == 1) {
            return ConstantState(true)
        }
        val result = mutableStateOf(false)
        val callback = LoadCallback(result, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            if (loader.state.toInt() != 1 && loader.state.toInt() != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler: Handler = loader.handler
                val state = loader.state
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatcher(list, state, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return result
    }

    // Maps a position in the raw text to the masked text.
    override fun intToObject(i: Int): Int {
        val bounds = value as MaskBounds
        if (i < bounds.firstBreak) {
            return i
        }
        if (i < bounds.secondBreak) {
            return i + 1
        }
        val last = bounds.maxLength
        if (i <= last) {
            return i + 2
        }
        return last + 2
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val host = value as HostContext
        val transform = host.transform()
        // The host size packs width in the high and height in the low 32 bits. Example: 100 by 50
        // with left 10, right 20, top 5 and bottom 5 gives 70 by 40.
        val width = Float.fromBits((host.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((host.size() and 0xffffffffL).toInt()) - (bottom + top)
        val packedWidth = width.toRawBits().toLong()
        val packed = (height.toRawBits().toLong() and 0xffffffffL) or (packedWidth shl 32)
        // The negated comparisons also reject NaN sizes.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        host.setSize(packed)
        // The origin is moved by left and top after resizing, so drawing starts inside the inset
        // area.
        transform.translate(left, top)
    }

    fun produceChanges(batch: PointerBatch, converter: PositionConverter): PointerBatch {
        // Previous snapshots are keyed by pointer id and hold the last down state, kept across
        // calls.
        val previous = value as LongSparseMap
        val pointers = batch.pointers as ArrayList<*>
        val changes = LongSparseMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as RawPointer
            val id = pointer.id
            val index = Helpers.binarySearch(previous.keys, previous.size, id)
            var found: Any? = null
            if (index >= 0) {
                found = previous.values[index]
                if (found === CommonUtils.deletedMarker) {
                    found = null
                }
            }
            val snapshot = found as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no snapshot reports its current uptime and position as previous
            // values and previousDown as false.
            if (snapshot == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = snapshot.uptime
                previousDown = snapshot.down
                // Stored positions are in screen space and are converted to local space on every
                // batch.
                previousPosition = converter.screenToLocal(snapshot.screenPosition)
            }
            val pointerId = pointer.id
            changes.put(
                pointerId,
                PointerChange(
                    pointerId,
                    pointer.uptime,
                    pointer.position,
                    pointer.down,
                    pointer.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    pointer.type,
                    pointer.activeHover,
                    pointer.historical,
                    pointer.scrollDelta,
                    pointer.originalPosition,
                    pointer.buttonState
                )
            )
            val down = pointer.down
            // Only pressed pointers are remembered; a released pointer's snapshot is dropped, so
            // its next event starts fresh.
            if (down) {
                previous.put(id, PointerSnapshot(pointer.uptime, pointer.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerBatch(changes, batch)
    }

    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as OrderedSet).remove(node)
    }

    override fun toString(): String = when (tag.toInt()) {
        10 -> (value as OrderedSet).toString()
        23 -> "NavControllerViewModel(provider=" + (value as HostContext) + ")"
        else -> super.toString()
    }

    fun rotate(degrees: Float, pivot: Long) {
        val transform = (value as HostContext).transform()
        // The pivot packs x in the high and y in the low 32 bits as float bits. Translating to it,
        // rotating and translating back turns the drawing about the pivot instead of the origin.
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        transform.translate(Float.fromBits(x), Float.fromBits(y))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as HostContext).transform()
        // Uses the same pivot sandwich as rotate, so scaling keeps the pivot point fixed.
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        transform.translate(Float.fromBits(x), Float.fromBits(y))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun scheduleLinePrefetch(lineIndex: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = value as GridState
        val snapshot = SnapshotOps.currentSnapshot()
        val observer = snapshot?.readObserver()
        // The current snapshot is switched for the reads below and restored in finally, even when
        // an exception is thrown.
        val previous = SnapshotOps.makeCurrent(snapshot)
        try {
            val info = if (state.useCachedInfo) state.cachedInfo else state.infoState.value as GridLayoutInfo?
            if (info != null) {
                // One counter, starting at 1, is shared by every callback scheduled for this line.
                val counter = IntHolder()
                counter.count = 1
                // Each pair is an item index with packed constraints; with no layout info yet, the
                // returned list is empty.
                val lines = info.lineConfig.invoke(lineIndex) as List<*>
                val size = lines.size
                for (index in 0 until size) {
                    val pair = lines[index] as ValuePair
                    val prefetcher = state.prefetcher
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).packed
                    list.add(prefetcher.schedule(itemIndex, constraints, false, PrefetchCallback(null, counter, lines, lineIndex, info)))
                }
            }
        } finally {
            SnapshotOps.restoreCurrent(snapshot, previous, observer)
        }
        return list
    }

    fun translate(left: Float, top: Float) {
        (value as HostContext).transform().translate(left, top)
    }

    companion object {
        @JvmStatic
        fun measureItem(holder: ValueHolder, index: Int): MeasuredListItem {
            // Reads the measure result under the same snapshot switch as scheduleLinePrefetch,
            // restoring it before measuring the item with that result's child constraints.
            val state = holder.value as ListLayoutState
            val snapshot = SnapshotOps.currentSnapshot()
            val observer = snapshot?.readObserver()
            val previous = SnapshotOps.makeCurrent(snapshot)
            val info = try {
                state.measureResultState.value as ListMeasureInfo
            } finally {
                SnapshotOps.restoreCurrent(snapshot, previous, observer)
            }
            return state.itemMeasurer.measure(index, info.childConstraints, state.slotConfig, ItemContentBlock(index, info))
        }
    }
}
