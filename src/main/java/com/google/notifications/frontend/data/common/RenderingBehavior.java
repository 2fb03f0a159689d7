/*
 * Enum with the single constant RENDER_ALL at wire number 0, plus a constant and a helper for the
 * shifted int form.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum RenderingBehavior implements Internal$EnumLite {
    RENDER_ALL(0);

    public static final int RENDER_ALL$ar$edu = 1;

    public final int value;

    RenderingBehavior(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static RenderingBehavior forNumber(int number) {
        for (RenderingBehavior constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Worked case: 0 is found and gives 1, matching RENDER_ALL$ar$edu, while 3 has no constant and
     * gives 0.
     */
    public static int forNumber$ar$edu$c7d4d86_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
