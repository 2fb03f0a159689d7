// Replacement for androidx.core's RemoteInput (outside code that cannot be had here): only the
// members this program calls, written from its callers; it becomes a platform android.app.RemoteInput.
package androidx.core.app;

public final class RemoteInput {
    private final String mResultKey;
    private final CharSequence mLabel;

    RemoteInput(String resultKey, CharSequence label) {
        mResultKey = resultKey;
        mLabel = label;
    }

    android.app.RemoteInput toPlatform() {
        return new android.app.RemoteInput.Builder(mResultKey).setLabel(mLabel).build();
    }

    public static final class Builder {
        private final String mResultKey;
        private CharSequence mLabel;

        public Builder(String resultKey) {
            if (resultKey == null) {
                throw new IllegalArgumentException("Result key can't be null");
            }
            mResultKey = resultKey;
        }

        public Builder setLabel(CharSequence label) { mLabel = label; return this; }
        public RemoteInput build() { return new RemoteInput(mResultKey, mLabel); }
    }
}
