/*
 * Stores the search history as a single JSON array string in a private preferences file, reading
 * and rewriting the whole list on every change. The Context comes from ServiceLocator, so it must
 * be registered before any call.
 */
package com.sydatra.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search keywords, newest first and each once, kept in the app's shared preferences.
 */
public class SearchHistoryService implements SearchService {
    private static final String PREFS = "search_history";
    private static final String KEY_WORDS = "keywords";
    private final Gson gson = new Gson();

    private SharedPreferences prefs() {
        Context context = ServiceLocator.getService(Context.class);
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void addSearchKeyWord(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return;
        }
        // The array is copied into an ArrayList because the list from Arrays.asList has a fixed
        // size and can't add or remove.
        List<String> words = new ArrayList<>(Arrays.asList(getSearchHistoryArray()));
        // Removing the keyword and then inserting it at 0 moves a repeat to the front: history [b,
        // a] plus "a" becomes [a, b].
        words.remove(keyword);
        words.add(0, keyword);
        // apply writes to disk in the background, but later reads in this process already see the
        // new value.
        prefs().edit().putString(KEY_WORDS, gson.toJson(words)).apply();
    }

    public String[] getSearchHistoryArray() {
        // When nothing is saved, Gson's fromJson on null returns null, which becomes an empty
        // array here.
        String[] words = gson.fromJson(prefs().getString(KEY_WORDS, null), String[].class);
        return words == null ? new String[0] : words;
    }

    public void clearSearchHistory() {
        prefs().edit().remove(KEY_WORDS).apply();
    }
}
