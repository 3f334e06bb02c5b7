/*
 * Supplies a fixed kind of result with no argument, chosen by kind across 29 branches. The results
 * include random ints and UUIDs, default and placeholder objects, Unit, null and Boolean.TRUE.
 * Other branches give a fresh ColorScheme, a frame clock on the main looper, or an error about a
 * missing composition local. The error branches are kinds 3 to 7, 25, 26 and every kind above 28,
 * and none of them returns normally.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final byte kind;

    public ValueSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                RandomSource randomSource = RandomHolder.instance;
                // nextInt gives 0 to 2147418111, so adding 65536 gives 65536 to 2147483647, which
                // never goes below 65536 and never overflows.
                return RandomHolder.instance.get().nextInt(2147418112) + 65536;
            case 1:
                // Kind 1 returns the UUID as a string, while kinds 8 and 10 return the UUID
                // object.
                return UUID.randomUUID().toString();
            case 2:
                DefaultsHolder defaults = ComposeDefaults.value;
                return DefaultValues.value;
            case 3:
                ComposeErrors.missingLocal("LocalConfiguration");
                // If missingLocal ever returned, throw null would raise a NullPointerException, so
                // the switch cannot fall through.
                throw null;
            case 4:
                ComposeErrors.missingLocal("LocalContext");
                throw null;
            case 5:
                ComposeErrors.missingLocal("LocalImageVectorCache");
                throw null;
            case 6:
                ComposeErrors.missingLocal("LocalResourceIdCache");
                throw null;
            case 7:
                ComposeErrors.missingLocal("LocalView");
                throw null;
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11:
                Object shared = AndroidUiDispatcher.shared;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling looper thread, so on the main
                // thread it is used directly. On any other thread the Choreographer comes from a
                // DispatcherTask run through runBlocking.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    TaskDispatcher taskDispatcher = DispatcherDefaults.Default;
                    choreographer = (Choreographer) ChannelFactory.runBlocking(EmptyContext.INSTANCE, new DispatcherTask(2, null, (byte) 0));
                }
                // An asynchronous Handler on the main looper is paired with the Choreographer, and
                // the clock is built from the resulting dispatcher.
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                AndroidUiDispatcher androidUiDispatcher = new AndroidUiDispatcher(choreographer, createAsync);
                return FrameCallbacks.createClock(androidUiDispatcher, androidUiDispatcher.dispatcher);
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                MotionSpecHolder motionDefaults = MotionDefaults.value;
                return DefaultSpec.value;
            case 16:
                MotionSpecHolder motionDefaults2 = MotionDefaults.value;
                return PreferencesHelper.DEFAULT;
            case 17:
                // Wraps the hash of a fixed constant in a new HashedLong on each call.
                return new HashedLong(HashIndexUtil.hash(1308617531));
            case 18:
                return null;
            case 19:
                // Builds a new scheme on each call from 48 tokens, with token1 passed both first
                // and twentieth.
                return new ColorScheme(ColorTokens.token1, ColorTokens.token2, ColorTokens.token3, ColorTokens.token4, ColorTokens.token5, ColorTokens.token6, ColorTokens.token7, ColorTokens.token8, ColorTokens.token9, ColorTokens.token10, ColorTokens.token11, ColorTokens.token12, ColorTokens.token13, ColorTokens.token14, ColorTokens.token15, ColorTokens.token16, ColorTokens.token17, ColorTokens.token18, ColorTokens.token19, ColorTokens.token1, ColorTokens.token20, ColorTokens.token21, ColorTokens.token22, ColorTokens.token23, ColorTokens.token24, ColorTokens.token25, ColorTokens.token26, ColorTokens.token27, ColorTokens.token28, ColorTokens.token29, ColorTokens.token30, ColorTokens.token31, ColorTokens.token32, ColorTokens.token33, ColorTokens.token34, ColorTokens.token35, ColorTokens.token36, ColorTokens.token37, ColorTokens.token38, ColorTokens.token39, ColorTokens.token40, ColorTokens.token41, ColorTokens.token42, ColorTokens.token43, ColorTokens.token44, ColorTokens.token45, ColorTokens.token46, ColorTokens.token47);
            case 20:
                return Boolean.TRUE;
            case 21:
                return unit;
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                ViewErrors.missingLocal("LocalViewConfiguration");
                throw null;
            case 26:
                ViewErrors.missingLocal("LocalWindowInfo");
                throw null;
            case 27:
                return new PlaceholderValue();
            case 28:
                return null;
            default:
                ViewErrors.missingLocal("LocalAutofillTree");
                throw null;
        }
    }
}
