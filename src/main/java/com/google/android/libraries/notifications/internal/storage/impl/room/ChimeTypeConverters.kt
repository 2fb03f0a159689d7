package com.google.android.libraries.notifications.internal.storage.impl.room

/** Room type converters of the thread-state table (its enums are stored by number). */
class ChimeTypeConverters
