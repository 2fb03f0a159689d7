/*
 * An empty ProtoAdapter subclass with no overrides or added members.
 */
package com.google.android.apps.calendar.tickles.common;

import com.google.android.calendar.utils.proto.ProtoAdapter;

final class Tickle$MetadataAdapter extends ProtoAdapter {
    public Tickle$MetadataAdapter() {
    }
}
