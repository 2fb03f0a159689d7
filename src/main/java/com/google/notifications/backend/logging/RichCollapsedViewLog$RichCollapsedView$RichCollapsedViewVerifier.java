/*
 * Tells the protobuf runtime which wire numbers of the rich collapsed view field it accepts,
 * through one shared INSTANCE passed in the message's schema info.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal;

final class RichCollapsedViewLog$RichCollapsedView$RichCollapsedViewVerifier implements Internal$EnumVerifier {
    /**
     * Stateless, so one shared instance is enough; the private constructor keeps other code from
     * making more.
     */
    static final Internal$EnumVerifier INSTANCE = new RichCollapsedViewLog$RichCollapsedView$RichCollapsedViewVerifier();

    private RichCollapsedViewLog$RichCollapsedView$RichCollapsedViewVerifier() {
    }

    // Wire numbers 0 to 2 map to the known RichCollapsedView values
    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        // Each case tests an enum constant that is 1, 2 or 3 and never zero, so 0 to 2 return
        // true; 3 or -1 fall to default.
        switch (i) {
            case 0:
                return RichCollapsedViewLog$RichCollapsedView.RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu != 0;
            case 1:
                return RichCollapsedViewLog$RichCollapsedView.ENLARGED_IMAGE$ar$edu != 0;
            case 2:
                return RichCollapsedViewLog$RichCollapsedView.NO_RICH_TEMPLATE$ar$edu != 0;
            default:
                return false;
        }
    }
}
