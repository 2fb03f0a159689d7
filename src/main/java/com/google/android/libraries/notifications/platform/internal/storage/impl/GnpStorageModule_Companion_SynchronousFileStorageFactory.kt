/*
 * Supplies a SynchronousFileStorage whose single backend is an AndroidFileBackend built from the
 * injected Context, with both remaining constructor lists left empty.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import android.content.Context

import com.google.android.libraries.storage.file.SynchronousFileStorage
import com.google.android.libraries.storage.file.backends.AndroidFileBackend

import dagger.internal.Factory
import dagger.internal.Provider

import java.util.Collections

class GnpStorageModule_Companion_SynchronousFileStorageFactory(
  private val contextProvider: Provider<Context>,
) : Factory<SynchronousFileStorage> {
  override fun get(): SynchronousFileStorage {
    val context: Context = contextProvider.get()
    // singletonList gives an immutable list holding exactly one backend.
    val backends = Collections.singletonList(AndroidFileBackend.builder(context).build())
    return SynchronousFileStorage(backends, Collections.emptyList(), Collections.emptyList())
  }
}
