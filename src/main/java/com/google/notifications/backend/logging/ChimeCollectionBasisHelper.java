package com.google.notifications.backend.logging;

import com.google.android.libraries.consentverifier.BaseProtoCollectionBasis;

/** Collection bases of the notification logging messages, for the consent verifier. */
public final class ChimeCollectionBasisHelper {
    private ChimeCollectionBasisHelper() {}

    /** The basis of ChimeFrontendLog events; its id is only reported when an event is dropped. */
    public static final class ChimeFrontendLog extends BaseProtoCollectionBasis {
        public ChimeFrontendLog() {
            // 0 stands for "not known".
            super(0);
        }
    }
}
