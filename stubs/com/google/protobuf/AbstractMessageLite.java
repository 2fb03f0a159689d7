// Replacement for protobuf-lite's AbstractMessageLite (outside code that cannot be had here): the base of every message.
package com.google.protobuf;

public abstract class AbstractMessageLite {}
