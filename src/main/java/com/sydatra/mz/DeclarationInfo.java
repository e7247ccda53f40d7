/*
 * Has no setter: declaration stays null unless it is set reflectively, as a JSON parser does.
 */
package com.sydatra.mz;

/**
 * The data of a DeclarationInfo answer: the declaration's text.
 */
public class DeclarationInfo {
    private String declaration;

    public String getDeclaration() {
        return declaration;
    }
}
