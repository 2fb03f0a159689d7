/*
 * Remote feature NGAOI, off by default, with one default string list param built at class load.
 * The build copies on write, makes element_ modifiable, appends one account type and builds.
 * enabled needs FeatureConfigs to be installed before any call.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.android.apps.calendar.config.feature.FeatureConfigs;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam$Builder;

public final class NonGoogleAccountOptInFeature extends RemoteFeatureImpl {
    private static final TypedFeatures$StringListParam AUTO_OPT_IN_ACCOUNT_TYPE_LIST_DEFAULT;

    static {
        TypedFeatures$StringListParam defaultAccountTypeList = TypedFeatures$StringListParam.DEFAULT_INSTANCE;
        TypedFeatures$StringListParam$Builder accountTypeListBuilder = new TypedFeatures$StringListParam$Builder();
        // This is the same builder mutability check as in the other list params: a clear top bit
        // triggers a copy before the element list is touched.
        if ((accountTypeListBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            accountTypeListBuilder.copyOnWriteInternal();
        }
        TypedFeatures$StringListParam accountTypeList = (TypedFeatures$StringListParam) accountTypeListBuilder.instance;
        // Make the element list mutable before adding to it.
        Internal$ProtobufList elements = accountTypeList.element_;
        if (!elements.isModifiable()) {
            int size = elements.size();
            // Capacity doubles the current size, or starts at 10 when the list is empty.
            accountTypeList.element_ = elements.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        }
        accountTypeList.element_.add("com.osp.app.signin");
        AUTO_OPT_IN_ACCOUNT_TYPE_LIST_DEFAULT = (TypedFeatures$StringListParam) accountTypeListBuilder.build();
    }

    public NonGoogleAccountOptInFeature() {
        super("NGAOI", false);
    }

    @Override
    public final boolean enabled() {
        // Precondition: FeatureConfigs.install() must run first. Until then every call throws
        // NullPointerException, before the inherited flag is even consulted.
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) throw new NullPointerException("Need to call FeatureConfigs.install() first");
        // Once the install check passes, the result equals the inherited enabled value.
        if (!super.enabled()) {
            return false;
        }
        return true;
    }
}
