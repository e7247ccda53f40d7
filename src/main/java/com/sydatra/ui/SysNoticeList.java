package com.sydatra.ui;

/**
 * The data of a SysNoticeList page answer (no member is read).
 */
public class SysNoticeList {
}
