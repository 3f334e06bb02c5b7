/*
 * Static helpers for several unrelated jobs, all reached through class-level calls. One group
 * handles colors: toDrawableColor may first convert a packed color into a fallback space, then
 * toCompatibleColor renumbers its color space id or reduces it to a legacy color, depending on the
 * SDK level. installProfile runs a fixed pipeline to install a baseline profile, recording the
 * app's last update time in a marker file so the install runs once per update. Three screen
 * functions (adaption settings, a lambda map and an ignition map) follow one composer protocol:
 * open a restart group, work out dirty bits, then either emit their nodes or skip, and finally
 * register a restarter. The rest are saved-state handle plumbing, Kotlin cast and arity checks,
 * padding modifier builders, and lock-based compare-and-set on a FutureState.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Function;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;

/**
 * Abstract, so its instance methods (the waiter and compare-and-set helpers at the end) run only
 * through a subclass instance. Every other member is static and needs no instance.
 */
public abstract class UiHelpers {

    public static final PolicyImpl policy = new PolicyImpl((byte) 19);
    /**
     * 91 slots, all 0.0 after construction. No method in this class writes to the table.
     */
    public static final float[] lookupTable = new float[91];
    public static final CornerShape cornerShape = CornerShape.CornerFull;
    public static final SpringSpec springFast;
    public static final SpringSpec springSlow;
    public static final SpringSpec springMedium;
    public static final SpringSpec springStiff;
    public static final SpringSpec springLow;
    public static final SpringSpec springBouncy;
    public static final SpringSpec springTight;
    public static final SpringSpec springSoft;
    public static final SpringSpec springDamped;
    public static final SpringSpec springRigid;
    public static final SpringSpec springSnappy;
    public static final SpringSpec springGentle;
    public static final DefaultMotion defaultMotion;
    public static final NoRipple noRipple;
    public static final PointF2 whiteA;
    public static final PointF2 whiteB;
    public static final PointF2 whiteC;
    public static final PointF2 whiteD;
    public static final float[] whiteRef;
    public static final Sampler sampler;
    /**
     * roleA to roleD all end up as ColorRole.OnSurface and roleE and roleF as
     * ColorRole.OnSurfaceVariant, both set in the static block. alphaA to alphaC are each 0.38.
     */
    public static final ColorRole roleA;
    public static final float alphaA = 0.38f;
    public static final ColorRole roleB;
    public static final float alphaB = 0.38f;
    public static final ColorRole roleC;
    public static final float alphaC = 0.38f;
    public static final ColorRole roleD;
    public static final ColorRole roleE;
    public static final ColorRole roleF;
    public static final float sizeG = 24.0f;
    public static final AppScope appScope;
    public static final SharedUtils sharedA;
    public static final SharedUtils sharedB;
    public static final SharedUtils sharedC;
    public static final SharedUtils sharedD;
    /**
     * Both dimensions are NaN, so comparing against this value with == on its floats is never
     * true; callers need isNaN.
     */
    public static final SizeF emptySize;
    public static final PairHolder pairHolder;
    public static final Lazy lazyHolder;
    /**
     * A shared bag of size 0 backed by zero-length arrays.
     */
    public static final ArrayBag emptyBag;
    public static final Cache cache;
    public static final Registry registry;

    static {
        // Each SpringSpec pairs an int key with an easing object that is itself chosen by a tag
        // byte, and each one passes false as its flag. The fields are static final, so this block
        // must assign every one exactly once before any other static member of the class is used.
        FloatEasing floatEasing7 = new FloatEasing((byte) 8);
        springFast = new SpringSpec(-173272119, false, floatEasing7);
        FloatEasing floatEasing6 = new FloatEasing((byte) 9);
        springSlow = new SpringSpec(-1778167438, false, floatEasing6);
        FloatEasing floatEasing5 = new FloatEasing((byte) 10);
        springMedium = new SpringSpec(2123800913, false, floatEasing5);
        IntEasing intEasing4 = new IntEasing((byte) 0);
        springStiff = new SpringSpec(636288403, false, intEasing4);
        IntEasing intEasing3 = new IntEasing((byte) 1);
        springLow = new SpringSpec(-1357803046, false, intEasing3);
        DpEasing dpEasing2 = new DpEasing((byte) 2);
        springBouncy = new SpringSpec(-1818483483, false, dpEasing2);
        DpEasing dpEasing = new DpEasing((byte) 3);
        springTight = new SpringSpec(-254015076, false, dpEasing);
        ParamKey paramKey = new ParamKey((byte) 16);
        springSoft = new SpringSpec(641200809, false, paramKey);
        OffsetEasing offsetEasing2 = new OffsetEasing((byte) 2);
        springDamped = new SpringSpec(-101972314, false, offsetEasing2);
        OffsetEasing offsetEasing = new OffsetEasing((byte) 3);
        springRigid = new SpringSpec(804645533, false, offsetEasing);
        OffsetEasing offsetEasing4 = new OffsetEasing((byte) 16);
        springSnappy = new SpringSpec(223604774, false, offsetEasing4);
        OffsetEasing offsetEasing3 = new OffsetEasing((byte) 17);
        springGentle = new SpringSpec(1640020765, false, offsetEasing3);
        defaultMotion = new DefaultMotion((byte) 7);
        noRipple = new NoRipple(false);
        whiteA = new PointF2(0.31006f, 0.31616f);
        whiteB = new PointF2(0.34567f, 0.3585f);
        whiteC = new PointF2(0.32168f, 0.33767f);
        whiteD = new PointF2(0.31271f, 0.32902f);
        whiteRef = new float[]{0.964212f, 1.0f, 0.825188f};
        sampler = new Sampler((byte) 3);
        // One role instance is shared by four fields and a second by two, so comparing any two of
        // roleA to roleD with == gives true.
        ColorRole colorRole = ColorRole.OnSurface;
        roleA = colorRole;
        roleB = colorRole;
        roleC = colorRole;
        roleD = colorRole;
        ColorRole colorRole2 = ColorRole.OnSurfaceVariant;
        roleE = colorRole2;
        roleF = colorRole2;
        // Owner string "NO_OWNER" with tag 15.
        appScope = new AppScope("NO_OWNER", (byte) 15);
        sharedA = new SharedUtils((byte) 5);
        sharedB = new SharedUtils((byte) 11);
        sharedC = new SharedUtils((byte) 12);
        sharedD = new SharedUtils((byte) 13);
        // NaN in both dimensions, see the field.
        emptySize = new SizeF(Float.NaN, Float.NaN);
        Callback3 callback3 = new Callback3((byte) 26);
        Callback3 callback32 = new Callback3((byte) 27);
        // Pairs two callbacks that differ only in their tag bytes (26 and 27).
        pairHolder = new PairHolder(callback3, callback32);
        lazyHolder = new Lazy(new LongWrapper(4333543705419175690L));
        // Size 0 with empty key and value arrays, so the bag holds nothing.
        emptyBag = new ArrayBag(0, new long[0], new Object[0]);
        cache = new Cache(1022);
        registry = new Registry();
    }

    /**
     * Always ends by throwing, so callers put an unreachable throw after it. The message names the
     * runtime class of value, for example "java.lang.Integer cannot be cast to
     * kotlin.collections.MutableMap", and uses the word "null" when value is null. Before the
     * throw, the exception and this class's name are passed to RuntimeHelpers.sanitizeStackTrace.
     */
    public static void throwCastError(Object value, String targetType) {
        String message = Utils.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException exception = new ClassCastException(message);
        RuntimeHelpers.sanitizeStackTrace(exception, UiHelpers.class.getName());
        throw exception;
    }

    // The lowest six bits of a packed color hold its color space id.
    public static final long toCompatibleColor(long color) {
        // The low six bits give ids from 0 to 63. Everything above them is left untouched by this
        // method except in the final renumbering branch.
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        // Ids 0 to 15 come back exactly as given, at every SDK level.
        if (spaceId <= 15) {
            return color;
        }
        // This space is converted to a legacy color at every SDK level, before any of the version
        // checks run.
        if (spaceId == ColorSpaces.alwaysConvertedSpace.id) {
            return CoreUtils.toLegacyColor(color);
        }
        // The branch is entered unless the id is one of the two API-34 spaces and the SDK is below
        // 34. On such older devices those two spaces fall through to the legacy conversion at the
        // end. For example, api34Space.id on SDK 33 ends up in CoreUtils.toLegacyColor.
        if (spaceId != ColorSpaces.api34Space.id && spaceId != ColorSpaces.secondApi34Space.id || Build.VERSION.SDK_INT >= 34) {
            // The API-36 space is still converted to a legacy color on any SDK below 36, even
            // though it passed the check above.
            if (spaceId == ColorSpaces.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return CoreUtils.toLegacyColor(color);
            }
            // Keeps every bit above the id field and lowers the id by one. For example, a color
            // whose low bits hold 20 comes back with 19 there and its other 58 bits unchanged.
            // Subtraction binds tighter than |, so the subtraction happens first.
            return color & ~0x3fL | spaceBits - 1L;
        }
        return CoreUtils.toLegacyColor(color);
    }

    /**
     * Colors in the API-36 space or either extended space are first converted into
     * ColorSpaces.fallbackSpace and then pass through toCompatibleColor. Any other color goes
     * straight to toCompatibleColor.
     */
    public static final long toDrawableColor(long color) {
        int spaceId = (int) (0x3fL & color);
        if (spaceId != ColorSpaces.api36Space.id && spaceId != ColorSpaces.extendedSpace.id
                && spaceId != ColorSpaces.secondExtendedSpace.id) {
            return toCompatibleColor(color);
        }
        return toCompatibleColor(Colors.convert(color, ColorSpaces.fallbackSpace));
    }

    /**
     * Reads the packaged profile asset and, on SDK 31 and later, its metadata. It transcodes them
     * to the version the writer wants and writes the result into the app's current profile file
     * under a file lock. Each outcome goes to diagnostics as an int code, paired with the
     * exception when there is one. Every exit calls ProfileStatus.record. That call gets true only
     * when the file was written and forceWrite was set. With forceWrite false, an install already
     * recorded for the package's current lastUpdateTime is skipped.
     */
    public static void installProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWrite) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Needed for lastUpdateTime, which both the skip check and the marker written at the
            // end rely on.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // With no package info, code 7 is reported with the exception, nothing is written, and
            // the status is recorded as false.
            diagnostics.onResultReceived(7, e);
            ProfileStatus.record(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // forceWrite bypasses the marker check altogether, so the profile is rewritten even when
        // this update was already handled.
        if (!forceWrite) {
            File marker = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (marker.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(marker))) {
                    // The marker holds one long. A match means this exact update already had its
                    // profile written. A short or unreadable file raises IOException and is
                    // treated as not yet written, so the install goes ahead.
                    alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    // Code 2 is reported only when the marker exists and matches. A missing marker
                    // reports nothing here.
                    diagnostics.onResultReceived(2, null);
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileStatus.record(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] profileMagic = ProfileTranscoder.profileMagic;
        // The per-package current profile on the device:
        // /data/misc/profiles/cur/0/<packageName>/primary.prof.
        File curProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        DeviceProfileWriter writer = new DeviceProfileWriter(assets, executor, diagnostics, apkName, curProfile);
        byte[] desiredVersion = writer.desiredVersion;
        // A null desiredVersion means the writer has no target format for this device. Code 3 is
        // reported with the SDK level as its payload, and the install stops before any file is
        // touched.
        if (desiredVersion == null) {
            writer.reportResult(3, Build.VERSION.SDK_INT);
            ProfileStatus.record(context, false);
            return;
        }
        if (curProfile.exists()) {
            // An existing but read-only profile file stops the install with code 4.
            if (!curProfile.canWrite()) {
                writer.reportResult(4, null);
                ProfileStatus.record(context, false);
                return;
            }
        } else {
            boolean created;
            try {
                // createNewFile returns false when the file cannot be created or already appeared.
                // A false result or an IOException both end in code 4.
                created = curProfile.createNewFile();
            } catch (IOException e) {
                created = false;
            }
            if (!created) {
                writer.reportResult(4, null);
                ProfileStatus.record(context, false);
                return;
            }
        }
        // The transcode and write steps below stop through Failures.fail unless this flag is set,
        // so it must be set before they run.
        writer.deviceSupportsAot = true;

        FileInputStream profileStream;
        try {
            // A missing asset reports code 6 and any other I/O failure code 7. In both cases
            // profileStream stays null, so the read is skipped and writer.profile keeps its
            // earlier value.
            profileStream = writer.openAsset(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            diagnostics.onResultReceived(6, e);
            profileStream = null;
        } catch (IOException e) {
            diagnostics.onResultReceived(7, e);
            profileStream = null;
        }
        if (profileStream != null) {
            DexProfileData[] readProfile;
            try {
                // The first four bytes must equal profileMagic. A mismatch is raised as
                // IllegalStateException so that it is caught just below and reported as code 8,
                // the same path as a parse failure.
                if (!Arrays.equals(profileMagic, CoreUtils.readBytes(profileStream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                // The next four bytes are the asset's own format version. readProfile parses the
                // rest of the stream against that version and the APK name.
                readProfile = ProfileTranscoder.readProfile(profileStream, CoreUtils.readBytes(profileStream, 4), writer.apkName);
            } catch (IOException e) {
                diagnostics.onResultReceived(7, e);
                readProfile = null;
            } catch (IllegalStateException e) {
                diagnostics.onResultReceived(8, e);
                readProfile = null;
            } finally {
                // The stream is closed on success and on failure alike. A failed close is reported
                // as code 7 but does not undo a profile that was already read.
                try {
                    profileStream.close();
                } catch (IOException e) {
                    diagnostics.onResultReceived(7, e);
                }
            }
            // null after any read failure, which also turns off the metadata step below.
            writer.profile = readProfile;
        }

        DexProfileData[] baseProfile = writer.profile;
        // Metadata is merged only when the base profile was read and the device runs SDK 31 or
        // later. Otherwise the base profile goes on as it is.
        if (baseProfile != null && Build.VERSION.SDK_INT >= 31) {
            DeviceProfileWriter metadataWriter;
            // try-with-resources accepts a null resource, so a missing stream from openAsset
            // reaches the else branch and the base profile is kept.
            try (FileInputStream metadataStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                if (metadataStream != null) {
                    if (!Arrays.equals(ProfileTranscoder.metadataMagic, CoreUtils.readBytes(metadataStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    // On success the merged result replaces the base profile. If the metadata file
                    // is missing (code 9) or fails to read (code 7), writer.profile still holds
                    // the base profile, because this assignment never ran.
                    writer.profile = ProfileTranscoder.readMetadata(metadataStream, CoreUtils.readBytes(metadataStream, 4),
                            desiredVersion, baseProfile);
                    metadataWriter = writer;
                } else {
                    metadataWriter = null;
                }
            } catch (FileNotFoundException e) {
                diagnostics.onResultReceived(9, e);
                metadataWriter = null;
            } catch (IOException e) {
                diagnostics.onResultReceived(7, e);
                metadataWriter = null;
            } catch (IllegalStateException e) {
                // A metadata file with bad magic or bad contents clears the profile, so nothing at
                // all is written this time.
                writer.profile = null;
                diagnostics.onResultReceived(8, e);
                metadataWriter = null;
            }
            if (metadataWriter != null) {
                writer = metadataWriter;
            }
        }

        DiagnosticsCallback writerDiagnostics = writer.diagnostics;
        DexProfileData[] profile = writer.profile;
        byte[] version = writer.desiredVersion;
        // Transcoding runs only with both a parsed profile and a target version. If either is
        // missing, transcodedProfile stays null and the write step reports nothing.
        if (profile != null && version != null) {
            if (!writer.deviceSupportsAot) {
                Failures.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                // The output header is profileMagic followed by the target version bytes.
                // transcodeAndWrite then appends the body in that version's format.
                out.write(profileMagic);
                out.write(version);
                if (ProfileTranscoder.transcodeAndWrite(out, version, profile)) {
                    writer.transcodedProfile = out.toByteArray();
                } else {
                    // A false result reports code 5 and leaves transcodedProfile null, so the
                    // write below is skipped.
                    writerDiagnostics.onResultReceived(5, null);
                }
            } catch (IOException e) {
                writerDiagnostics.onResultReceived(7, e);
            } catch (IllegalStateException e) {
                writerDiagnostics.onResultReceived(8, e);
            }
            // The parsed profile is dropped whatever happened above. Only the transcoded bytes, if
            // any, are carried forward.
            writer.profile = null;
        }

        byte[] transcoded = writer.transcodedProfile;
        boolean written;
        if (transcoded == null) {
            // With nothing to write, the marker is left alone, so the next non-forced call tries
            // again.
            written = false;
        } else {
            if (!writer.deviceSupportsAot) {
                Failures.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try {
                // Opening FileOutputStream truncates the existing profile file. The resources
                // close in reverse order, so the lock is released before the channel and the
                // streams.
                try (InputStream in = new ByteArrayInputStream(transcoded);
                     FileOutputStream out = new FileOutputStream(writer.curProfile);
                     FileChannel channel = out.getChannel();
                     FileLock lock = channel.tryLock()) {
                    // FileChannel.tryLock returns null when another program holds an overlapping
                    // lock. Both that case and an invalid lock are turned into an IOException,
                    // which is reported as code 7.
                    if (lock == null || !lock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                    }
                    byte[] buffer = new byte[512];
                    int read;
                    // Copies in chunks of up to 512 bytes until read returns -1 at the end of the
                    // array. For example, 1300 bytes go out as 512, 512 and 276.
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                    // Success (code 1) is reported while the lock is still held, before the
                    // resources close.
                    writer.reportResult(1, null);
                }
                written = true;
            } catch (FileNotFoundException e) {
                writer.reportResult(6, e);
                written = false;
            } catch (IOException e) {
                writer.reportResult(7, e);
                written = false;
            } finally {
                // Clears the transcoded bytes and the profile whether the write succeeded or
                // failed.
                writer.transcodedProfile = null;
                writer.profile = null;
            }
        }
        if (written) {
            // The marker is refreshed only after a successful write. A failed write therefore
            // leaves the old or missing marker, and the next call retries.
            writeLastUpdateTime(packageInfo, filesDir);
        }
        ProfileStatus.record(context, written && forceWrite);
    }

    /**
     * Builds the adaption settings screen as a row. A weighted, vertically scrolling column holds
     * labelled number fields bound to the view model's adaption state, and a second weighted
     * column holds two action buttons. changed carries per-parameter bits from the caller: bits 1
     * to 3 for viewModel, bits 4 to 6 for navigator, and bit 0 for forced execution. When nothing
     * relevant changed, the composer may skip the whole body.
     */
    public static final void adaptionScreen(VehicleViewModel viewModel, MessageHostState navigator, UiComposer composer, int changed) {
        // Throws NullPointerException right away if navigator is null.
        navigator.getClass();
        composer.startRestartGroup(-1694555016);
        int withModel;
        // With neither bit 1 nor bit 2 set, the caller did not know whether viewModel changed, so
        // it is compared here. Bit 3 chooses an instance comparison. A change sets 4 and no change
        // sets 2.
        if ((changed & 6) == 0) {
            withModel = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            withModel = changed;
        }
        // Navigator gets the same treatment in bits 4 and 5: 32 means changed and 16 means
        // unchanged.
        int dirty = (changed & 0x30) == 0 ? withModel | (composer.changed(navigator) ? 32 : 16) : withModel;
        // The second argument is false only when both parameters are marked unchanged (2 plus 16
        // equals 18) and bit 0 is clear. Only then may the composer skip the body. For example,
        // dirty = 0x12 gives (0x12 & 0x13) = 18, so skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 set and the defaults still valid, the defaults section is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Reads viewModel.sensorRequestC.state through the composer, so a new value triggers
            // recomposition. Every adaptionState(state) call below reads the latest value.
            StateValue state = Fields.collectState(viewModel.sensorRequestC.state, composer);
            // Reduces the viewModel bits to one test. When (dirty & 0xe) is 2 (unchanged) this
            // gives 4, and when it is 4 (changed) it gives 2. Only the unknown states give more
            // than 4. Those must ask composer.changedInstance, while (dirty & 6) == 4 already says
            // changed.
            int modelBits = dirty & 0xe ^ 6;
            // The effect is keyed on both parameters. It is rebuilt when viewModel changed or when
            // navigator's bits are exactly 32.
            int effectKeysChanged = (modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            // rememberedValue takes no key, so each call reads the next remembered slot in call
            // order. Every remember step in this method has to stay in the same order on every
            // pass.
            Object effect = composer.rememberedValue();
            PolicyImpl empty = ComposerConstants.empty;
            // ComposerConstants.empty marks a slot never filled. A new ScreenEffect is stored the
            // first time and whenever its keys changed.
            if (effectKeysChanged != 0 || effect == empty) {
                effect = new ScreenEffect(viewModel, navigator, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // UnitValue.instance is a constant key, so the launch key itself never changes. Only
            // the remembered effect object above changes.
            Effects.launch((Function2) effect, composer, UnitValue.instance);
            UiModifier root = ModifierRoot.instance;
            // The outer row fills the whole available size and holds the two weighted columns as
            // siblings.
            UiModifier rowModifier = SizeModifiers.fillMaxSize(root);
            RowPolicy rowPolicy = RowLayouts.policyFor(Arrangements.rowArrangement, LayoutDefaults.rowAlignment, composer, 0);
            int rowHash = Long.hashCode(Controls.keyHashOf(composer));
            LocalsMap rowLocals = composer.currentCompositionLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.instance.getClass();
            // Each startReusableNode is balanced by an endNode below. When inserting, a new layout
            // node is created; otherwise the existing node at this position is reused.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeConstructor constructor = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy, composition locals, key hash and materialized modifier are written to
            // the node in that order. markHash follows the key hash update.
            ParamKey setPolicy = LayoutDefaults.setPolicy;
            NodeSetters.update(setPolicy, composer, rowPolicy);
            ParamKey setLocals = LayoutDefaults.setLocals;
            NodeSetters.update(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ParamKey setKeyHash = LayoutDefaults.setKeyHash;
            NodeSetters.update(setKeyHash, composer, rowHashValue);
            NodeSetters.markHash(composer);
            ParamKey setModifier = LayoutDefaults.setModifier;
            NodeSetters.update(setModifier, composer, rowMaterialized);
            // Scroll position is remembered here, so it survives recomposition of this screen.
            ScrollPosition scroll = ScrollSupport.rememberScroll(composer);
            float settingsWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The settings column takes weight 1 of the row and scrolls vertically. It is a new
            // node nested inside the row.
            UiModifier settingsModifier = ScrollSupport.verticalScroll(SizeModifiers.fromElement(
                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : settingsWeight, true)), scroll);
            HorizontalAlignment columnAlignment = LayoutDefaults.columnAlignment;
            PolicyImpl columnArrangement = Arrangements.columnArrangement;
            ColumnPolicy settingsPolicy = ColumnLayouts.policyFor(columnArrangement, columnAlignment, composer, 54);
            int settingsHash = Long.hashCode(Controls.keyHashOf(composer));
            LocalsMap settingsLocals = composer.currentCompositionLocals();
            UiModifier settingsMaterialized = ModifierMaterializer.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.update(setPolicy, composer, settingsPolicy);
            NodeSetters.update(setLocals, composer, settingsLocals);
            Utils.applyKeyHash(settingsHash, composer, setKeyHash, composer);
            NodeSetters.update(setModifier, composer, settingsMaterialized);
            // Flags 13 (1+4+8) zero start, end and bottom, so the top divider has only 2 of top
            // padding.
            UiModifier topDivider = paddingDefault(SizeModifiers.fillMaxWidth(root), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long mutedColor = Colors.mutedColor;
            divider(topDivider, 2.0F, mutedColor, composer, 438);
            // Every label is drawn in Colors.activeColor while comBtnsOn is true and in the muted
            // divider color otherwise. The fields take the same flag as their enabled state.
            long injectorLabelColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            // Flag 1 zeroes the horizontal padding, leaving 6 above and below the label.
            UiModifier injectorLabelModifier = paddingSymmetricDefault(root, 0.0F, 6.0F, 1);
            TextWeight headingWeight = TextWeight.heading;
            TextStyle injectorLabelStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("F\u00f6rderleistung Einspritzventil", injectorLabelModifier, injectorLabelColor, 0L, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, injectorLabelStyle, composer, 54, 12582912, 130040);
            int injectorFlow = adaptionState(state).evFoerderleistung;
            // The same key test as the effect's, without the navigator part. Each setter is a
            // VehicleSetterConsumer with its own tag byte, rebuilt only when viewModel changed.
            int injectorSetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object injectorSetter = composer.rememberedValue();
            if (injectorSetterChanged != 0 || injectorSetter == empty) {
                injectorSetter = new VehicleSetterConsumer(viewModel, (byte) 0);
                composer.updateRememberedValue(injectorSetter);
            }
            // Edits evFoerderleistung between 150 and 650 with the suffix " g/min". Through the
            // remembered consumer, each new value goes back to viewModel.
            Fields.intField(injectorFlow, 150, 650, 110, 113274240, 64, (Function1) injectorSetter, composer, null, " g/min",
                    adaptionState(state).comBtnsOn);
            // Flags 5 (1+4) zero start and end, leaving 4 of padding above and below the divider.
            divider(paddingDefault(SizeModifiers.fillMaxWidth(root), 0.0F, 4.0F, 0.0F, 4.0F, 5), 2.0F, mutedColor, composer, 438);
            long sampleLabelColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier sampleLabelModifier = paddingSymmetricDefault(root, 0.0F, 6.0F, 1);
            TextStyle sampleLabelStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Abtastdifferenz HFM", sampleLabelModifier, sampleLabelColor, 0L, null, 0L, TextAligns.defaultAlign(),
                    0L, 0, false, 0, 0, sampleLabelStyle, composer, 54, 12582912, 130040);
            // hfmWaitFakt is edited between 0 and 255 with no unit suffix.
            int sampleDifference = adaptionState(state).hfmWaitFakt;
            int sampleSetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object sampleSetter = composer.rememberedValue();
            if (sampleSetterChanged != 0 || sampleSetter == empty) {
                sampleSetter = new VehicleSetterConsumer(viewModel, (byte) 6);
                composer.updateRememberedValue(sampleSetter);
            }
            Fields.intField(sampleDifference, 0, 255, 0, 12610944, 320, (Function1) sampleSetter, composer, null, "",
                    adaptionState(state).comBtnsOn);
            divider(paddingDefault(SizeModifiers.fillMaxWidth(root), 0.0F, 4.0F, 0.0F, 4.0F, 5), 2.0F, mutedColor, composer, 438);
            long fullLoadLabelColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier fullLoadLabelModifier = paddingSymmetricDefault(root, 0.0F, 6.0F, 1);
            TextStyle fullLoadLabelStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Beginn Vollastluftmassenbereich", fullLoadLabelModifier, fullLoadLabelColor, 0L, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, fullLoadLabelStyle, composer, 54, 12582912, 130040);
            // Shows the firmware number read from fwHRel. The next three values switch on it.
            Texts.text(Utils.concatNumber("Firmware: ", adaptionState(state).fwHRel), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // Firmware versions above 3 use a finer mass-flow scale.
            int massFlowMin = adaptionState(state).fwHRel > 3 ? 2057 : 514;
            // With firmware 4, for example, the range is 2057 to 3178 with step 6. With firmware 3
            // or lower it is 514 to 795 with step 1.
            int massFlowMax = adaptionState(state).fwHRel > 3 ? 3178 : 795;
            int massFlowStep;
            if (adaptionState(state).fwHRel > 3) {
                massFlowStep = 6;
            } else {
                massFlowStep = 1;
            }
            int fullLoadStart = adaptionState(state).vollLastAirMassIndex;
            int fullLoadSetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object fullLoadSetter = composer.rememberedValue();
            if (fullLoadSetterChanged != 0 || fullLoadSetter == empty) {
                fullLoadSetter = new VehicleSetterConsumer(viewModel, (byte) 7);
                composer.updateRememberedValue(fullLoadSetter);
            }
            Function1 fullLoadCallback = (Function1) fullLoadSetter;
            // The full-load start and the load-change limit below share the same range and step.
            // Both also pass fwHRel to scaledIntField.
            ScaledFields.scaledIntField(fullLoadStart, massFlowMin, massFlowMax, massFlowStep, adaptionState(state).fwHRel,
                    100663296, fullLoadCallback, composer, null, " kg/h", adaptionState(state).comBtnsOn);
            divider(paddingDefault(SizeModifiers.fillMaxWidth(root), 0.0F, 18.0F, 0.0F, 4.0F, 5), 2.0F, mutedColor, composer, 438);
            long increaseHeaderColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier increaseHeaderModifier = paddingSymmetricDefault(root, 0.0F, 6.0F, 1);
            TextStyle increaseHeaderStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Adaptionswerte bei Lasterh\u00f6hung", increaseHeaderModifier, increaseHeaderColor, 0L, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, increaseHeaderStyle, composer, 54, 12582912, 130040);
            divider(paddingDefault(SizeModifiers.fillMaxWidth(root), 0.0F, 4.0F, 0.0F, 4.0F, 5), 2.0F, mutedColor, composer, 438);
            long loadChangeLabelColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier loadChangeLabelModifier = paddingSymmetricDefault(root, 0.0F, 6.0F, 1);
            TextStyle loadChangeLabelStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Lastwechselerkennung bis (kg/h)", loadChangeLabelModifier, loadChangeLabelColor, 0L, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, loadChangeLabelStyle, composer, 54, 12582912, 130040);
            int loadChangeLimit = adaptionState(state).lastwechselMaxAirMass;
            int loadChangeSetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object loadChangeSetter = composer.rememberedValue();
            if (loadChangeSetterChanged != 0 || loadChangeSetter == empty) {
                loadChangeSetter = new VehicleSetterConsumer(viewModel, (byte) 8);
                composer.updateRememberedValue(loadChangeSetter);
            }
            Function1 loadChangeCallback = (Function1) loadChangeSetter;
            ScaledFields.scaledIntField(loadChangeLimit, massFlowMin, massFlowMax, massFlowStep, adaptionState(state).fwHRel,
                    100663296, loadChangeCallback, composer, null, " kg/h", adaptionState(state).comBtnsOn);
            long increaseSensitivityColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier increaseSensitivityModifier = paddingDefault(root, 0.0F, 12.0F, 0.0F, 6.0F, 5);
            TextStyle increaseSensitivityStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Empfindlichkeit", increaseSensitivityModifier, increaseSensitivityColor, 0L, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, increaseSensitivityStyle, composer, 54, 12582912, 130040);
            int firmware = adaptionState(state).fwHRel;
            int defaultMax = 255;
            // Sensitivity allows up to 4095 on firmware above 3 and up to 255 otherwise.
            int increaseSensitivityMax = firmware > 3 ? 4095 : 255;
            int increaseSensitivity = adaptionState(state).lastwechselSense;
            int increaseSensitivitySetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object increaseSensitivitySetter = composer.rememberedValue();
            if (increaseSensitivitySetterChanged != 0 || increaseSensitivitySetter == empty) {
                increaseSensitivitySetter = new VehicleSetterConsumer(viewModel, (byte) 9);
                composer.updateRememberedValue(increaseSensitivitySetter);
            }
            Fields.intField(increaseSensitivity, 0, increaseSensitivityMax, 0, 12607872, 320, (Function1) increaseSensitivitySetter,
                    composer, null, "", adaptionState(state).comBtnsOn);
            long increaseDurationColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier increaseDurationModifier = paddingDefault(root, 0.0F, 12.0F, 0.0F, 6.0F, 5);
            TextStyle increaseDurationStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Adaptionsdauer (Drh./KW)", increaseDurationModifier, increaseDurationColor, 0L, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, increaseDurationStyle, composer, 54, 12582912, 130040);
            int increaseDuration = adaptionState(state).lastwechselDauer;
            int increaseDurationSetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object increaseDurationSetter = composer.rememberedValue();
            if (increaseDurationSetterChanged != 0 || increaseDurationSetter == empty) {
                increaseDurationSetter = new VehicleSetterConsumer(viewModel, (byte) 10);
                composer.updateRememberedValue(increaseDurationSetter);
            }
            Fields.intField(increaseDuration, 0, 255, 0, 12610944, 320, (Function1) increaseDurationSetter, composer, null, "",
                    adaptionState(state).comBtnsOn);
            long enrichmentColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier enrichmentModifier = paddingDefault(root, 0.0F, 12.0F, 0.0F, 6.0F, 5);
            TextStyle enrichmentStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Anreicherungsfaktor", enrichmentModifier, enrichmentColor, 0L, null, 0L, TextAligns.defaultAlign(), 0L,
                    0, false, 0, 0, enrichmentStyle, composer, 54, 12582912, 130040);
            int enrichmentFactor = adaptionState(state).lwGemAnrFaktor;
            int enrichmentSetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object enrichmentSetter = composer.rememberedValue();
            if (enrichmentSetterChanged != 0 || enrichmentSetter == empty) {
                enrichmentSetter = new VehicleSetterConsumer(viewModel, (byte) 1);
                composer.updateRememberedValue(enrichmentSetter);
            }
            // The enrichment factor is shown with the suffix "/16", over 0 to 255.
            Fields.intField(enrichmentFactor, 0, 255, 0, 12610944, 320, (Function1) enrichmentSetter, composer, null, "/16",
                    adaptionState(state).comBtnsOn);
            long ignitionColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier ignitionModifier = paddingDefault(root, 0.0F, 12.0F, 0.0F, 6.0F, 5);
            TextStyle ignitionStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Z\u00fcndwinkelfr\u00fchverstellung", ignitionModifier, ignitionColor, 0L, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, ignitionStyle, composer, 54, 12582912, 130040);
            float ignitionAdvance = adaptionState(state).lwZw;
            boolean enabled = adaptionState(state).comBtnsOn;
            int ignitionSetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object ignitionSetter = composer.rememberedValue();
            if (ignitionSetterChanged != 0 || ignitionSetter == empty) {
                ignitionSetter = new VehicleSetterConsumer(viewModel, (byte) 2);
                composer.updateRememberedValue(ignitionSetter);
            }
            Units.decimalField(ignitionAdvance, (Function1) ignitionSetter, 0.0F, 25.5F, 0.1F, 0, enabled, null, "\u00b0vOT", 120,
                    composer, 905997696, 160);
            // Top padding 18 separates the load-increase group from the load-decrease group that
            // follows.
            divider(paddingDefault(SizeModifiers.fillMaxWidth(root), 0.0F, 18.0F, 0.0F, 4.0F, 5), 2.0F, mutedColor, composer, 438);
            long decreaseHeaderColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier decreaseHeaderModifier = paddingSymmetricDefault(root, 0.0F, 6.0F, 1);
            TextStyle decreaseHeaderStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Adaptionswerte bei Lastminderung", decreaseHeaderModifier, decreaseHeaderColor, 0L, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, decreaseHeaderStyle, composer, 54, 12582912, 130040);
            divider(paddingDefault(SizeModifiers.fillMaxWidth(root), 0.0F, 4.0F, 0.0F, 4.0F, 5), 2.0F, mutedColor, composer, 438);
            long decreaseSensitivityColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier decreaseSensitivityModifier = paddingSymmetricDefault(root, 0.0F, 6.0F, 1);
            TextStyle decreaseSensitivityStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Empfindlichkeit", decreaseSensitivityModifier, decreaseSensitivityColor, 0L, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, decreaseSensitivityStyle, composer, 54, 12582912, 130040);
            // Same firmware rule as the increase sensitivity: 4095 above firmware 3, otherwise
            // defaultMax (255).
            int decreaseSensitivityMax = adaptionState(state).fwHRel > 3 ? 4095 : defaultMax;
            int decreaseSensitivity = adaptionState(state).lastReduceSense;
            int decreaseSensitivitySetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object decreaseSensitivitySetter = composer.rememberedValue();
            if (decreaseSensitivitySetterChanged != 0 || decreaseSensitivitySetter == empty) {
                decreaseSensitivitySetter = new VehicleSetterConsumer(viewModel, (byte) 3);
                composer.updateRememberedValue(decreaseSensitivitySetter);
            }
            Fields.intField(decreaseSensitivity, 0, decreaseSensitivityMax, 0, 12607872, 320, (Function1) decreaseSensitivitySetter,
                    composer, null, "", adaptionState(state).comBtnsOn);
            long decreaseDurationColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier decreaseDurationModifier = paddingSymmetricDefault(root, 0.0F, 6.0F, 1);
            TextStyle decreaseDurationStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Dauer (Drh.KW)", decreaseDurationModifier, decreaseDurationColor, 0L, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, decreaseDurationStyle, composer, 54, 12582912, 130040);
            int decreaseDuration = adaptionState(state).lastReduceDauer;
            int decreaseDurationSetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object decreaseDurationSetter = composer.rememberedValue();
            if (decreaseDurationSetterChanged != 0 || decreaseDurationSetter == empty) {
                decreaseDurationSetter = new VehicleSetterConsumer(viewModel, (byte) 4);
                composer.updateRememberedValue(decreaseDurationSetter);
            }
            Fields.intField(decreaseDuration, 0, 255, 0, 12610944, 320, (Function1) decreaseDurationSetter, composer, null, "",
                    adaptionState(state).comBtnsOn);
            long decreaseFactorColor = adaptionState(state).comBtnsOn ? Colors.activeColor : mutedColor;
            UiModifier decreaseFactorModifier = paddingSymmetricDefault(root, 0.0F, 6.0F, 1);
            TextStyle decreaseFactorStyle = new TextStyle(0L, Units.sp(18), headingWeight, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Faktor", decreaseFactorModifier, decreaseFactorColor, 0L, null, 0L, TextAligns.defaultAlign(), 0L, 0,
                    false, 0, 0, decreaseFactorStyle, composer, 54, 12582912, 130040);
            int decreaseFactor = adaptionState(state).lastReduceFakt;
            int decreaseFactorSetterChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object decreaseFactorSetter = composer.rememberedValue();
            if (decreaseFactorSetterChanged != 0 || decreaseFactorSetter == empty) {
                decreaseFactorSetter = new VehicleSetterConsumer(viewModel, (byte) 5);
                composer.updateRememberedValue(decreaseFactorSetter);
            }
            // The decrease factor is limited to 0 to 16, also shown with the suffix "/16".
            Fields.intField(decreaseFactor, 0, 16, 0, 12610944, 320, (Function1) decreaseFactorSetter, composer, null, "/16",
                    adaptionState(state).comBtnsOn);
            // Closes the settings column. The button column that follows becomes its sibling
            // inside the row.
            composer.endNode();
            float buttonsWeight = 0.9F;
            if (!(0.9F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The button column takes weight 0.9, so it gets slightly less of the row's width than
            // the settings column (weight 1).
            UiModifier buttonsModifier = SizeModifiers.fromElement(
                    new WeightElement(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : buttonsWeight, true));
            ColumnPolicy buttonsPolicy = ColumnLayouts.policyFor(columnArrangement, columnAlignment, composer, 54);
            int buttonsHash = Long.hashCode(Controls.keyHashOf(composer));
            LocalsMap buttonsLocals = composer.currentCompositionLocals();
            UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.update(setPolicy, composer, buttonsPolicy);
            NodeSetters.update(setLocals, composer, buttonsLocals);
            Utils.applyKeyHash(buttonsHash, composer, setKeyHash, composer);
            NodeSetters.update(setModifier, composer, buttonsMaterialized);
            // Two AdaptionAction callbacks with tags 0 and 1, remembered under the same viewModel
            // key test as the setters.
            int firstActionChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (firstActionChanged != 0 || firstAction == empty) {
                firstAction = new AdaptionAction(viewModel, (byte) 0);
                composer.updateRememberedValue(firstAction);
            }
            // The button is centred by the column alignment, padded 2 on every side, and enabled
            // only while comBtnsOn is true.
            Controls.button((Function0) firstAction, Utils.alignWithin(columnAlignment, paddingAll(root, 2.0F)),
                    adaptionState(state).comBtnsOn, null, null, null, null, RuntimeHelpers.firstButtonContent, composer,
                    805306368, 504);
            int secondActionChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (secondActionChanged != 0 || secondAction == empty) {
                secondAction = new AdaptionAction(viewModel, (byte) 1);
                composer.updateRememberedValue(secondAction);
            }
            Controls.button((Function0) secondAction, Utils.alignWithin(columnAlignment, paddingAll(root, 2.0F)),
                    adaptionState(state).comBtnsOn, null, null, null, null, RuntimeHelpers.secondButtonContent, composer,
                    805306368, 504);
            // The first endNode closes the button column and the second closes the outer row,
            // balancing the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped bodies still need their group closed, so the slot positions stay aligned for
            // the next pass.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope re-runs this function with the same viewModel, navigator and changed bits
            // when state it read is invalidated.
            scope.updateScope(new ScreenRestarter(viewModel, navigator, changed, (byte) 0));
        }
    }

    /**
     * Throws ClassCastException if the collected value is not an AdaptionViewState.
     */
    public static final AdaptionViewState adaptionState(StateValue state) {
        return (AdaptionViewState) state.getValue();
    }

    /**
     * A horizontal line: fills the width of the modifier's space, is thickness tall, and is drawn
     * in color on a canvas.
     */
    public static final void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(75144485);
        // Bit 0 plus the unchanged bits of the three parameters (0x2, 0x10, 0x80). Callers pass
        // 438, and 438 & 0x93 = 146, so a divider from those callers may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Width fill is applied after the caller's modifier, then the height is set to
            // thickness.
            UiModifier sized = SizeModifiers.height(modifier.then(SizeModifiers.fillWidthElement), thickness);
            Object drawer = composer.rememberedValue();
            // The drawer is created only while the slot is empty and is reused as it stands after
            // that.
            if (drawer == ComposerConstants.empty) {
                drawer = new DividerDrawer(thickness, color);
                composer.updateRememberedValue(drawer);
            }
            Canvases.canvas(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes divider with the original arguments when the scope is invalidated.
            scope.block = new DividerRestarter(modifier, thickness, color, changed);
        }
    }

    /**
     * Padding only at the bottom. The other three sides are 0.
     */
    public static PaddingInsets bottomPadding(float bottom) {
        return new PaddingInsets(0.0F, 0.0F, 0.0F, bottom);
    }

    /**
     * Shows two action buttons, a divider, and a scrolling column with a title, a transfer
     * progress line while a transfer is running, and an editable table for timingRequest. The
     * changed-bit handling and skip rules are the same as in adaptionScreen.
     */
    public static final void lambdaMapScreen(VehicleViewModel viewModel, MessageHostState navigator, UiComposer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(-52280032);
        int withModel;
        if ((changed & 6) == 0) {
            withModel = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            withModel = changed;
        }
        int dirty = (changed & 0x30) == 0 ? withModel | (composer.changed(navigator) ? 32 : 16) : withModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StateFlow stateStream = viewModel.timingRequest.state;
            // The flow's current value is the first state, so the first pass already has data
            // before the flow emits again.
            StateValue state = FlowCollectors.collect(stateStream, stateStream.getValue(), composer, 0, 0);
            int modelBits = dirty & 0xe ^ 6;
            int effectKeysChanged = (modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            PolicyImpl empty = ComposerConstants.empty;
            if (effectKeysChanged != 0 || effect == empty) {
                // Same effect keys as adaptionScreen, but with tag 26, so a different ScreenEffect
                // body runs.
                effect = new ScreenEffect(viewModel, navigator, null, (byte) 26);
                composer.updateRememberedValue(effect);
            }
            Effects.launch((Function2) effect, composer, UnitValue.instance);
            // Flag 2 zeroes the vertical padding: 16 left and right, 0 above and below.
            UiModifier columnModifier = paddingSymmetricDefault(SizeModifiers.fillSizeElement, 16.0F, 0.0F, 2);
            HorizontalAlignment columnAlignment = LayoutDefaults.columnAlignment;
            PolicyImpl columnArrangement = Arrangements.columnArrangement;
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(columnArrangement, columnAlignment, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.compositionLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParamKey setPolicy = LayoutDefaults.setPolicy;
            NodeSetters.update(setPolicy, composer, columnPolicy);
            ParamKey setLocals = LayoutDefaults.setLocals;
            NodeSetters.update(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ParamKey setKeyHash = LayoutDefaults.setKeyHash;
            NodeSetters.update(setKeyHash, composer, columnHashValue);
            NodeSetters.markHash(composer);
            ParamKey setModifier = LayoutDefaults.setModifier;
            NodeSetters.update(setModifier, composer, columnMaterialized);
            // MapAction tags 2 and 3 drive the two buttons. Both are enabled only while comBtnsOn
            // is true.
            int firstActionChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (firstActionChanged != 0 || firstAction == empty) {
                firstAction = new MapAction(viewModel, (byte) 2);
                composer.updateRememberedValue(firstAction);
            }
            Function0 firstCallback = (Function0) firstAction;
            UiModifier root = ModifierRoot.instance;
            Controls.button(firstCallback, Utils.alignWithin(columnAlignment, paddingAll(root, 2.0F)),
                    ((Ttl5Grd2ViewState) state.getValue()).comBtnsOn, null, null, null, null, ButtonContents.lambdaMapFirst,
                    composer, 805306368, 504);
            int secondActionChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (secondActionChanged != 0 || secondAction == empty) {
                secondAction = new MapAction(viewModel, (byte) 3);
                composer.updateRememberedValue(secondAction);
            }
            Controls.button((Function0) secondAction, Utils.alignWithin(columnAlignment, paddingAll(root, 2.0F)),
                    ((Ttl5Grd2ViewState) state.getValue()).comBtnsOn, null, null, null, null, ButtonContents.lambdaMapSecond,
                    composer, 805306368, 504);
            UiModifier fillWidth = SizeModifiers.fillWidthElement;
            divider(paddingDefault(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), 2.0F, Colors.mutedColor, composer, 438);
            // The table column scrolls and is padded 8 horizontally only.
            UiModifier tableColumnModifier = paddingSymmetricDefault(
                    ScrollSupport.scroll(fillWidth, ScrollSupport.rememberScroll(composer), true), 8.0F, 0.0F, 2);
            ColumnPolicy tablePolicy = ColumnLayouts.policyFor(columnArrangement, columnAlignment, composer, 54);
            int tableHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap tableLocals = composer.compositionLocals();
            UiModifier tableMaterialized = ModifierMaterializer.materialize(composer, tableColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.update(setPolicy, composer, tablePolicy);
            NodeSetters.update(setLocals, composer, tableLocals);
            Utils.applyKeyHash(tableHash, composer, setKeyHash, composer);
            NodeSetters.update(setModifier, composer, tableMaterialized);
            long titleSize = Units.sp(20);
            long accentColor = Colors.accentColor;
            Texts.text("Lambdakennfeld 2", paddingAll(root, 4.0F), accentColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 25014, 0, 262120);
            int progress = ((Ttl5Grd2ViewState) state.getValue()).transferProgress;
            // The progress text and bar appear only for values 1 to 99. For example, 57 shows
            // them, while 0 and 100 hide them.
            if (1 <= progress && progress < 100) {
                // The two branches open replace groups under different keys, so the composer
                // treats them as different content when the progress crosses the range.
                composer.startReplaceGroup(975558544);
                Texts.text(Utils.concatAround("\u00dcbertragung: ", ((Ttl5Grd2ViewState) state.getValue()).transferProgress, " %"),
                        paddingAll(root, 4.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                // The supplier is rebuilt when the state object changes, so the bar reads the
                // current StateValue.
                boolean stateChanged = composer.changed(state);
                Object progressSupplier = composer.rememberedValue();
                if (stateChanged || progressSupplier == empty) {
                    progressSupplier = new ProgressSupplier(state, (byte) 21);
                    composer.updateRememberedValue(progressSupplier);
                }
                Indicators.progressBar((Function0) progressSupplier, paddingSymmetricDefault(fillWidth, 8.0F, 0.0F, 2), 0L, 0L, 0,
                        0.0F, null, composer, 48);
                composer.endGroup(false);
            } else {
                // An empty group keeps the slot structure balanced when no progress is shown.
                composer.startReplaceGroup(975994838);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            List cells = ((Ttl5Grd2ViewState) state.getValue()).tableValues;
            BluetoothDataSync mapModel = viewModel.timingRequest;
            boolean mapModelChanged = composer.changedInstance(mapModel);
            Object cellUpdater = composer.rememberedValue();
            if (mapModelChanged || cellUpdater == empty) {
                // A reference to updateTableCell taking int, int and double, which gives the three
                // arguments the cast below expects. It is rebuilt only when the model instance
                // changes.
                CellUpdater updater = new CellUpdater(3, mapModel, BluetoothDataSync.class, "updateTableCell",
                        "updateTableCell(IID)V", 0, (byte) 2);
                composer.updateRememberedValue(updater);
                cellUpdater = updater;
            }
            // Each cell edit calls updateTableCell on timingRequest through the remembered
            // reference. The table has a minimum height of 400 and passes NaN for its maximum.
            FuelMapTable.MapTable(cells, (SuspendFunction3) (FnReference) cellUpdater, 70.0F, 60.0F, accentColor,
                    ((Ttl5Grd2ViewState) state.getValue()).comBtnsOn, null,
                    SizeModifiers.heightIn(fillWidth.then(SizeModifiers.fillHeightElement), 400.0F, Float.NaN), (Request) composer,
                    12610944, 64);
            // Closes the table column, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarter tag 25 re-invokes this screen with its original arguments.
            scope.block = new ScreenRestarter(viewModel, navigator, changed, (byte) 25);
        }
    }

    /**
     * Same layout as lambdaMapScreen, but for loadRequest. It also collects two number streams
     * that give the ignition range, shows that range as text, and passes it to the table.
     */
    public static final void ignitionMapScreen(VehicleViewModel viewModel, MessageHostState navigator, UiComposer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(-1110402976);
        int withModel;
        if ((changed & 6) == 0) {
            withModel = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            withModel = changed;
        }
        int dirty = (changed & 0x30) == 0 ? withModel | (composer.changed(navigator) ? 32 : 16) : withModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            BluetoothSyncController mapModel = viewModel.loadRequest;
            StateFlow stateStream = mapModel.state;
            StateValue state = FlowCollectors.collect(stateStream, stateStream.getValue(), composer, 0, 0);
            // target is read as the range end and offset as the range start. Both are collected,
            // so a change to either recomposes the screen.
            StateFlow rangeEndStream = mapModel.target;
            CollectedState rangeEnd = FlowCollectors.collect(rangeEndStream, rangeEndStream.getValue(), composer, 0, 0);
            StateFlow rangeStartStream = mapModel.offset;
            CollectedState rangeStart = FlowCollectors.collect(rangeStartStream, rangeStartStream.getValue(), composer, 0, 0);
            int modelBits = dirty & 0xe ^ 6;
            int effectKeysChanged = (modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            PolicyImpl empty = ComposerConstants.empty;
            if (effectKeysChanged != 0 || effect == empty) {
                // MapScreenEffect with tag 4 replaces the ScreenEffect used by the other screens.
                effect = new MapScreenEffect(viewModel, navigator, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            Effects.launch((Function2) effect, composer, UnitValue.instance);
            UiModifier columnModifier = paddingSymmetricDefault(SizeModifiers.fillSizeElement, 16.0F, 0.0F, 2);
            HorizontalAlignment columnAlignment = LayoutDefaults.columnAlignment;
            PolicyImpl columnArrangement = Arrangements.columnArrangement;
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(columnArrangement, columnAlignment, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.compositionLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParamKey setPolicy = LayoutDefaults.setPolicy;
            NodeSetters.update(setPolicy, composer, columnPolicy);
            ParamKey setLocals = LayoutDefaults.setLocals;
            NodeSetters.update(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ParamKey setKeyHash = LayoutDefaults.setKeyHash;
            NodeSetters.update(setKeyHash, composer, columnHashValue);
            NodeSetters.markHash(composer);
            ParamKey setModifier = LayoutDefaults.setModifier;
            NodeSetters.update(setModifier, composer, columnMaterialized);
            int firstActionChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (firstActionChanged != 0 || firstAction == empty) {
                firstAction = new MapAction(viewModel, (byte) 18);
                composer.updateRememberedValue(firstAction);
            }
            Function0 firstCallback = (Function0) firstAction;
            UiModifier root = ModifierRoot.instance;
            // The buttons here follow SessionState.done, not comBtnsOn.
            Controls.button(firstCallback, Utils.alignWithin(columnAlignment, paddingAll(root, 2.0F)),
                    ((SessionState) state.getValue()).done, null, null, null, null, ButtonContents.ignitionMapFirst,
                    composer, 805306368, 504);
            int secondActionChanged = modelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (secondActionChanged != 0 || secondAction == empty) {
                secondAction = new MapAction(viewModel, (byte) 19);
                composer.updateRememberedValue(secondAction);
            }
            Controls.button((Function0) secondAction, Utils.alignWithin(columnAlignment, paddingAll(root, 2.0F)),
                    ((SessionState) state.getValue()).done, null, null, null, null, ButtonContents.ignitionMapSecond,
                    composer, 805306368, 504);
            UiModifier fillWidth = SizeModifiers.fillWidthElement;
            divider(paddingDefault(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), 2.0F, Colors.mutedColor, composer, 438);
            UiModifier tableColumnModifier = paddingSymmetricDefault(
                    ScrollSupport.scroll(fillWidth, ScrollSupport.rememberScroll(composer), true), 8.0F, 0.0F, 2);
            ColumnPolicy tablePolicy = ColumnLayouts.policyFor(columnArrangement, columnAlignment, composer, 54);
            int tableHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap tableLocals = composer.compositionLocals();
            UiModifier tableMaterialized = ModifierMaterializer.materialize(composer, tableColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.update(setPolicy, composer, tablePolicy);
            NodeSetters.update(setLocals, composer, tableLocals);
            Utils.applyKeyHash(tableHash, composer, setKeyHash, composer);
            NodeSetters.update(setModifier, composer, tableMaterialized);
            long titleSize = Units.sp(20);
            long titleColor = CoreUtils.colorOf(4278222848L);
            Texts.text("Z\u00fcndkennfeld 1", paddingAll(root, 4.0F), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 25014, 0, 262120);
            Texts.text("Z\u00fcndbereich von " + ((Number) rangeStart.getValue()).doubleValue() + " bis "
                    + ((Number) rangeEnd.getValue()).doubleValue() + "\u00b0vOT", paddingAll(root, 4.0F), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            // Same 1 to 99 visibility rule as the lambda map, with its own group keys.
            int progress = ((SessionState) state.getValue()).progress;
            if (1 <= progress && progress < 100) {
                composer.startReplaceGroup(-799888368);
                Texts.text(Utils.concatAround("\u00dcbertragung: ", ((SessionState) state.getValue()).progress,
                        " %"), paddingAll(root, 4.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                        262140);
                boolean stateChanged = composer.changed(state);
                Object progressSupplier = composer.rememberedValue();
                if (stateChanged || progressSupplier == empty) {
                    progressSupplier = new ProgressSupplier(state, (byte) 29);
                    composer.updateRememberedValue(progressSupplier);
                }
                Indicators.progressBar((Function0) progressSupplier, paddingSymmetricDefault(fillWidth, 8.0F, 0.0F, 2), 0L, 0L, 0,
                        0.0F, null, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-799452074);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            List cells = ((SessionState) state.getValue()).values;
            BluetoothSyncController tableModel = viewModel.loadRequest;
            boolean tableModelChanged = composer.changedInstance(tableModel);
            Object cellUpdater = composer.rememberedValue();
            if (tableModelChanged || cellUpdater == empty) {
                // Tag 10 selects this screen's cell reference. It is rebuilt only when the
                // loadRequest instance changes.
                CellUpdater updater = new CellUpdater(3, tableModel, BluetoothSyncController.class, "updateTableCell",
                        "updateTableCell(IID)V", 0, (byte) 10);
                composer.updateRememberedValue(updater);
                cellUpdater = updater;
            }
            // The table receives the same range start and end as the range text, read again from
            // the collected states.
            CylinderTableView.drawTable(cells, (SuspendFunction3) (FnReference) cellUpdater, 90.0F, 60.0F, CoreUtils.colorOf(4278222848L),
                    ((SessionState) state.getValue()).done, ((Number) rangeStart.getValue()).doubleValue(),
                    ((Number) rangeEnd.getValue()).doubleValue(), null,
                    SizeModifiers.heightIn(fillWidth.then(SizeModifiers.fillHeightElement), 400.0F, Float.NaN), composer,
                    805334400, 256);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarter tag 3 re-invokes this screen with its original arguments.
            scope.block = new MapScreenRestarter(viewModel, navigator, changed, (byte) 3);
        }
    }

    /**
     * Rejects a value that carries the read-only marker without the mutable marker, even when it
     * implements Map. A null value passes the cast and comes back as null. A failed cast has its
     * stack trace passed to sanitizeStackTrace and is rethrown.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableMapMarker)) {
            throwCastError(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            RuntimeHelpers.sanitizeStackTrace(e, UiHelpers.class.getName());
            throw e;
        }
    }

    /**
     * null is accepted for any arity. A non-null value whose arity differs throws
     * ClassCastException naming kotlin.jvm.functions.FunctionN.
     */
    public static void checkArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCastError(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Left-to-right layouts take the left inset as the start. Every other direction takes the
     * right inset.
     */
    public static final float startPadding(Insets insets, LayoutDir direction) {
        if (direction == LayoutDir.Ltr) {
            return insets.leftFor(direction);
        }
        return insets.rightFor(direction);
    }

    /**
     * The mirror of startPadding: the right inset for left-to-right layouts, the left inset
     * otherwise.
     */
    public static final float endPadding(Insets insets, LayoutDir direction) {
        if (direction == LayoutDir.Ltr) {
            return insets.rightFor(direction);
        }
        return insets.leftFor(direction);
    }

    /**
     * Returns the StateHandle stored under the extras' view model key, creating it on first
     * request. The extras must supply a registry owner (sharedB), a store owner (sharedC) and the
     * key, while default arguments (sharedD) are optional. Each missing required value is reported
     * through Failures.failMissing, and the method then returns null.
     */
    public static final StateHandle createSavedStateHandle(ExtrasMap extras) {
        extras.getClass();
        RegistryOwner registryOwner = (RegistryOwner) extras.get(sharedB);
        Bundle restored = null;
        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) extras.get(sharedC);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(sharedD);
                String key = (String) extras.get(Effects.viewModelKey);
                if (key != null) {
                    // The provider must have been registered by enableSavedStateHandles. Without
                    // it the call reports the failure below.
                    StateProvider provider = registryOwner.getRegistry().providerFor("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = handlesViewModel(storeOwner).handles;
                        // Handles live in a map held by a view model tied to the store owner. A
                        // second request with the same key returns the same handle.
                        StateHandle existing = (StateHandle) handles.get(key);
                        if (existing == null) {
                            // Restored state is taken from the provider only when a handle is
                            // built for the first time.
                            handlesProvider.restore();
                            Bundle restoredState = handlesProvider.restored;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                if (restored == null) {
                                    // An entry whose value is not a Bundle becomes an empty
                                    // bundle, so the key still counts as restored.
                                    restored = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                                }
                                // Each restored entry is used once. When the last one is taken,
                                // the provider drops its bundle.
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restored = null;
                                }
                            }
                            if (restored != null) {
                                // Restored state takes priority over the default arguments from
                                // the extras.
                                defaultArgs = restored;
                            }
                            StateHandle created;
                            if (defaultArgs == null) {
                                created = new StateHandle();
                            } else {
                                ClassLoader classLoader = StateHandle.class.getClassLoader();
                                classLoader.getClass();
                                // Setting the class loader lets the bundle rebuild custom
                                // parcelable values when they are read below.
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                OrderedMap values = new OrderedMap(size);
                                // Copies every key and value into an ordered map, which becomes
                                // the handle's initial contents.
                                for (String argKey : defaultArgs.keySet()) {
                                    argKey.getClass();
                                    values.put(argKey, defaultArgs.get(argKey));
                                }
                                OrderedMap built = MapBuilders.build(values);
                                created = new StateHandle(built);
                            }
                            handles.put(key, created);
                            return created;
                        }
                        return existing;
                    }
                    Failures.fail("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Failures.failMissing("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Failures.failMissing("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Failures.failMissing("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Streams that are already a StateStream or a WrappedStream come back unchanged, so wrapping
     * twice gives the same object.
     */
    public static final DataStream wrapStream(DataStream stream) {
        if (stream instanceof StateStream) {
            return stream;
        }
        if (stream instanceof WrappedStream) {
            return stream;
        }
        return new WrappedStream(stream);
    }

    /**
     * Must be called while the lifecycle is INITIALIZED or CREATED. Any later state is reported
     * through Failures.failDetailed and nothing is registered. Registration happens only once per
     * registry, so repeated calls are harmless.
     */
    public static final void enableSavedStateHandles(RegistryOwner owner) {
        LifecycleState state = owner.getLifecycle().currentState;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            Failures.failDetailed("Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        if (owner.getRegistry().providerFor("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider provider = new HandlesProvider(owner.getRegistry(), (StoreOwner) owner);
            owner.getRegistry().register("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            // The observer is attached together with the registration, so both happen once.
            owner.getLifecycle().addObserver(new ProviderObserver(provider, (byte) 3));
        }
    }

    public static final HandlesViewModel handlesViewModel(StoreOwner owner) {
        HandlesViewModelFactory factory = new HandlesViewModelFactory();
        ExtrasMap extras = Extras.defaultsOf(owner);
        extras.getClass();
        ViewModelStore store = owner.getStore();
        store.getClass();
        // The fixed key makes the fetcher return the same HandlesViewModel for the same store on
        // every call.
        return (HandlesViewModel) new ViewModelFetcher(store, factory, extras).get(Reflection.classOf(HandlesViewModel.class),
                "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * A FunctionBase reports its own arity. For other functions, the first FunctionN interface
     * that matches, from 0 to 21, decides. For example, a plain Function2 gives 2. A Function
     * outside that range gives -1, which matches no arity that is zero or more, and a non-Function
     * gives false.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof Function && (value instanceof FunctionBase ? ((FunctionBase) value).getArity()
                : value instanceof Function0 ? 0
                : value instanceof Function1 ? 1
                : value instanceof Function2 ? 2
                : value instanceof Function3 ? 3
                : value instanceof Function4 ? 4
                : value instanceof Function5 ? 5
                : value instanceof Function6 ? 6
                : value instanceof Function7 ? 7
                : value instanceof Function8 ? 8
                : value instanceof Function9 ? 9
                : value instanceof Function10 ? 10
                : value instanceof Function11 ? 11
                : value instanceof Function12 ? 12
                : value instanceof Function13 ? 13
                : value instanceof Function14 ? 14
                : value instanceof Function15 ? 15
                : value instanceof Function16 ? 16
                : value instanceof Function17 ? 17
                : value instanceof Function18 ? 18
                : value instanceof Function19 ? 19 : value instanceof Function20 ? 20 : value instanceof Function21 ? 21 : -1)
                == arity;
    }

    public static final void placeView(HostedView view, LayoutNode node) {
        // The position is packed as two float bit patterns: x in the high word, y in the low word.
        long position = node.nodeChain.outerCoordinator.localToRoot(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // Lays the view out at its rounded root position with its measured size. For example, x =
        // 10.6 and y = 4.2 give left 11, top 4, and right 11 plus the measured width.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Overwrites the marker with the package's lastUpdateTime, the value installProfile compares
     * against to skip a repeat install.
     */
    public static void writeLastUpdateTime(PackageInfo info, File filesDir) {
        File marker = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(marker))) {
            stream.writeLong(info.lastUpdateTime);
        } catch (IOException e) {
            // Without the marker the profile is simply written again next time.
        }
    }

    public static final UiModifier padding(UiModifier modifier, Insets insets) {
        // Adds the padding element after the existing modifier, keeping everything already in the
        // chain.
        return modifier.then(new InsetsPaddingElement(insets));
    }

    public static final UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        // Horizontal padding goes to start and end, vertical padding to top and bottom.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of defaults zeroes the horizontal value and bit 2 zeroes the vertical one. For
     * example, (m, 16, 0, 2) gives 16 on the sides and 0 above and below.
     */
    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom. For example, defaults 13
     * with top 2 leaves only 2 at the top, and defaults 5 keeps top and bottom only.
     */
    public static UiModifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        float startValue = (defaults & 1) != 0 ? 0.0F : start;
        float topValue = (defaults & 2) != 0 ? 0.0F : top;
        float endValue = (defaults & 4) != 0 ? 0.0F : end;
        float bottomValue = (defaults & 8) != 0 ? 0.0F : bottom;
        return modifier.then(new PaddingElement(startValue, topValue, endValue, bottomValue));
    }

    /**
     * A plain field write with no lock. Callers must publish the waiter by other means.
     */
    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Compare-and-set made from a lock on the future. If listeners still equal expected, they are
     * swapped for Listener.tombstone. Any other current value leaves the field alone and returns
     * false.
     */
    public boolean casListeners(FutureState future, Listener expected) {
        Listener tombstone = Listener.tombstone;
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    /**
     * Sets the value only while it is still the same object as expected (compared with ==).
     * Concurrent callers serialize on the future's monitor, so exactly one of them wins.
     */
    public boolean casValue(FutureState future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same lock-based swap for the waiter list head, compared with ==.
     */
    public boolean casWaiters(FutureState future, Waiter expected, Waiter update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    // Compose UI's Key of a KeyEvent: the key code in the upper 32 bits.
    public static long keyOf(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    // Modifier.clip(RectangleShape).
    public static UiModifier clip(UiModifier modifier) {
        return modifier.then(new UiModifier("clip", null));
    }

    // Modifier.composed(factory): the factory builds the element when the modifier is materialized.
    public static UiModifier composed(UiModifier modifier, Object factory) {
        return modifier.then(new UiModifier("composed", factory));
    }

    /**
     * Gives back the modifier as passed, without consulting the composer.
     */
    public static UiModifier materialize(ed0 composer, UiModifier modifier) {
        return modifier;
    }

    // Offset(x, y) packed as two float bit patterns (x high, y low).
    public static long packOffset(int x, int y) {
        // x and y are converted to float before their bits are taken. The mask stops a negative y,
        // whose sign bit is set, from sign-extending into x's word. For example, y = -1 keeps the
        // high word equal to x's float bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    // The app's dropdown selector: a "dropdown" node showing the selected entry; onSelect gets the entry's index.
    public static void dropdownSelector(List options, int selected, UnaryFunction onSelect, Object modifier, long background,
            long border, long labelColor, long textColor, boolean enabled, ed0 composer, int changed, int defaults) {
        // Creates a "dropdown" leaf node. Options are stored as their String.valueOf text. An
        // index outside 0 to size minus 1 shows an empty string as the selected value.
        final UiNode node = composer.leaf("dropdown");
        node.put(modifier);
        node.options = new java.util.ArrayList<>();
        for (Object option : options) node.options.add(String.valueOf(option));
        node.value = selected >= 0 && selected < options.size() ? String.valueOf(options.get(selected)) : "";
        node.onSelect = onSelect;
        node.enabled = enabled;
    }

    // The padding helpers under the names the other screens call them.
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        // Casts modifier to UiModifier, throwing ClassCastException for any other type, and then
        // follows paddingDefault's defaults bits.
        return paddingDefault((UiModifier) modifier, start, top, end, bottom, defaults);
    }

    /**
     * The same cast, then the same defaults handling as paddingDefault.
     */
    public static UiModifier padEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault((UiModifier) modifier, start, top, end, bottom, defaults);
    }

    /**
     * Casts, then applies paddingSymmetricDefault: bit 1 zeroes the horizontal value and bit 2 the
     * vertical one.
     */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefault((UiModifier) modifier, horizontal, vertical, defaults);
    }

    /**
     * Same cast and defaults rule as paddingSymmetric.
     */
    public static UiModifier padAxes(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefault((UiModifier) modifier, horizontal, vertical, defaults);
    }

    /**
     * Same cast and defaults rule as paddingSymmetric.
     */
    public static UiModifier padHorizontalVertical(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefault((UiModifier) modifier, horizontal, vertical, defaults);
    }

    /**
     * Casts, then pads all four sides by the same amount.
     */
    public static UiModifier padAll(Object modifier, float all) {
        return paddingAll((UiModifier) modifier, all);
    }

    public static void divider(Object modifier, float thickness, long color, ed0 composer, int changed) {
        // Casts both the modifier and the composer. A composer that is not a UiComposer throws
        // ClassCastException here.
        divider((UiModifier) modifier, thickness, color, (UiComposer) composer, changed);
    }

    /**
     * A plain write linking a waiter to the next one, with no lock, unlike the cas methods.
     */
    public void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }
}
