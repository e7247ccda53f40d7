package com.sydatra.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 注册表：保存一组 key，以及每个 key 对应的条目 */
public class SessionRegistry {
    /**
     * Both collections are static and unsynchronized. Their state is shared across the whole
     * process, and all callers must use them from one thread.
     */
    private static Map<String, ImageEntry> entryMap = new HashMap<>();
    /**
     * Keys and entries are kept apart. clearKeys and removeKeys leave cached entries in place, and
     * removeEntries leaves keys registered.
     */
    private static Set<String> keySet = new HashSet<>();

    /** 注册一个 key */
    public static void addKey(String key) {
        keySet.add(key);
    }

    /**
     * Duplicates collapse, because keys are held in a set.
     */
    public static void addKeys(List<String> list) {
        keySet.addAll(list);
    }

    /** 缓存 key 对应的条目 */
    public static void putEntry(String key, ImageEntry entry) {
        entryMap.put(key, entry);
    }

    /** 清空所有已注册的 key */
    public static void clearKeys() {
        keySet.clear();
    }
    /** 获取 key 对应的条目 */
    public static ImageEntry getEntry(String key) {
        return entryMap.get(key);
    }

    /** 返回当前已注册的所有 key */
    public static List<String> getKeys() {
        // Returns a copy in unspecified HashSet order. Changing the copy does not affect the
        // registry.
        return new ArrayList<>(keySet);
    }

    /** 检查某个 key 是否已注册 */
    public static boolean hasKey(String key) {
        return keySet.contains(key);
    }

    /** 删除指定 key 集合对应的缓存条目 */
    public static void removeEntries(List<String> keys) {
        if (keys == null || keys.isEmpty()) {
            return;
        }
        for (String k : keys) {
            entryMap.remove(k);
        }
    }

    /** 从 key 集合中删除给定的 key */
    public static void removeKeys(List<String> nohas) {
        // Unlike removeEntries, a null list is not tolerated here; removeAll throws
        // NullPointerException.
        keySet.removeAll(nohas);
    }

    /** 清空 entryMap 与 keySet */
    public static void clearAll() {
        entryMap.clear();
        keySet.clear();
    }

}
