/*
 * Wraps window insets in an implementation object chosen by the running SDK level, either created
 * from platform WindowInsets or copied from another wrapper. CONSUMED is picked once at class
 * load, and forView fills in root-view details when the view is attached. Equality and hash
 * delegate to the implementation. subtractInsets is a standalone helper that shrinks each side of
 * an insets value without going below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsWrapper {
    public static WindowInsetsWrapper CONSUMED;

    public final WindowInsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = WindowInsetsImplApi34.EMPTY;
        } else {
            CONSUMED = WindowInsetsImplBase.EMPTY;
        }
    }

    public WindowInsetsWrapper(WindowInsetsWrapper windowInsetsWrapper) {
        // A null source gives a plain WindowInsetsImpl bound to this wrapper.
        if (windowInsetsWrapper == null) {
            this.impl = new WindowInsetsImpl(this);
            return;
        }

        WindowInsetsImpl windowInsetsImpl = windowInsetsWrapper.impl;
        int sdkInt = Build.VERSION.SDK_INT;

        // Checks run in order and the first match wins. An API-specific implementation on a device
        // below its level skips its own check and falls through to the later ones, ending in a
        // plain WindowInsetsImpl.
        if (sdkInt >= 35 && windowInsetsImpl instanceof WindowInsetsImplApi35) {
            this.impl = new WindowInsetsImplApi35(this, (WindowInsetsImplApi35) windowInsetsImpl);

        } else

        if (sdkInt >= 34 && windowInsetsImpl instanceof WindowInsetsImplApi34) {
            this.impl = new WindowInsetsImplApi34(this, (WindowInsetsImplApi34) windowInsetsImpl);

        } else

        if (sdkInt >= 31 && windowInsetsImpl instanceof WindowInsetsImplApi31) {
            this.impl = new WindowInsetsImplApi31(this, (WindowInsetsImplApi31) windowInsetsImpl);

        } else if (windowInsetsImpl instanceof WindowInsetsImplBase) {
            this.impl = new WindowInsetsImplBase(this, (WindowInsetsImplBase) windowInsetsImpl);

        } else if (windowInsetsImpl instanceof WindowInsetsImplDisplayCutout) {
            this.impl = new WindowInsetsImplDisplayCutout(this, (WindowInsetsImplDisplayCutout) windowInsetsImpl);

        } else if (windowInsetsImpl instanceof WindowInsetsImplConsumed) {
            this.impl = new WindowInsetsImplConsumed(this, (WindowInsetsImplConsumed) windowInsetsImpl);

        } else if (windowInsetsImpl instanceof WindowInsetsImplRounded) {
            this.impl = new WindowInsetsImplRounded(this, (WindowInsetsImplRounded) windowInsetsImpl);

        } else if (windowInsetsImpl instanceof WindowInsetsImplStable) {
            this.impl = new WindowInsetsImplStable(this, (WindowInsetsImplStable) windowInsetsImpl);

        } else {
            this.impl = new WindowInsetsImpl(this);
        }

        windowInsetsImpl.attach(this);
    }

    public WindowInsetsWrapper(WindowInsets windowInsets) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The newest implementation the SDK supports is chosen: 35 and above, then 34, then 31 to
        // 33, otherwise the base one.
        if (sdkInt >= 35) {
            this.impl = new WindowInsetsImplApi35(this, windowInsets);
            return;
        }
        if (sdkInt >= 34) {
            this.impl = new WindowInsetsImplApi34(this, windowInsets);
            return;
        }
        if (sdkInt >= 31) {
            this.impl = new WindowInsetsImplApi31(this, windowInsets);
        } else {
            this.impl = new WindowInsetsImplBase(this, windowInsets);
        }
    }

    public static InsetsBase subtractInsets(InsetsBase a2, int b, int c, int d, int e) {
        // Each side loses its own amount and is floored at 0: left 10 minus 4 gives 6, and top 5
        // minus 8 gives 0. When nothing changes, the same object is returned without allocating.
        int newStart = Math.max(0, a2.left - b);
        int newEnd = Math.max(0, a2.top - c);
        int maxRight = Math.max(0, a2.right - d);
        int maxBottom = Math.max(0, a2.bottom - e);
        return (newStart == a2.left && newEnd == a2.top && maxRight == a2.right && maxBottom == a2.bottom) ? a2 : InsetsBase.of(newStart, newEnd, maxRight, maxBottom);
    }

    public static WindowInsetsWrapper forView(View view, WindowInsets insets) {
        // Null insets throw NullPointerException here; a null or detached view just returns the
        // bare wrapper.
        WindowInsetsWrapper wrapped = new WindowInsetsWrapper(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            int bits = WindowInsetsConstants.DEFAULT_VALUE;

            // Root insets, root view, attach notification and system UI visibility are set on the
            // new implementation in this order.
            WindowInsetsWrapper compat = ViewInsetsHelper.getInsets(view);

            WindowInsetsImpl impl = wrapped.impl;
            impl.setRootInsets(compat);

            View rootView = view.getRootView();
            impl.setRootView(rootView);
            impl.attachRootView(rootView);

            impl.dispatchAttached();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return wrapped;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Only the stable implementation keeps platform insets; every other implementation yields
        // null.
        if (windowInsetsImpl instanceof WindowInsetsImplStable) {
            return ((WindowInsetsImplStable) windowInsetsImpl).windowInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Objects.equals accepts a null implementation on either side, matching hashCode's 0
            // for null.
            return obj instanceof WindowInsetsWrapper && Objects.equals(this.impl, ((WindowInsetsWrapper) obj).impl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }
}
