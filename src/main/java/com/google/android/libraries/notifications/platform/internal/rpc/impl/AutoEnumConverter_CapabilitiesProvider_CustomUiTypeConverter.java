/*
 * Maps the growth-kit CustomUiType enum to the proto enum CustomUiTypes$CustomUiType as a
 * java.util.function.Function, while andThen and compose just use the interface defaults.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.internal.growth.growthkit.ui.customui.CustomUiType;
import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;


import java.util.function.Function;

class AutoEnumConverter_CapabilitiesProvider_CustomUiTypeConverter implements Function {
    public AutoEnumConverter_CapabilitiesProvider_CustomUiTypeConverter() {}

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        CustomUiType customUiType = (CustomUiType) obj;
        // Dispatch is by ordinal, so reordering the CustomUiType constants changes the mapping;
        // only ordinal 0 is known, and a null argument fails here with NullPointerException.
        switch (customUiType.ordinal()) {
            case 0:
                return CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG;
            // Any other ordinal, say 1 for a constant named X, throws IllegalArgumentException
            // with the message "unknown enum value: X".
            default:
                String name = String.valueOf(customUiType);
                StringBuilder sb = new StringBuilder(name.length() + 19);
                sb.append("unknown enum value: ");
                sb.append(name);
                throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
