package com.google.android.libraries.streamz;

/** Told each time a metric of its factory records a value. */
public interface IncrementListener {
  void incremented();
}
