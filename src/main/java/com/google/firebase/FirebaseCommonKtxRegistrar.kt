/*
 * Registers four CoroutineDispatcher components, one for each concurrency qualifier: Background,
 * Lightweight, Blocking and UiThread. Each is keyed by that qualifier on CoroutineDispatcher and
 * declares a required dependency on the Executor with the same qualifier. Each is built by the
 * matching factory object, which reads that executor back from the container.
 */
package com.google.firebase

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher

class FirebaseCommonKtxRegistrar: ComponentRegistrar {
  /**
   * The qualifier and factory in each entry must match. Pairing Blocking with
   * BackgroundDispatcherFactory, for example, would register a dispatcher whose declared
   * dependency differs from the executor it actually uses.
   */
  override fun getComponents(): List<Component<*>> = listOf(
     coroutineDispatcher<Background>(BackgroundDispatcherFactory),
     coroutineDispatcher<Lightweight>(LightweightDispatcherFactory),
     coroutineDispatcher<Blocking>(BlockingDispatcherFactory),
     coroutineDispatcher<UiThread>(UiThreadDispatcherFactory)
  )

  // Provides a CoroutineDispatcher qualified by T, built from the Executor qualified by T.
  private inline fun <reified T : Annotation> coroutineDispatcher(
    factory: ComponentFactory<CoroutineDispatcher>
  ): Component<CoroutineDispatcher> =
    Component.builder(Qualified.qualified(T::class.java, CoroutineDispatcher::class.java))
      .add(Dependency.required(Qualified.qualified(T::class.java, Executor::class.java)))
      .factory(factory)
      .build()
}
