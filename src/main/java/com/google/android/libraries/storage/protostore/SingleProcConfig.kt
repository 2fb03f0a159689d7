package com.google.android.libraries.storage.protostore

/** The variant config of a store used by one process only ("singleproc"). */
object SingleProcConfig
