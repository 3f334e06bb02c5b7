package unnamed;

// Stands in for Play services' message carrying a completion to the API manager's handler.
public final class ResultMessage {
    public final CompletionTask task;
    public final int id;
    public final RequestSession session;

    public ResultMessage(CompletionTask task, int id, RequestSession session) {
        this.task = task;
        this.id = id;
        this.session = session;
    }
}
