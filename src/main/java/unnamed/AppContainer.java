package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's preferences DataStore (what the preferencesDataStore delegate gave): one served
 * DataStore per process and file, kept in files/datastore/settings.preferences_pb, whose file
 * format is PreferencesHelper's reader and writer.
 */
public final class AppContainer implements ComponentHolder, Serializer<MutablePreferences> {
    public static AppContainer instance;
    public final File file;
    public final DataStore<MutablePreferences> store;
    // The store as the DataStore interface the settings flows read from.
    public final ComponentHolder component = this;

    public AppContainer(File file) {
        this.file = file;
        this.store = DataStoreFactory.INSTANCE.create(this, null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> file);
    }

    public static synchronized AppContainer of(Context context) {
        final File file = new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
        // A DataStore must be the only one on its file, so a context with the same files folder
        // gets the same store.
        if (instance == null || !instance.file.equals(file)) {
            instance = new AppContainer(file);
        }
        return instance;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getTarget() {
        return store.getData();
    }

    /**
     * An edit works on an unfrozen copy, which is frozen before the store keeps it. The edit
     * lambdas never suspend, so their result is not awaited.
     */
    @Override
    public Object collectValues(Function2 transform, Continuation continuation) {
        return store.updateData((current, step) -> {
            final MutablePreferences edited = ((MutablePreferences) current).toMutable();
            transform.invoke(edited, step);
            edited.freeze();
            return edited;
        }, continuation);
    }

    @Override
    public MutablePreferences getDefaultValue() {
        return new MutablePreferences(true);
    }

    @Override
    public Object readFrom(InputStream input, Continuation continuation) {
        return PreferencesHelper.readPreferences((FileInputStream) input);
    }

    @Override
    public Object writeTo(MutablePreferences preferences, OutputStream output, Continuation continuation) {
        PreferencesHelper.writePreferences(preferences, output);
        return kotlin.Unit.INSTANCE;
    }
}
