/*
 * Relays system callbacks to the owner: configuration changes pass straight through, low-memory
 * and trim callbacks empty the vector cache and evict the resource store, and focus changes are
 * written into the window state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

/**
 * Forwards configuration changes to the owner, clears its caches when memory
 * runs low and records window focus changes.
 */
public final class MemoryTrimCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener
{
	public final CacheOwner owner;

	public MemoryTrimCallbacks(CacheOwner activity)
	{
		this.owner = activity;
	}

	@Override
	public void onConfigurationChanged(Configuration config)
	{
		CacheOwner activity = owner;
		activity.onConfigurationUpdate(config);
	}

	@Override
	public void onLowMemory()
	{
		CacheOwner activity = owner;
		activity.vectorCache.entries.clear();
		ResourceCache sm = activity.resourceCache;
		// Eviction holds the ResourceCache monitor; clearing vectorCache above does not.
		synchronized (sm) {
			sm.store.evictAll();
		}
	}

	/**
	 * Every trim level gets the same full clearing as onLowMemory, since level is never read.
	 */
	@Override
	public void onTrimMemory(int level)
	{
		CacheOwner activity = owner;
		activity.vectorCache.entries.clear();
		ResourceCache sm = activity.resourceCache;
		synchronized (sm) {
			sm.store.evictAll();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		CacheOwner activity = owner;
		activity.windowState.focused.setValue(Boolean.valueOf(hasFocus));
	}
}
