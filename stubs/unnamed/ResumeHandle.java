// Stand-in for kotlinx-coroutines' Continuation as describeHandle (toDebugString) takes it.
package unnamed;

public interface ResumeHandle {
}
