package com.sydatra.ui;

/** A message's payload, as the contact bubble's unused hook takes it. */
public class MessagePayload {
}
