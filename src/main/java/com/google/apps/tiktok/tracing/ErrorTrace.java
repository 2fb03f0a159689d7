package com.google.apps.tiktok.tracing;

/**
 * A trace that also carries an exception.
 */
interface ErrorTrace extends Trace {
  Trace createChildTrace(String str, SpanExtras extras, boolean bool);
  Exception getException();
}
