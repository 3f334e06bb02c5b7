/*
 * Static holder: a nullable cached Boolean and one SpringSpec2 built at class load.
 */
package unnamed;

public abstract class SharedState {
  public static Boolean cachedFlag;
  public static final SpringSpec2 shared =
      new SpringSpec2(
          new ValueSupplier((byte) 18),
          (byte) 1);
}
