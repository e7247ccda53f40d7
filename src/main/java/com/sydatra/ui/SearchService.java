/*
 * StartupInitializer binds this interface to SearchHistoryService under the default key.
 */
package com.sydatra.ui;

/**
 * Records the keywords searched (SearchHistoryService keeps them).
 */
public interface SearchService {
    void addSearchKeyWord(String keyword);
}
