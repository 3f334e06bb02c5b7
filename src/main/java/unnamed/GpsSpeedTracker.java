/*
 * Streams location updates into a nullable speed state exposed as a flow, with start() and stop()
 * as the only controls. A dedicated handler thread receives the callbacks. Each start wraps the
 * listener built from this tracker in a fresh transport, and trackingActive makes both calls
 * idempotent. stop() removes the registered transport, cancels any collecting job and resets the
 * speed to null.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.WorkSource;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

public final class GpsSpeedTracker {
    public final DataFlow speed;
    public final ObservableState mutableSpeed;
    public final LocationApiClient locationClient;
    public boolean trackingActive;
    public final LocationManager locationManager;
    public final LocationRequest locationRequest;
    public final ProfileWrapper locationListener;
    public final Handler handler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public kotlinx.coroutines.Job collectJob;
    // The transport registered while fixes run.
    public LocationSource transport;

    public GpsSpeedTracker(Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        // Callbacks requested in start() are delivered on this thread's looper, off the thread
        // that created the tracker.
        HandlerThread handlerThread = new HandlerThread("GpsSpeedThread");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        Context appContext = context.getApplicationContext();

        int initValue = LocationConstants.VALUE;

        LocationApiClient client = new LocationApiClient(context, LocationApiClient.API, LocationRequestConfig.DEFAULT, LocationCallbacks.INSTANCE);
        this.locationClient = client;
        this.mutableSpeed = IgnitionComposables.createState(null);
        this.speed = HashIndexUtil.asFlow(this.mutableSpeed);

        Object locationManagerObj = appContext.getSystemService("location");
        // Throws NullPointerException at once if the location service is unavailable, rather than
        // at first use.
        locationManagerObj.getClass();

        this.locationManager = (LocationManager) locationManagerObj;

        this.locationRequest = new LocationRequest(100, 3000L, 500L, 3000L, Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0.0F, true, -1L, 0, 0, false, new WorkSource(null), null);

        this.locationListener = new ProfileWrapper(this);
    }

    /**
     * Fixes run while the real-time query runs: each one arrives on the tracker's own looper.
     * Without the location permission the request is refused and no speed comes.
     */
    public final void start() {
        if (this.trackingActive) {
            return;
        }
        // The transport is stored and tracking is marked active only after the request succeeds.
        // That way stop() removes exactly what was registered, and a refused request leaves
        // start() callable again.
        final LocationSource transport = new LocationSource(this.locationListener);
        try {
            this.locationClient.requestLocationUpdates(this.locationRequest, transport, this.handler.getLooper());
        } catch (SecurityException e) {
            Log.w("GpsSpeedTracker", "no location permission", e);
            return;
        }
        this.transport = transport;
        this.trackingActive = true;
    }

    public final void stop() {
        if (!this.trackingActive) {
            return;
        }
        this.locationClient.removeLocationUpdates(this.transport);
        this.trackingActive = false;
        // When a collecting job has been set, it is cancelled, so nothing keeps consuming updates
        // after stop.
        final kotlinx.coroutines.Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.mutableSpeed.setValue(null);
    }
}
