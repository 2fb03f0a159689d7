/*
 * Provides ReplyActionEventHandler instances for dependency injection from four providers. It
 * reads the system tray manager through a delegate provider that must be wired before get() runs.
 * It also unwraps the optional default handler, the handler selector and the Clearcut logger, and
 * passes all four to the handler's constructor.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.common.base.Optional;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReplyActionEventHandler_Factory implements Factory {
    private final Provider clearcutLoggerProvider;
    private final Provider defaultEventHandlerProvider;
    private final Provider eventHandlerSelectorProvider;
    private final Provider systemTrayManagerProvider;

    public ReplyActionEventHandler_Factory(Provider systemTrayManagerProvider, Provider defaultEventHandlerProvider, Provider eventHandlerSelectorProvider, Provider clearcutLoggerProvider) {
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.defaultEventHandlerProvider = defaultEventHandlerProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
    }

    @Override
    public final Object get() {
        // The system tray manager is bound through a delegate that must be set before use.
        Provider delegate = ((DelegateFactory) this.systemTrayManagerProvider).delegate;
        // If get() runs before the delegate has been assigned, the handler cannot be built, so the
        // call fails here.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        SystemTrayManager systemTrayManagerImpl = (SystemTrayManager) delegate.get();
        Optional optional = (Optional) this.defaultEventHandlerProvider.get();
        // The selector provider is cast to CallbackSelectorImpl_Factory, and its own get()
        // supplies the selector.
        return new ReplyActionEventHandler(systemTrayManagerImpl, optional, ((CallbackSelectorImpl_Factory) this.eventHandlerSelectorProvider).get(), (ChimeClearcutLogger) this.clearcutLoggerProvider.get());
    }
}
