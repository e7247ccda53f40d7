/*
 * Implements Glide's MemoryCache so that nothing is ever kept. Sizes report 0, lookups and
 * removals return null, and the clear and trim calls do nothing.
 */
package com.sydatra.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;

/** A no-op memory cache. */
public class MemoryCacheAdapter implements MemoryCache {
    /**
     * Told about every non-null resource passed to put, since each one is handed straight back as
     * removed.
     */
    private ResourceRemovedListener listener;

    @Override
    public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
        this.listener = listener;
    }

    // Default to 0 so we never store anything and no-op in all of our put/get methods.
    @Override
    public long getCurrentSize() {
        return 0;
    }

    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float multiplier) {
        // Do nothing.
    }

    @Nullable
    @Override
    public Resource<?> remove(@NonNull com.bumptech.glide.load.Key key) {
        // Returns null because no key is ever stored.
        return null;
    }

    @Nullable
    @Override
    public Resource<?> put(@NonNull com.bumptech.glide.load.Key key, @Nullable Resource<?> resource) {
        // Because nothing is stored, a non-null resource is reported as removed at once so its
        // owner can release it. A null put notifies no one.
        if (resource != null) {
            listener.onResourceRemoved(resource);
        }
        return null;
    }

    @Override
    public void clearMemory() {}

    @Override
    public void trimMemory(int level) {}
}
