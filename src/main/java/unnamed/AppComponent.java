package unnamed;

import android.content.Context;

// The app-wide component: the Application's settings store and the application context the view model is made with.
public final class AppComponent {
    public final SettingsStore settingsStore;
    public final Context context;

    public AppComponent(SettingsStore settingsStore, Context context) {
        this.settingsStore = settingsStore;
        this.context = context;
    }
}
