/*
 * Interface with no methods; the coordinator casts its logger to ClearcutStreamzLogger to build
 * events.
 */
package com.google.android.libraries.streamz;

public interface StreamzLogger {
}
