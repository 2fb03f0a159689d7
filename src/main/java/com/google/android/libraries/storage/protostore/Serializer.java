package com.google.android.libraries.storage.protostore;

/** Turns the stored value into bytes and back. */
public interface Serializer {}
