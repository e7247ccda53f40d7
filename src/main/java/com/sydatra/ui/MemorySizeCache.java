/*
 * Keeps Glide resources in an LRU cache whose capacity is measured in each resource's own reported
 * size, and passes evicted resources to a listener. trimMemory turns Android memory-pressure
 * levels into either clearing the cache or halving it.
 */
package com.sydatra.ui;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

/**
 * An LRU cache for {@link Resource Resources} bounded by a max size.
 */
public class MemorySizeCache extends LruCache<com.bumptech.glide.load.Key, Resource<?>>
        implements MemoryCache {
    private ResourceRemovedListener listener;

    /**
     * @param size The maximum size the in memory cache can use.
     */
    public MemorySizeCache(long size) {
        super(size);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // Background level or higher empties the cache. UI-hidden and above, or running-critical,
        // trims to half the max size: with a max of 100 MB, at most 50 MB stays. Lower levels keep
        // everything.
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getSize(@Nullable Resource<?> item) {
        if (item == null) {
            return super.getSize(null);
        }
        return item.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull com.bumptech.glide.load.Key key, @Nullable Resource<?> item) {
        // An eviction that happens before a listener is set, or that evicts a null item, reports
        // nothing.
        if (listener != null && item != null) {
            listener.onResourceRemoved(item);
        }
    }
}
