// Replacement for gsf GoogleLoginServiceConstants (Google-internal, not published): only the member
// this program calls. An account that offers a Google service has the account feature
// "service_<service>".
package com.google.android.gsf;

public final class GoogleLoginServiceConstants {
    private GoogleLoginServiceConstants() {
    }

    public static String featureForService(String service) {
        return "service_" + service;
    }
}
