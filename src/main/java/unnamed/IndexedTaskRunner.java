/*
 * Runnable bound to one handler and one index; each run calls handle with that same index.
 */
package unnamed;

public final class IndexedTaskRunner implements Runnable {

  public final int index;
  public final IndexHandler target;

  public IndexedTaskRunner(IndexHandler target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void run() {
    this.target.handle(this.index);
  }
}
