/*
 * Declares an empty class with no fields or methods.
 */
package com.google.android.calendar.utils.proto;

public class ProtoAdapter {
}
