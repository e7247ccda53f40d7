package com.sydatra.mz;

/**
 * The data of a LoveRankInfo answer (no member is read).
 */
public class LoveRankInfo {
}
