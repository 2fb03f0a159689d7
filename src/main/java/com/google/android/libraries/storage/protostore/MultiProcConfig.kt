package com.google.android.libraries.storage.protostore

/** The variant config of a store shared by processes under a file lock ("multiproc"). */
object MultiProcConfig
