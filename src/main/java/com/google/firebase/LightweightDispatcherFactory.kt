/*
 * Supplies the coroutine dispatcher for the Lightweight qualifier. It fetches the Executor
 * registered under that qualifier from the component container and adapts it with
 * asCoroutineDispatcher.
 */
package com.google.firebase

import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

@Suppress("KDocMissingDocumentation", "UNCHECKED_CAST")
object LightweightDispatcherFactory : ComponentFactory<CoroutineDispatcher> {
  /**
   * Dispatched blocks are handed to this executor's execute method.
   */
  override fun create(container: ComponentContainer) = container.get(Qualified.qualified(Lightweight::class.java, Executor::class.java))
    .asCoroutineDispatcher()
}
