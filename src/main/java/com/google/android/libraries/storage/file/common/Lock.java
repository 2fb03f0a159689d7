package com.google.android.libraries.storage.file.common;

import java.io.Closeable;

/** A held lock; closing it releases the lock. */
public interface Lock extends Closeable {}
