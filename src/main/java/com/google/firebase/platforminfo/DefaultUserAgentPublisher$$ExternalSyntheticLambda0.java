/*
 * Component factory that builds a DefaultUserAgentPublisher from every unqualified LibraryVersion
 * component in the container and from the process-wide version registrar.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.Qualified$Unqualified;

public final class DefaultUserAgentPublisher$$ExternalSyntheticLambda0 implements ComponentFactory {
    /**
     * The factory keeps no state, so one shared instance serves every request.
     */
    public static final DefaultUserAgentPublisher$$ExternalSyntheticLambda0 INSTANCE = new DefaultUserAgentPublisher$$ExternalSyntheticLambda0();

    private DefaultUserAgentPublisher$$ExternalSyntheticLambda0() {
    }

    public final Object create(ComponentContainer componentContainer) {
        Qualified qualified = new Qualified(Qualified$Unqualified.class, LibraryVersion.class);
        return new DefaultUserAgentPublisher(componentContainer.setOf(qualified), GlobalLibraryVersionRegistrar.getInstance());
    }
}
