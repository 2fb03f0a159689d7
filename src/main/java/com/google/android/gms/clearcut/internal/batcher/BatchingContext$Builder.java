/*
 * Empty builder base type; AutoBuilder_BatchingContext_Builder extends it and holds the fields.
 */
package com.google.android.gms.clearcut.internal.batcher;

public class BatchingContext$Builder {
}
