/*
 * Connects the worker to its handler and wraps values in Guava Optional providers. A builder
 * provider makes a subcomponent builder, the builder makes the subcomponent, and the
 * subcomponent's inject sets the worker's handler from the application component's handler
 * provider.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler
import com.google.common.base.Optional
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import java.util.Objects

class DaggerGnpApplicationComponent {
  companion object {
    /**
     * InstanceFactory returns the same instance on every get, so all absent-optional requests
     * share one absent Optional.
     */
    @JvmField val ABSENT_GUAVA_OPTIONAL_PROVIDER: Provider<*> = InstanceFactory.create(Optional.absent<Any>())
  }


  class GnpWorkerSubcomponentBuilder(
    private val gnpApplicationComponentImpl: `DaggerGnpApplicationComponent$GnpApplicationComponentImpl`,
  ) {
    public fun build(): GnpWorkerSubcomponentImpl = GnpWorkerSubcomponentImpl(gnpApplicationComponentImpl)
  }

  class GnpWorkerSubcomponentImpl(
    private val gnpApplicationComponentImpl: `DaggerGnpApplicationComponent$GnpApplicationComponentImpl`,
  ) {
    public fun inject(gnpWorker: Any) {
      // The handler is fetched on each inject call, and the argument must be a GnpWorker or the
      // cast throws ClassCastException.
      val handler = gnpApplicationComponentImpl.gnpWorkerHandlerImplProvider.get() as GnpWorkerHandler
      (gnpWorker as GnpWorker).gnpWorkerHandler = handler
    }
  }

  class GnpWorkerSubcomponentBuilderProvider(
    private val impl: `DaggerGnpApplicationComponent$GnpApplicationComponentImpl`,
  ) : Provider<Any?> {
    override fun get(): Any = GnpWorkerSubcomponentBuilder(impl.gnpApplicationComponentImpl)
  }

  class PresentGuavaOptionalInstanceProvider(
    private val delegate: Provider<*>
  ) : Provider<Optional<Any>> {
    /**
     * The delegate is queried on every get, and a null result throws NullPointerException.
     */
    override fun get(): Optional<Any> = Optional.of(Objects.requireNonNull(delegate.get()))
  }

  class PresentGuavaOptionalProviderProvider(
    val delegate: Provider<*>
  ) : Provider<Optional<Provider<*>>> {
    /**
     * Wraps the provider itself rather than its value, so the delegate runs only when the consumer
     * calls get on it.
     */
    override fun get(): Optional<Provider<*>> = Optional.of(delegate)
  }

}
