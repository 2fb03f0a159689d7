/*
 * Registers four coroutine dispatchers with the Firebase component system, one per executor
 * qualifier, so Kotlin code can inject a dispatcher instead of a raw executor. Each dispatcher
 * comes from a shared helper that keys both the dispatcher and the executor it depends on with the
 * same annotation.
 */
package com.google.firebase.ktx

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Components in Firebase Common.
 */
class FirebaseCommonKtxRegistrar : ComponentRegistrar {
  /**
   * Each entry differs only in its qualifier, so a request for a dispatcher is answered by the one
   * wrapping the executor with the same annotation.
   */
  override fun getComponents(): List<Component<*>> =
    listOf(
      coroutineDispatcher<Background>(),
      coroutineDispatcher<Lightweight>(),
      coroutineDispatcher<Blocking>(),
      coroutineDispatcher<UiThread>(),
    )
}

/** Provides a [CoroutineDispatcher] qualified with [T], backed by the [Executor] qualified with [T]. */
private inline fun <reified T : Annotation> coroutineDispatcher(): Component<CoroutineDispatcher> =
  Component.builder(Qualified(T::class.java, CoroutineDispatcher::class.java))
    .add(Dependency.required(Qualified(T::class.java, Executor::class.java)))
    .factory { c ->
      c.get(Qualified(T::class.java, Executor::class.java)).asCoroutineDispatcher()
    }
    .build()
