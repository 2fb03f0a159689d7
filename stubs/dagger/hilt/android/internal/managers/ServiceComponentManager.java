// Replacement for the Hilt runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Makes a service's component from the application's component. The owning service keeps the
 * component in {@link #component}, so it is created once per service.
 */
public final class ServiceComponentManager {
  /** Implemented by the application's component: builds a service component for a service. */
  public interface ServiceComponentBuilderEntryPoint {
    Object buildServiceComponent(Service service);
  }

  private final Service service;
  public Object component;

  public ServiceComponentManager(Service service) {
    this.service = service;
  }

  public Object createComponent() {
    Application application = service.getApplication();
    if (!(application instanceof GeneratedComponentManager)) {
      throw new IllegalStateException(
          "Hilt service must be attached to an @HiltAndroidApp Application. Found: "
              + (application == null ? null : application.getClass()));
    }
    Object applicationComponent = ((GeneratedComponentManager<?>) application).generatedComponent();
    return ((ServiceComponentBuilderEntryPoint) applicationComponent).buildServiceComponent(service);
  }
}
