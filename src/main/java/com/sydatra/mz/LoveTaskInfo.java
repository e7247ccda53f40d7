package com.sydatra.mz;

/**
 * The data of a LoveTaskInfo answer (no member is read).
 */
public class LoveTaskInfo {
}
