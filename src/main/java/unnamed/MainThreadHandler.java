/*
 * Builds a wrapper around an asynchronous main-thread Handler when the class is loaded. If the
 * reflective lookup throws, the failure is captured in a FailureResult instead of letting class
 * loading fail.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainThreadHandler {
  public static final int UNSET_VALUE;

  private static volatile Choreographer choreographer;

  static {
    UNSET_VALUE = 0;
    Object result;
    try {
      result = new HandlerWrapper(createAsyncHandler(Looper.getMainLooper()));
    }
    catch (Throwable e) {
      result = new FailureResult(e);
    }
    // On failure the result is a FailureResult, so this cast yields null instead of throwing.
    final HandlerWrapper mainHandler = (HandlerWrapper) (result instanceof FailureResult ? null : result);
  }

  // Creates an asynchronous Handler through reflection on Handler.createAsync.
  public static final Handler createAsyncHandler(final Looper looper) {
    try {
      final Class[] parameterTypes = { Looper.class };
      // createAsync is static, so the method is invoked with a null receiver. Any reflection error
      // reaches the catch below.
      final Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
      // Calling getClass throws a NullPointerException if the call returned null, before the cast
      // is made.
      handler.getClass();
      return (Handler) handler;
    }
    catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  // Rethrows any throwable unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
