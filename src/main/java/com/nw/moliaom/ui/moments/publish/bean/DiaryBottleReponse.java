package com.nw.moliaom.ui.moments.publish.bean;

/**
 * The answer about a diary bottle (no member is used in this tree).
 */
public class DiaryBottleReponse {
}
