/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.android.gms.clearcut.internal.batcher;

public class ParcelableBatcher {

}
