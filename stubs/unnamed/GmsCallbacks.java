// Stands in for the binder callbacks of a Play-services broker call.
package unnamed;

import android.os.Binder;

public class GmsCallbacks extends Binder {}
