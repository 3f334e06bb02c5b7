// Stands in for kotlinx's ThreadLocalEventLoop: one EventLoopBase per thread.
package unnamed;

public final class EventLoops {
    static final ThreadLocal<EventLoopBase> loops = ThreadLocal.withInitial(EventLoopBase::new);

    public static EventLoopBase eventLoop() {
        return loops.get();
    }
}
