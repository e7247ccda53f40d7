package com.sydatra.mz;

/**
 * The data of a DeclarationInfo answer (no member is read).
 */
public class DeclarationInfo {
}
