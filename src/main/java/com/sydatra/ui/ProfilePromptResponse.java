/*
 * Read-only getters over nested data; getPrompt or getItems returns null when the body left that
 * part out.
 */
package com.sydatra.ui;

/** The prompt shown on opening a chat: its items, each with its use state. */
public class ProfilePromptResponse {
    private Prompt prompt;

    public Prompt getPrompt() {
        return prompt;
    }

    public static class Prompt {
        private java.util.List<PromptItem> items;

        public java.util.List<PromptItem> getItems() {
            return items;
        }
    }
}
