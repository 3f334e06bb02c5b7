// Stand-in for Compose runtime's RememberedCoroutineScope (rememberCoroutineScope): a coroutine scope on the
// main looper that is cancelled when its remembered slot leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class ScopeHandle implements CoroutineScope, ed0.Observer {
    public final Job job = SupervisorKt.SupervisorJob(null);
    public final CoroutineContext context = job.plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void forgotten() {
        JobKt.cancel(context, null);
    }
}
