package com.sydatra.ui;

/** The header part of a DataPacket. */
public class DataHeader {
}
