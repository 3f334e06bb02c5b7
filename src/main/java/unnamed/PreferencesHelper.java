/*
 * Holds a set of unrelated shared helpers on one class: layout alignment constants, node setter
 * keys and many small instances that differ only in a byte type. It also has static helpers that
 * convert between a preferences protobuf and MutablePreferences, in both directions. Another
 * helper checks a package's signing certificates against known signature sets, and falls back to
 * the legacy signatures field when the certificate history cannot be used. Instances implement
 * several small interfaces, mostly with fixed or no-op results. drawArrowIcon draws a drop-down
 * arrow that is built once, cached and rotated.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Log;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PreferencesHelper implements DrawParams, MutationPolicy, ItemDiffer, Cancellable, Releasable, ListResetter {
    public static volatile PreferencesHelper sInstance;
    public static PreferencesHelper sCachedInstance;
    /**
     * The first bias changes across Start, Center and End, and the second across Top, Center and
     * Bottom. Each runs from -1 to 1, with 0 as the middle.
     */
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    /**
     * These alignments carry one bias only, vertical for the first three and horizontal for the
     * next three, using the same -1 to 1 scale.
     */
    public static final AlignmentBase Top = new AlignmentBase(-1.0f);
    public static final AlignmentBase CenterVertically = new AlignmentBase(0.0f);
    public static final AlignmentBase Bottom = new AlignmentBase(1.0f);
    public static final HorizontalAlignmentBase Start = new HorizontalAlignmentBase(-1.0f);
    public static final HorizontalAlignmentBase CenterHorizontally = new HorizontalAlignmentBase(0.0f);
    public static final HorizontalAlignmentBase End = new HorizontalAlignmentBase(1.0f);
    // Compose UI's node setter keys as the table files name them (the node keeps a value by its type).
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY, setPolicy = SetMeasurePolicy;
    public static final NodeSetter SetDensity = NodeSetters.SET_LOCALS, setLocalMap = SetDensity, setLocals = SetDensity;
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.SET_KEY_HASH, setKeyHash = SetCompositeKeyHash;
    public static final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;
    // The same keys and the alignments as IgnitionComposables and GpsStatusPanel name them.
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy, setCompositionLocals = SetDensity, setDensity = SetDensity;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash, setModifier = SetModifier, setLayoutDirection = SetModifier;
    public static final Alignment centerAlignment = new Alignment(0.0f), startAlignment = new Alignment(-1.0f);
    public static final BiasAlignment contentBoxAlignment = Center, buttonBoxAlignment = Center;
    // The alignments FuelMapTable reads under lower-case names.
    public static final BiasAlignment center = Center;
    // A Box's default content alignment as ComposeContentWrapper names it.
    public static final BiasAlignment boxAlignment = TopStart;
    public static final VerticalAlign top = VerticalAlign.Top;
    public static final HorizontalAlign start = HorizontalAlign.Start;
    // The alignments of EngineDataTable's rows (Top) and columns (Start).
    public static final VerticalAnchor rowAlignment = new VerticalAnchor(-1.0F);
    public static final HorizontalAlign columnAlignment = HorizontalAlign.Start;
    /**
     * These instances differ only in their type byte. Within this class, only toString reads that
     * byte.
     */
    public static final PreferencesHelper typeTwo = new PreferencesHelper((byte) 2);
    public static final Logger2 logger = new Logger2((byte) 3);
    public static final PreferencesHelper typeFour = new PreferencesHelper((byte) 4);
    public static final TypedSingleton constant18 = new TypedSingleton((byte) 18);
    public static final TypedSingleton constant19 = new TypedSingleton((byte) 19);
    public static final TypedSingleton constant20 = new TypedSingleton((byte) 20);
    public static final TypedSingleton constant21 = new TypedSingleton((byte) 21);
    public static final TypeMarker sentinel2 = new TypeMarker((byte) 2);
    public static final Object lock = new Object();
    public static final IntHolder index0 = new IntHolder(0);
    public static final IntHolder index1 = new IntHolder(1);
    public static final IntHolder index2 = new IntHolder(2);
    public static final PreferencesHelper type7 = new PreferencesHelper((byte) 7);
    public static final PreferencesHelper type8 = new PreferencesHelper((byte) 8);
    public static final PreferencesHelper type9 = new PreferencesHelper((byte) 9);
    public static final PreferencesHelper type10 = new PreferencesHelper((byte) 10);
    public static final PreferencesHelper type11 = new PreferencesHelper((byte) 11);
    public static final PreferencesHelper type12 = new PreferencesHelper((byte) 12);
    public static final PreferencesHelper type13 = new PreferencesHelper((byte) 13);
    public static final PreferencesHelper type14 = new PreferencesHelper((byte) 14);
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Returned by getDefaultSize for every instance.
     */
    public static final SizeF unitSize = new SizeF(1.0f, 1.0f);
    public static final PreferencesHelper type15 = new PreferencesHelper((byte) 15);
    public static final PreferencesHelper type16 = new PreferencesHelper((byte) 16);
    /**
     * All four edges are NaN, so the rectangle carries no usable coordinates.
     */
    public static final RectF2 unsetRect = new RectF2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final PreferencesHelper type18 = new PreferencesHelper((byte) 18);
    public static final PreferencesHelper type19 = new PreferencesHelper((byte) 19);
    public static final PreferencesHelper type20 = new PreferencesHelper((byte) 20);
    public static final PreferencesHelper type21 = new PreferencesHelper((byte) 21);
    public static final PreferencesHelper type22 = new PreferencesHelper((byte) 22);
    public static final PreferencesHelper type23 = new PreferencesHelper((byte) 23);
    public static final PreferencesHelper type24 = new PreferencesHelper((byte) 24);
    public static final PreferencesHelper type25 = new PreferencesHelper((byte) 25);
    public static final PreferencesHelper type26 = new PreferencesHelper((byte) 26);
    public static final PreferencesHelper type27 = new PreferencesHelper((byte) 27);
    public static final PreferencesHelper type28 = new PreferencesHelper((byte) 28);
    // The motion defaults value (the instance of the no-argument constructor, type 5).
    public static final PreferencesHelper DEFAULT = new PreferencesHelper();

    /**
     * Set once in a constructor: 5 for the no-argument form, otherwise the byte given.
     */
    public final byte type;

    public PreferencesHelper() {
        this.type = (byte)5;
    }

    public PreferencesHelper(final byte b) {
        this.type = b;
    }

    /**
     * Parses a preferences protobuf from the stream and converts each entry into a typed value
     * under a PrefKey. A parse failure becomes a PreferencesException. Any other throwable is
     * rethrown unchanged by sneakyThrow, without being wrapped.
     */
    public static MutablePreferences readPreferences(final FileInputStream input) {
        try {
            final PreferencesProto prefs;
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                prefs = PreferencesProto.parseFrom(input);
            }
            catch (InvalidProtoException proto_exception) {
                throw new PreferencesException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.", proto_exception);
            }
            final PreferenceOption[] array = new PreferenceOption[0];
            final MutablePreferences t = new MutablePreferences(false);
            final PreferenceOption[] copy = Arrays.copyOf(array, 0);
            t.markImmutable();
            if (copy.length > 0) {
                final PreferenceOption preferenceOption = copy[0];
                throw null;
            }
            final Map map = prefs.getMap();
            map.getClass();
            // A null key or value fails at its getClass call with a NullPointerException, before a
            // PrefKey is created.
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final String key = (String) entry.getKey();
                final PreferenceValue value = (PreferenceValue) entry.getValue();
                key.getClass();
                value.getClass();
                final int valueCase = value.getValueCase();
                // a value case of 0 means that no case is set at all
                switch (valueCase == 0 ? -1 : PreferenceValueCases.switchMap[EnumOrdinals.ordinalOf(valueCase)]) {
                    default: {
                        Logger2.unreachable();
                        return null;
                    }
                    case 9: {
                        throw new PreferencesException("Value not set.", null);
                    }
                    case 8: {
                        t.put(new PrefKey(key), value.getBytes().toByteArray());
                        break;
                    }
                    case 7: {
                        final PrefKey prefKey = new PrefKey(key);
                        final ProtoStringList stringsList = value.getStringSet().getStringsList();
                        stringsList.getClass();
                        // The repeated strings of the protobuf are turned into a Set, so duplicate
                        // strings in the file collapse into one entry.
                        t.put(prefKey, CollectionUtil.toStringSet(stringsList));
                        break;
                    }
                    case 6: {
                        t.put(new PrefKey(key), value.getString());
                        break;
                    }
                    case 5: {
                        t.put(new PrefKey(key), value.getLong());
                        break;
                    }
                    case 4: {
                        t.put(new PrefKey(key), value.getInteger());
                        break;
                    }
                    case 3: {
                        t.put(new PrefKey(key), value.getDouble());
                        break;
                    }
                    case 2: {
                        t.put(new PrefKey(key), value.getFloat());
                        break;
                    }
                    case 1: {
                        t.put(new PrefKey(key), value.getBoolean());
                        break;
                    }
                    case -1: {
                        throw new PreferencesException("Value case is null.", null);
                    }
                }
            }
            final Map asMap = t.asMap();
            // The result is copied into a LinkedHashMap, so the map keeps the order in which asMap
            // returns the entries.
            return new MutablePreferences(new LinkedHashMap<>(asMap), true);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when a certificate of the package matches the chosen known signature set. The
     * two package names checked need the system flags to select the production set, while any
     * other package selects the production set directly. A null PackageInfo gives false.
     */
    public static final boolean isGoogleSigned(final PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        final boolean b = "com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName);
        boolean b2;
        if (b) {
            final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // 0x81 combines ApplicationInfo.FLAG_SYSTEM (0x1) and FLAG_UPDATED_SYSTEM_APP (0x80).
            // Either flag selects the production set.
            b2 = (applicationInfo != null && (applicationInfo.flags & 0x81) != 0x0);
        }
        else {
            b2 = true;
        }
        try {
            final PackageSignatures packageSignatures = b2 ? KnownSignatures.production : KnownSignatures.debug;
            final SigningInfo signingInfo2 = packageInfo.signingInfo;
            ImmutableArray a;
            // Certificate history is used only when signingInfo exists, has a single signer and
            // returns a history. In any other case the list stays empty, which leads to the
            // fallback in the catch below.
            if (signingInfo2 != null && !signingInfo2.hasMultipleSigners() && signingInfo2.getSigningCertificateHistory() != null) {
                final SignatureListIterator emptyIterator = PackageSignatures.emptyIterator;
                Object[] elements = new Object[4];
                final Signature[] signingCertificateHistory = signingInfo2.getSigningCertificateHistory();
                int count = 0;
                for (final Signature signature : signingCertificateHistory) {
                    final byte[] array = signature.toByteArray();
                    array.getClass();
                    final int capacity = elements.length;
                    final int newCount = count + 1;
                    if (newCount < 0) {
                        throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                    }
                    // grow the backing array by about half when it is full
                    int newCapacity;
                    if (newCount <= capacity) {
                        newCapacity = capacity;
                    }
                    else {
                        // When the array is full it grows by half plus one. For example, the fifth
                        // certificate grows capacity 4 to 4 / 2 + 4 + 1 = 7.
                        newCapacity = (capacity >> 1) + capacity + 1;
                        if (newCapacity < newCount) {
                            // If growing by half is still too small, the next power of two above
                            // count is used. A negative result from overflow is capped at
                            // Integer.MAX_VALUE.
                            newCapacity = Integer.highestOneBit(count) << 1;
                        }
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                    }
                    if (newCapacity > capacity) {
                        elements = Arrays.copyOf(elements, newCapacity);
                    }
                    elements[count] = array;
                    count = newCount;
                }
                if (count == 0) {
                    a = ImmutableArray.EMPTY;
                }
                else {
                    a = new ImmutableArray(count, elements);
                }
            }
            else {
                final SignatureListIterator emptyIterator = PackageSignatures.emptyIterator;
                a = ImmutableArray.EMPTY;
            }
            if (a.isEmpty()) {
                // This exception is caught just below and sends control to the legacy signature
                // check, so it does not escape this method.
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            final List asList = a.asList();
            final int size = asList.size();
            // Each certificate in the history is compared by bytes against every known signature,
            // and the first match returns true. Only when nothing matches does the method return
            // false.
            for (int n = 0; n < size; n++) {
                final byte[] b3 = (byte[]) asList.get(n);
                final SignatureListIterator listIterator2 = packageSignatures.listIterator(0);
                while (listIterator2.hasNext()) {
                    if (Arrays.equals(b3, (byte[]) listIterator2.next())) {
                        return true;
                    }
                }
            }
            return false;
        }
        catch (final IllegalArgumentException ex) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            // When b2 is true, any of the known signatures is accepted. Otherwise only the first
            // entry of KnownSignatures.all is accepted. A non-null match falls through to return
            // true.
            if ((b2 ? findMatchingSignature(packageInfo, KnownSignatures.all) : findMatchingSignature(packageInfo, KnownSignatures.all[0])) == null) {
                return false;
            }
        }
        return true;
    }


    /**
     * Converts each entry into a PreferenceValue according to the runtime type of its value, in
     * this order: Boolean, Float, Double, Integer, Long, String, Set and byte[]. It stores the
     * result under the key's name and then serializes the whole message to the stream.
     */
    public static void writePreferences(final Object immobject, final java.io.OutputStream output) {
        final Map asMap = ((MutablePreferences)immobject).asMap();
        final MessageBuilder newBuilder = PreferencesProto.newBuilder();
        for (final Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
            final PrefKey key = (PrefKey) entry.getKey();
            final Object value = entry.getValue();
            final String name = key.name;
            final MessageBuilder newBuilder2;
            final PreferenceValue prefVal;
            if (value instanceof Boolean) {
                newBuilder2 = PreferenceValue.newBuilder();
                final boolean booleanValue = (Boolean) value;
                // copyOnWrite is called before every change to builder.instance, so the change
                // goes to the builder's own copy and not to a message that may be shared.
                newBuilder2.copyOnWrite();
                ((PreferenceValue) newBuilder2.instance).setBoolean(booleanValue);
                prefVal = (PreferenceValue)newBuilder2.build();
            }
            else if (value instanceof Float) {
                newBuilder2 = PreferenceValue.newBuilder();
                final float floatValue = ((Number) value).floatValue();
                newBuilder2.copyOnWrite();
                ((PreferenceValue) newBuilder2.instance).setFloat(floatValue);
                prefVal = (PreferenceValue)newBuilder2.build();
            }
            else if (value instanceof Double) {
                newBuilder2 = PreferenceValue.newBuilder();
                final double doubleValue = ((Number) value).doubleValue();
                newBuilder2.copyOnWrite();
                ((PreferenceValue) newBuilder2.instance).setDouble(doubleValue);
                prefVal = (PreferenceValue)newBuilder2.build();
            }
            else if (value instanceof Integer) {
                newBuilder2 = PreferenceValue.newBuilder();
                final int intValue = ((Number) value).intValue();
                newBuilder2.copyOnWrite();
                ((PreferenceValue) newBuilder2.instance).setInteger(intValue);
                prefVal = (PreferenceValue)newBuilder2.build();
            }
            else if (value instanceof Long) {
                newBuilder2 = PreferenceValue.newBuilder();
                final long longValue = ((Number) value).longValue();
                newBuilder2.copyOnWrite();
                ((PreferenceValue) newBuilder2.instance).setLong(longValue);
                prefVal = (PreferenceValue)newBuilder2.build();
            }
            else if (value instanceof String) {
                newBuilder2 = PreferenceValue.newBuilder();
                newBuilder2.copyOnWrite();
                ((PreferenceValue) newBuilder2.instance).setString((String)value);
                prefVal = (PreferenceValue)newBuilder2.build();
            }
            else if (value instanceof Set) {
                newBuilder2 = PreferenceValue.newBuilder();
                final MessageBuilder newBuilder3 = StringSetProto.newBuilder();
                final Set set = (Set)value;
                newBuilder3.copyOnWrite();
                ((StringSetProto) newBuilder3.instance).addAllStrings((Iterable)set);
                newBuilder2.copyOnWrite();
                ((PreferenceValue) newBuilder2.instance).setStringSet((StringSetProto)newBuilder3.build());
                prefVal = (PreferenceValue)newBuilder2.build();
            }
            else {
                // An unsupported value logs a warning and throws before anything is written. None
                // of the entries then reach the output, including those already converted.
                if (!(value instanceof byte[])) {
                    Logger2.warn("PreferencesSerializer does not support type: " + value.getClass().getName());
                    throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
                }
                newBuilder2 = PreferenceValue.newBuilder();
                final byte[] array = (byte[])value;
                final ByteString copyFrom;
                try {
                    if (false) {
                        throw (InvalidProtoException) null;
                    }
                    // The bytes are copied into a ByteString, so changing the array later does not
                    // change the stored value.
                    copyFrom = Buffer.copyFrom(array, 0, array.length);
                }
                catch (InvalidProtoException proto_exception) {
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", proto_exception);
                }
                newBuilder2.copyOnWrite();
                ((PreferenceValue) newBuilder2.instance).setBytes(copyFrom);
                prefVal = (PreferenceValue)newBuilder2.build();
            }
            newBuilder.getClass();
            newBuilder.copyOnWrite();
            ((PreferencesProto) newBuilder.instance).getMutablePreferencesMap().put(name, prefVal);
        }
        final ProtoMessage proto = (PreferencesProto)newBuilder.build();
        // The buffer size is capped at 4096 and never falls below 20. For example, a 10-byte
        // message gets a 20-byte buffer and a 10000-byte message a 4096-byte buffer that is
        // flushed repeatedly.
        int size = proto.computeSize(null);
        if (size > 4096) {
            size = 4096;
        }
        final OutputBuffer outputBuffer = new OutputBuffer();
        outputBuffer.stream = output;
        if (size >= 0) {
            final byte[] singleIn = new byte[Math.max(size, 20)];
            outputBuffer.bytes = singleIn;
            outputBuffer.capacity = singleIn.length;
            proto.writeTo(outputBuffer);
            // Writes out whatever is still in the buffer after writeTo. The stream itself is left
            // open.
            if (outputBuffer.position > 0) {
                outputBuffer.flushBuffer();
            }
            return;
        }
        Logger2.fail("bufferSize must be >= 0");
        throw null;
    }

    /**
     * Returns null when the package has no legacy signatures array or has more than one signature.
     * With exactly one signature, it returns the first of the given known signatures that equals
     * it.
     */
    private static KnownSignature findMatchingSignature(final PackageInfo packageInfo, final KnownSignature ... knownSignatures) {
        final Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            final PackageSignature packageSignature = new PackageSignature(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < knownSignatures.length; ++i) {
                if (knownSignatures[i].equals(packageSignature)) {
                    return knownSignatures[i];
                }
            }
        }
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Size getDefaultSize() {
        return PreferencesHelper.unitSize;
    }

    /**
     * Always false, whatever the two arguments are, even when they are the same object.
     */
    @Override
    public final boolean equivalent(final Object o, final Object o2) {
        return false;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final long getPackedSize() {
        return 9205357640488583168L;
    }

    /**
     * Empties the given list in place.
     */
    @Override
    public final void reset(final ClearableList list) {
        list.clear();
    }

    /**
     * Draws a drop-down arrow icon that is rotated 180 degrees when b is true and 0 degrees when
     * it is false. When the composer decides it may skip this call, the body is skipped.
     */
    public final void drawArrowIcon(final boolean b, Environment environment, final Composer composer, final int n) {
        composer.startRestartGroup(-1732824199);
        // The low bits record whether b changed since the last composition. They are combined with
        // the caller's flags n before being passed to shouldExecute.
        final int changed = (composer.changed(b) ? 4 : 2) | n | 0x30;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            ImageVector build = MaterialIcons.cachedArrowDropDown;
            // The vector is built on the first call and kept in a shared static field, so every
            // later call in the process reuses it.
            if (build == null) {
                final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                final int fillType = PathDefaults.defaultFillType;
                final PathFill fill = new PathFill(ColorValues.black);
                final ArrayList pathNodes = new ArrayList<>(32);
                // In the 24 by 24 viewport, the path traces the triangle (7,10), (12,15), (17,10),
                // which points downward.
                pathNodes.add(new MoveTo(7.0f, 10.0f));
                pathNodes.add(new RelativeLineTo(5.0f, 5.0f));
                pathNodes.add(new RelativeLineTo(5.0f, -5.0f));
                pathNodes.add(PathNodes.CLOSE);
                ImageVectorBuilder.addPath(builder, pathNodes, fill);
                build = builder.build();
                MaterialIcons.cachedArrowDropDown = build;
            }
            final float degrees = b ? 180.0f : 0.0f;
            final EmptyEnvironment emptyEnvironment = EmptyEnvironment.instance;
            IconComposables.Icon(build, null, FrameTransport.rotate(emptyEnvironment, degrees), 0L, composer, 48, 8);
            // The environment used for drawing is stored back, so a recomposition reruns with the
            // same value.
            environment = emptyEnvironment;
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recomposer stores the same arguments, so the composer can rerun this call on its
            // own when b needs to be drawn again.
            endRestartGroup.updateBlock = new ArrowIconRecomposer(this, b, environment, n);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return PreferencesHelper.defaultLayoutDirection;
    }

    @Override
    public final boolean areSame(final Object o, final Object o2) {
        return false;
    }

    /**
     * Unbinds the connection and ignores any IllegalArgumentException, IllegalStateException or
     * NoSuchElementException this throws, so a failed unbind is not reported to the caller.
     */
    public final void unbindServiceQuietly(final Context context, final ServiceConn serviceConn) {
        try {
            context.unbindService(serviceConn);
        }
        catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {}
    }

    @Override
    public final String toString() {
        // Only the instance with type 24 has its own name. Every other instance uses Object's
        // default string.
        switch (this.type) {
            case 24: {
                return "NeverEqualPolicy";
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
