package com.sydatra.ui;

/** Posted on EventBus when a payment succeeds. */
public class PaySuccessEvent {
}
