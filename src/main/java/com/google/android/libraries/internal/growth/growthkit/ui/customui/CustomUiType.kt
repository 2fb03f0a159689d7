package com.google.android.libraries.internal.growth.growthkit.ui.customui

/** Represents types of custom UI.  */
enum class CustomUiType {
    /**
     * The sole constant, so every custom UI is this dialog.
     */
    CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG,
}
