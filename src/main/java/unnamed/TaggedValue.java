/*
 * Holds one Object in value, and the type byte records which constructor filled it, such as a
 * state flow, a depth-sorted node set, a Region, an availability cache, spring parameters, a weak
 * reference or an output buffer. Each method casts value to the class it expects and delegates to
 * it, so calling a method that does not match how the instance was built fails with
 * ClassCastException. Behaviours include spring spec calculations, node set add and remove, parcel
 * writing for a service call, location handling, a compare-and-set state update and
 * length-prefixed message writing. toString also branches on type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.location.Location;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.widget.Magnifier;

import com.google.android.gms.location.LocationResult;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;

public final class TaggedValue implements DualConsumer, ComponentHolder, SpecSource, VectorSpec, SensorDriver, ProbeDriver {
    /**
     * Created lazily by getInstance with type 0 and a null value.
     */
    public static TaggedValue instance;
    public final byte type;
    public Object value;
    public static final Configuration2 DEFAULT_CONFIG = new Configuration2(0, false, false, 0, 0);
    /**
     * Nine floats tagged type 1; toString reports this instance by its name.
     */
    public static final TaggedValue BRADFORD = new TaggedValue(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, (byte) 1);

    public TaggedValue(Object o, byte b) {
        this.type = b;
        this.value = o;
    }

    /**
     * Type 13: fills a new buffer with a copy of ls inserted at the buffer's current size, or
     * leaves an empty buffer when ls is null. For an empty new buffer and ls of length 3, start is
     * 0 and required is 3. The array grows only if it holds fewer than 3 slots. Nothing needs
     * moving because start equals end, and size becomes 3.
     */
    public TaggedValue(long[] ls) {
        this.type = (byte) 13;
        IntArrayBuffer buffer;
        if (ls != null) {
            long[] copy = Arrays.copyOf(ls, ls.length);
            buffer = new IntArrayBuffer(copy.length);
            int start = buffer.size;
            // A negative size is reported through failIndex, and throw null then raises
            // NullPointerException, so construction never completes.
            if (start < 0) {
                Logger2.failIndex("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] values = buffer.values;
                if (values.length < required) {
                    // New capacity is the larger of the exact need and 1.5 times the current
                    // length, so repeated inserts do not regrow every time.
                    values = Arrays.copyOf(values, Math.max(required, values.length * 3 / 2));
                    buffer.values = values;
                }
                int end = buffer.size;
                // Existing elements are moved only when some lie at or after the insertion point;
                // inserting at the end skips this.
                if (start != end) {
                    ArrayCopy.copyRange(values, values, copy.length + start, start, end);
                }
                ArrayCopy.copyRange(copy, values, start, 0, copy.length);
                buffer.size += copy.length;
            }
        } else {
            buffer = new IntArrayBuffer();
        }
        this.value = buffer;
    }

    public TaggedValue(float f, float f2) {
        this.type = 17;
        this.value = new SpringParams(f, f2);
    }

    /**
     * Type 18 wraps a spring spec. If hc1 is null with f equal to 1.0 and f2 equal to 1500.0, the
     * shared default is reused. Otherwise a non-null hc1 gives a VectorSpring, and a null hc1
     * gives a type 17 TaggedValue. For example, f of 0.5 with f2 of 1500 and no vector yields new
     * TaggedValue(0.5f, 1500f).
     */
    public TaggedValue(float f, float f2, VectorValue hc1) {
        this.type = (byte) 18;
        int marker = SpringConstants.INIT;
        this.value = new SpecAdapter((hc1 != null || f != 1.0f || f2 != 1500.0f) ? hc1 != null ? new VectorSpring(f, f2, hc1) : new TaggedValue(f, f2) : DefaultSprings.DEFAULT);
    }

    /**
     * The initial value depends on type; any byte not listed below gets an AtomicInteger starting
     * at 0.
     */
    public TaggedValue(byte b) {
        this.type = b;
        switch (b) {
            case 5:
                this.value = StateFactory.createStateFlow(InitialStates.UNINITIALIZED);
                return;
            case 6:
                this.value = new NodeTreeSet(NodeComparators.DEPTH);
                return;
            case 12:
                this.value = new Region();
                return;
            case 23:
                Object lock = AvailabilityChecker.LOCK;
                this.value = new SparseIntArray();
                return;
            default:
                this.value = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Leaves value null; getInstance uses this for its shared type-0 instance.
     */
    public TaggedValue(byte b, boolean z) {
        this.type = b;
    }

    public TaggedValue(LocationSource source, LocationResult result) {
        this.type = (byte) 25;
        this.value = result;
    }

    public TaggedValue(FloatDecay decay) {
        this.type = (byte) 14;
        this.value = new DecayAdapter(Converters.FLOAT, decay);
    }

    /**
     * The target is held only weakly, so it can be collected while this wrapper is still
     * reachable.
     */
    public TaggedValue(TrackedObject target) {
        this.type = (byte) 20;
        this.value = new WeakReference<>(target);
    }

    /**
     * Type 3 sets the buffer's wrapper field to this object, so the buffer and this wrapper point
     * at each other.
     */
    public TaggedValue(OutputBuffer e) {
        this.type = (byte) 3;
        byte[] empty = EncodingConstants.EMPTY_BYTES;
        this.value = e;
        e.wrapper = this;
    }

    /**
     * Synchronized so concurrent first calls still create a single shared instance.
     */
    public static synchronized TaggedValue getInstance() {
        TaggedValue current = TaggedValue.instance;
        if (current == null) {
            current = new TaggedValue((byte) 0, false);
            TaggedValue.instance = current;
        }
        return current;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            Callback c = (Callback) obj2;
            ServiceProxy ve = (ServiceStub) ((ClientConnection) obj).getService();
            Payload e = (Payload) this.value;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(ve.descriptor);
            int marker = ParcelConstants.MARKER;
            if (e == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                e.writeToParcel(parcel, 0);
            }
            try {
                ve.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The callback receives its null result only after a successful send; any throwable is
            // rethrown without being wrapped.
            c.setResult(null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void addNode(LayoutElement d1) {
        // Detached nodes are reported through Logger.fail before the set is touched.
        if (!d1.isAttached()) {
            Logger.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.value).add(d1);
    }

    @Override
    public final VectorValue calculateAlignment(long j, VectorValue hc1, VectorValue hc2, VectorValue hc3) {
        return ((SpecAdapter) this.value).calculateAlignment(j, hc1, hc2, hc3);
    }

    @Override
    public final VectorValue calculateDimension(VectorValue hc1, VectorValue hc2, VectorValue hc3) {
        return ((SpecAdapter) this.value).calculateDimension(hc1, hc2, hc3);
    }

    @Override
    public final long calculateOffset(LayoutScope gk, long j, DirectionMode mn, long j2) {
        // offset packs x in the high 32 bits and y in the low 32, so (5L << 32) | 7 means x 5 and
        // y 7. Each coordinate is added to the scope's left or top and clamped with the matching
        // halves of j2 and j. Layout direction only affects x.
        long offset = ((OffsetValue) ((ValueSupplier) this.value).invoke()).packed;
        return ((long) CoroutineUtils.clampPosition(gk.left + ((int) (offset >> 32)), (int) (j2 >> 32), (int) (j >> 32), mn == DirectionMode.Ltr) << 32) | (CoroutineUtils.clampPosition(gk.top + ((int) (offset & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true) & 4294967295L);
    }

    @Override
    public final VectorValue calculatePosition(long j, VectorValue hc1, VectorValue hc2, VectorValue hc3) {
        return ((SpecAdapter) this.value).calculatePosition(j, hc1, hc2, hc3);
    }

    @Override
    public final long calculateSize(VectorValue hc1, VectorValue hc2, VectorValue hc3) {
        return ((SpecAdapter) this.value).calculateSize(hc1, hc2, hc3);
    }

    @Override
    public final Object collectValues(Function2 mc, kotlin.coroutines.Continuation ws) {
        return ((ComponentHolder) this.value).collectValues(new CollectorStep(mc, null, (byte) 23), ws);
    }

    @Override
    public final FloatSpec get(int i) {
        // The index is ignored; every index gets the same spring parameters.
        return (SpringParams) this.value;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getTarget() {
        return ((ComponentHolder) this.value).getTarget();
    }

    public final StoreState getValue2() {
        return (StoreState) ((StateCell) this.value).getValue();
    }

    @Override
    public final boolean isUnset() {
        return false;
    }

    @Override
    public final void onLocationResult(Object obj) {
        ProfileWrapper update = (ProfileWrapper) obj;
        LocationResult result = (LocationResult) this.value;
        GpsSpeedTracker tracker = update.source;
        result.getClass();
        List locations = result.d;
        // Only the last entry of the location list is used; an empty list or a null entry returns
        // without changing anything.
        int size = locations.size();
        Location location = size == 0 ? null : (Location) locations.get(size - 1);
        if (location == null) {
            return;
        }
        // m/s to km/h
        tracker.mutableSpeed.setValue(location.hasSpeed() ? Float.valueOf(location.getSpeed() * 3.6f) : null);
        // Any earlier collection job is cancelled before the new one is launched, so only the
        // newest job stays recorded on the tracker.
        kotlinx.coroutines.Job job = tracker.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        tracker.collectJob = Coroutines.launchJob(tracker.scope, null, new SuspendBlock(tracker, null, (byte) 3), 3);
    }

    public final long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.value;
        // Width goes in the high 32 bits and height in the low 32; for example, 100 by 40 gives
        // (100L << 32) | 40.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    /**
     * Caches an availability result per version, with -1 meaning not cached. On a miss, it scans
     * cached entries. If any newer version has a stored result of 0, this version also gets 0
     * without consulting the checker; otherwise the checker decides. For example, with {20: 0}
     * cached, version 15 is stored and returned as 0.
     */
    public final int resolveAvailability(Context context, com.google.android.gms.common.internal.a client) {
        ParcelHelper.checkNotNull(context);
        ParcelHelper.checkNotNull(client);
        int version = client.f();
        SparseIntArray sparseIntArray = (SparseIntArray) this.value;
        int cached;
        synchronized (sparseIntArray) {
            cached = sparseIntArray.get(version, -1);
        }
        if (cached != -1) {
            return cached;
        }
        // The lookup and the fill lock separately, so two threads missing at once may both
        // compute; the later put overwrites the earlier one.
        SparseIntArray sparseIntArray2 = (SparseIntArray) this.value;
        synchronized (sparseIntArray2) {
            int i = 0;
            int i3 = 0;
            while (true) {
                if (i3 >= sparseIntArray2.size()) {
                    i = -1;
                    break;
                }
                int keyAt = sparseIntArray2.keyAt(i3);
                if (keyAt > version && sparseIntArray2.get(keyAt) == 0) {
                    break;
                }
                i3++;
            }
            if (i == -1) {
                i = AvailabilityChecker.DEFAULT.checkAvailability(context, version);
            }
            sparseIntArray2.put(version, i);
            return i;
        }
    }

    public final boolean removeNode(LayoutElement d1) {
        if (!d1.isAttached()) {
            Logger.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.value).remove(d1);
    }

    public final void setBounds(LayoutScope gk) {
        ((Region) this.value).set(gk.left, gk.top, gk.right, gk.bottom);
    }

    @Override
    public final String toString() {
        // The string form depends on type: type 1 gives a fixed name, type 6 the set's contents,
        // and type 15 the held string in angle brackets.
        switch (this.type) {
            case 1:
                return "Bradford";
            case 6:
                return ((NodeTreeSet) this.value).toString();
            case 15:
                return "<" + ((String) this.value) + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Retries compareAndSet until no other writer changed the cell in between. A closed or
     * uninitialized state is replaced by vw. A DataState is replaced only when vw has a higher
     * version; otherwise the current value is written back unchanged. An ErrorState is always
     * kept. With a current version of 3, a vw of version 4 is stored and returned, while version 2
     * returns the current state.
     */
    public final StoreState updateValue(StoreState vw) {
        vw.getClass();
        StateCell e = (StateCell) this.value;
        Object value;
        StoreState vw2;
        do {
            value = e.getValue();
            vw2 = (StoreState) value;
            if (!(vw2 instanceof ClosedState) && !Objects2.areEqual(vw2, InitialStates.UNINITIALIZED)) {
                if (!(vw2 instanceof DataState)) {
                    if (!(vw2 instanceof ErrorState)) {
                        // A FinalState or any unrecognised state is reported as a failure, and
                        // null is returned.
                        if (vw2 instanceof FinalState) {
                            Logger2.failState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            return null;
                        }
                        Logger2.failUnmatched();
                        return null;
                    }
                    continue;
                }
                if (vw.version <= ((DataState) vw2).version) {
                    continue;
                }
            }
            vw2 = vw;
        } while (!e.compareAndSet(value, vw2));
        return vw2;
    }

    public final void writeByte2(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    public final void writeFloat2(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    /**
     * Writes a unit tag byte, 1 or 2 for the two recognised types and 0 otherwise. The float value
     * follows whenever the raw type is not the unspecified one. An unrecognised nonzero type
     * therefore writes 0 plus a float.
     */
    public final void writeUnit(long j) {
        long b = TextUnitBits.rawType(j);
        boolean unspecified = TextUnitTypes.same(b, 0L);
        byte b2 = 0;
        if (!unspecified) {
            if (TextUnitTypes.same(b, 4294967296L)) {
                b2 = 1;
            } else if (TextUnitTypes.same(b, 8589934592L)) {
                b2 = 2;
            }
        }
        writeByte2(b2);
        if (!TextUnitTypes.same(TextUnitBits.rawType(j), 0L)) {
            writeFloat2(TextUnitBits.rawValue(j));
        }
    }

    /**
     * Writes a field header with wire type 2, then the message's serialized size as a varint, then
     * the body through cl. The size cl reports must match what it writes, or readers lose framing.
     */
    public final void writeMessageField(int i, Object obj, MessageWriter cl) {
        SerializableMessage message = (SerializableMessage) obj;
        OutputBuffer e = (OutputBuffer) this.value;
        e.writeTag(i, 2);
        int size = message.getSerializedSize(cl);
        e.writeVarint(size);
        cl.writeTo(message, this);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
