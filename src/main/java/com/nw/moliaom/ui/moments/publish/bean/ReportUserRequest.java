package com.nw.moliaom.ui.moments.publish.bean;

/**
 * A request about another user (report, visit, remaining balance) (no member is set in this tree).
 */
public class ReportUserRequest {
}
