/*
 * Singleton supplier over one MediaFlagsImpl created with INSTANCE. The three static helpers each
 * forward to that object on every call, so callers read the retry switch, the image download
 * timeout and the async manager switch without holding the flags object.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Media implements Supplier<MediaFlags> {
    public static final Media INSTANCE;
    public final Supplier<MediaFlags> supplier = new Suppliers$SupplierOfInstance(new MediaFlagsImpl());

    static {
        INSTANCE = new Media();
    }

    public Media() {
    }

    @Override // com.google.common.base.Supplier
    public final MediaFlags get() {
        return this.supplier.get();
    }

    public static boolean retryNotificationImageDownloads() {
        return INSTANCE.get().retryNotificationImageDownloads();
    }

    public static long notificationImageDownloadTimeoutMs() {
        return INSTANCE.get().notificationImageDownloadTimeoutMs();
    }

    public static boolean useAsyncFunctionsGnpMediaManager() {
        return INSTANCE.get().useAsyncFunctionsGnpMediaManager();
    }
}
