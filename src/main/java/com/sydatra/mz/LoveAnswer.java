package com.sydatra.mz;

/**
 * The data of a LoveAnswer answer (no member is read).
 */
public class LoveAnswer {
}
