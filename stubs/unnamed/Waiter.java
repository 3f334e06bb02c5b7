// Stand-in for AbstractFuture.Waiter: a waiting thread in a linked list.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
