// Replacement for androidx.core's Person (outside code that cannot be had here): only the members
// this program calls, written from its callers; it becomes a platform android.app.Person.
package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

public class Person {
    final CharSequence mName;
    final IconCompat mIcon;
    final String mKey;

    Person(Builder b) {
        mName = b.mName;
        mIcon = b.mIcon;
        mKey = b.mKey;
    }

    public IconCompat getIcon() { return mIcon; }

    public android.app.Person toAndroidPerson() {
        return new android.app.Person.Builder()
            .setName(mName)
            .setIcon(mIcon == null ? null : mIcon.toIcon())
            .setKey(mKey)
            .build();
    }

    public static class Builder {
        CharSequence mName;
        IconCompat mIcon;
        String mKey;

        public Builder setName(CharSequence name) { mName = name; return this; }
        public Builder setIcon(IconCompat icon) { mIcon = icon; return this; }
        public Builder setKey(String key) { mKey = key; return this; }
        public Person build() { return new Person(this); }
    }
}
