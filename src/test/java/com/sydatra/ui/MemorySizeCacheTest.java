/*
 * Checks MemorySizeCache's eviction by total size, least recently used first, and its trimMemory
 * levels. The fake Glide resources have a fixed size and return their own name, so the removed
 * listener records which entries went.
 */
package com.sydatra.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentCallbacks2;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MemorySizeCacheTest {
    /**
     * recycle does nothing, so removals are seen only through the listener.
     */
    private static Resource<String> resource(String value, int size) {
        return new Resource<String>() {
            @Override
            public Class<String> getResourceClass() {
                return String.class;
            }

            @Override
            public String get() {
                return value;
            }

            @Override
            public int getSize() {
                return size;
            }

            @Override
            public void recycle() {
            }
        };
    }

    @Test
    public void evictsTheLeastRecentlyUsedBySizeAndTrimsOnMemoryPressure() {
        MemorySizeCache cache = new MemorySizeCache(100);
        List<Object> removed = new ArrayList<>();
        cache.setResourceRemovedListener(r -> removed.add(r.get()));
        Key a = new ObjectKey("a"), b = new ObjectKey("b"), c = new ObjectKey("c");
        cache.put(a, resource("a", 40));
        cache.put(b, resource("b", 40));
        // Reading a makes it the most recently used. Putting c takes the total from 80 to 120,
        // over the limit of 100, so b, now least recently used, is evicted, leaving 80.
        cache.get(a);
        cache.put(c, resource("c", 40));
        assertEquals("[b]", removed.toString());
        assertNull(cache.get(b));
        assertEquals(80, cache.getCurrentSize());

        // UI_HIDDEN is expected to leave one 40-sized entry. BACKGROUND is expected to empty the
        // cache.
        cache.trimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(40, cache.getCurrentSize());
        cache.trimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals(0, cache.getCurrentSize());
        // b, then one entry per trim: three removals in all.
        assertEquals(3, removed.size());
    }
}
