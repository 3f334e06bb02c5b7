package unnamed;

/**
 * Carries a result and flag word into the delegate's gate when resumed.
 */
public final class ContinuationWrapper extends Context2 {

  public Object result;
  public int flags;
  public final GatedDensity delegate;

  public ContinuationWrapper(GatedDensity delegate, Context2 completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit to flag that this continuation is being resumed.
    this.flags |= Integer.MIN_VALUE;
    // Result and flag are set first so the delegate sees them when called.
    return delegate.awaitGate(this);
  }
}
