package com.sydatra.mz;

/**
 * The data of a LoveDeclarationReadInfo answer (no member is read).
 */
public class LoveDeclarationReadInfo {
}
