package unnamed;

import android.app.Application;

// The Application: holds the settings store the view model is made with.
public final class TtrApplication extends Application {
    public SettingsStore settingsStore;

    @Override
    public void onCreate() {
        super.onCreate();
        settingsStore = new SettingsStore(this);
    }
}
