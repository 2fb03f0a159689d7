/*
 * Reads boolean flags from the android.net.http aconfig package into static fields on init, and
 * logs load failures instead of throwing them.
 */
package android.net.http;

import android.os.flagging.AconfigPackage;
import android.util.Log;

public final class ExportedFlags {
    public static volatile boolean isCached = false;

    public static boolean proxyApis;

    public static final ExportedFlags featureFlags = new ExportedFlags();

    public final void init() {
        try {
            AconfigPackage aconfigPackage = AconfigPackage.load("android.net.http");
            aconfigPackage.getBooleanFlagValue("preload_httpengine_in_zygote", false);
            proxyApis = aconfigPackage.getBooleanFlagValue("proxy_apis", false);
        } catch (Exception e) {
            Log.e("ExportedFlags", e.toString());
        } catch (LinkageError e) {
            Log.w("ExportedFlags", e.toString());
        }
        // Set even after a caught failure, so proxyApis then keeps its false default.
        isCached = true;
    }
}
