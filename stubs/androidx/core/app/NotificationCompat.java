// Replacement for androidx.core's NotificationCompat (outside code that cannot be had here): only the
// members this program calls, written from its callers. Builder keeps what it is given and build()
// makes a real android.app.Notification through android.app.Notification.Builder and its styles.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;
import java.util.List;

public class NotificationCompat {
    public static final int GROUP_ALERT_SUMMARY = 1;
    public static final int GROUP_ALERT_CHILDREN = 2;
    public static final int VISIBILITY_PUBLIC = 1;

    /** Keys of the Android 16 promotion extras, kept in the extras on older platforms. */
    static final String EXTRA_REQUEST_PROMOTED_ONGOING = "android.requestPromotedOngoing";
    static final String EXTRA_SHORT_CRITICAL_TEXT = "android.shortCriticalText";

    public static class Builder {
        public Context mContext;
        /** Holds the plain fields (icon, when, defaults, vibrate, flags, deleteIntent, tickerText). */
        public Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public CharSequence mSubText;
        public PendingIntent mContentIntent;
        public int mPriority;
        public int mGroupAlertBehavior;
        public Bitmap mLargeIcon;
        public String mChannelId;
        public String mGroupKey;
        public String mSortKey;
        public String mCategory;
        public String mShortcutId;
        public boolean mShowWhen = true;
        public int mColor;
        public int mVisibility;
        public Notification mPublicVersion;
        public Style mStyle;
        public ArrayList<Action> mActions = new ArrayList<>();
        public CharSequence[] mRemoteInputHistory;
        public RemoteViews mBigContentView;
        public Bundle mExtras;

        public Builder(Context context, String channelId) {
            mContext = context;
            mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        public Builder(Context context) {
            this(context, null);
        }

        /**
         * The text is stored as given here, as it is by setContentText and setSubText. androidx
         * cuts any such text to 5120 characters.
         */
        public Builder setContentTitle(CharSequence title) { mContentTitle = title; return this; }
        public Builder setContentText(CharSequence text) { mContentText = text; return this; }
        public Builder setSubText(CharSequence text) { mSubText = text; return this; }
        public Builder setTicker(CharSequence text) { mNotification.tickerText = text; return this; }
        public Builder setSmallIcon(int icon) { mNotification.icon = icon; return this; }
        /**
         * The bitmap is kept at its own size here; androidx scales a large icon down to the
         * platform's large-icon dimensions.
         */
        public Builder setLargeIcon(Bitmap icon) { mLargeIcon = icon; return this; }
        public Builder setWhen(long when) { mNotification.when = when; return this; }
        public Builder setShowWhen(boolean show) { mShowWhen = show; return this; }
        public Builder setContentIntent(PendingIntent intent) { mContentIntent = intent; return this; }
        public Builder setDeleteIntent(PendingIntent intent) { mNotification.deleteIntent = intent; return this; }
        public Builder setPriority(int priority) { mPriority = priority; return this; }
        public int getPriority() { return mPriority; }
        public Builder setVibrate(long[] pattern) { mNotification.vibrate = pattern; return this; }
        public Builder setColor(int argb) { mColor = argb; return this; }
        public Builder setVisibility(int visibility) { mVisibility = visibility; return this; }
        public Builder setCategory(String category) { mCategory = category; return this; }
        public Builder setSortKey(String sortKey) { mSortKey = sortKey; return this; }
        public Builder setGroup(String groupKey) { mGroupKey = groupKey; return this; }
        public Builder setGroupAlertBehavior(int behavior) { mGroupAlertBehavior = behavior; return this; }
        public Builder setChannelId(String channelId) { mChannelId = channelId; return this; }
        public Builder setShortcutId(String shortcutId) { mShortcutId = shortcutId; return this; }
        public Builder setPublicVersion(Notification n) { mPublicVersion = n; return this; }
        public Builder setRemoteInputHistory(CharSequence[] history) { mRemoteInputHistory = history; return this; }
        public Builder setCustomBigContentView(RemoteViews views) { mBigContentView = views; return this; }
        public Builder setAutoCancel(boolean b) { return setFlag(Notification.FLAG_AUTO_CANCEL, b); }
        public Builder setOngoing(boolean b) { return setFlag(Notification.FLAG_ONGOING_EVENT, b); }
        public Builder setOnlyAlertOnce(boolean b) { return setFlag(Notification.FLAG_ONLY_ALERT_ONCE, b); }
        public Builder setGroupSummary(boolean b) { return setFlag(Notification.FLAG_GROUP_SUMMARY, b); }

        public Builder setDefaults(int defaults) {
            mNotification.defaults = defaults;
            if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
                mNotification.flags |= Notification.FLAG_SHOW_LIGHTS;
            }
            return this;
        }

        public Builder setRequestPromotedOngoing(boolean request) {
            getExtras().putBoolean(EXTRA_REQUEST_PROMOTED_ONGOING, request);
            return this;
        }

        public Builder setShortCriticalText(String text) {
            getExtras().putString(EXTRA_SHORT_CRITICAL_TEXT, text);
            return this;
        }

        public Builder setStyle(Style style) {
            if (mStyle != style) {
                mStyle = style;
                if (style != null) {
                    style.setBuilder(this);
                }
            }
            return this;
        }

        public Builder addAction(Action action) {
            if (action != null) {
                mActions.add(action);
            }
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            return addAction(new Action(icon, title, intent, new ArrayList<>()));
        }

        public Builder setExtras(Bundle extras) { mExtras = extras; return this; }

        public Bundle getExtras() {
            if (mExtras == null) {
                mExtras = new Bundle();
            }
            return mExtras;
        }

        private Builder setFlag(int flag, boolean on) {
            if (on) {
                mNotification.flags |= flag;
            } else {
                mNotification.flags &= ~flag;
            }
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            Notification.Builder b = new Notification.Builder(mContext, mChannelId)
                .setWhen(mNotification.when)
                .setShowWhen(mShowWhen)
                .setSmallIcon(mNotification.icon)
                .setContentTitle(mContentTitle)
                .setContentText(mContentText)
                .setSubText(mSubText)
                .setTicker(mNotification.tickerText)
                .setContentIntent(mContentIntent)
                .setDeleteIntent(mNotification.deleteIntent)
                .setLargeIcon(mLargeIcon)
                .setPriority(mPriority)
                .setDefaults(mNotification.defaults)
                .setVibrate(mNotification.vibrate)
                .setColor(mColor)
                .setVisibility(mVisibility)
                .setCategory(mCategory)
                .setSortKey(mSortKey)
                .setGroup(mGroupKey)
                .setGroupAlertBehavior(mGroupAlertBehavior)
                .setShortcutId(mShortcutId)
                .setPublicVersion(mPublicVersion)
                .setRemoteInputHistory(mRemoteInputHistory)
                .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((mNotification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setGroupSummary((mNotification.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
            if (mBigContentView != null) {
                b.setCustomBigContentView(mBigContentView);
            }
            for (Action action : mActions) {
                b.addAction(action.toPlatform());
            }
            if (mExtras != null) {
                b.addExtras(mExtras);
            }
            if (mStyle != null) {
                mStyle.apply(b);
            }
            Notification n = b.build();
            n.flags |= mNotification.flags & Notification.FLAG_SHOW_LIGHTS;
            return n;
        }
    }

    /** A notification style; each one sets its platform style on the Notification.Builder. */
    public abstract static class Style {
        protected Builder mBuilder;
        CharSequence mBigContentTitle;
        CharSequence mSummaryText;

        public void setBuilder(Builder builder) {
            if (mBuilder != builder) {
                mBuilder = builder;
                if (builder != null) {
                    builder.setStyle(this);
                }
            }
        }

        abstract void apply(Notification.Builder b);
    }

    public static class BigTextStyle extends Style {
        private CharSequence mBigText;

        public BigTextStyle setBigContentTitle(CharSequence title) { mBigContentTitle = title; return this; }
        public BigTextStyle bigText(CharSequence text) { mBigText = text; return this; }

        @Override
        void apply(Notification.Builder b) {
            b.setStyle(new Notification.BigTextStyle().setBigContentTitle(mBigContentTitle).bigText(mBigText));
        }
    }

    public static class BigPictureStyle extends Style {
        private Bitmap mPicture;
        private Bitmap mBigLargeIcon;
        private boolean mBigLargeIconSet;

        public BigPictureStyle bigPicture(Bitmap picture) { mPicture = picture; return this; }
        public BigPictureStyle setBigContentTitle(CharSequence title) { mBigContentTitle = title; return this; }

        public BigPictureStyle bigLargeIcon(Bitmap icon) {
            mBigLargeIcon = icon;
            mBigLargeIconSet = true;
            return this;
        }

        @Override
        void apply(Notification.Builder b) {
            Notification.BigPictureStyle style =
                new Notification.BigPictureStyle().bigPicture(mPicture).setBigContentTitle(mBigContentTitle);
            if (mBigLargeIconSet) {
                style.bigLargeIcon(mBigLargeIcon);
            }
            b.setStyle(style);
        }
    }

    public static class InboxStyle extends Style {
        private final ArrayList<CharSequence> mLines = new ArrayList<>();

        public InboxStyle addLine(CharSequence line) {
            if (line != null) {
                mLines.add(line);
            }
            return this;
        }

        public InboxStyle setSummaryText(CharSequence text) { mSummaryText = text; return this; }

        @Override
        void apply(Notification.Builder b) {
            Notification.InboxStyle style = new Notification.InboxStyle().setSummaryText(mSummaryText);
            for (CharSequence line : mLines) {
                style.addLine(line);
            }
            b.setStyle(style);
        }
    }

    public static class DecoratedCustomViewStyle extends Style {
        @Override
        void apply(Notification.Builder b) {
            b.setStyle(new Notification.DecoratedCustomViewStyle());
        }
    }

    public static class MessagingStyle extends Style {
        private final Person mUser;
        private final List<Message> mMessages = new ArrayList<>();

        public MessagingStyle(Person user) {
            mUser = user;
        }

        public List<Message> getMessages() { return mMessages; }

        @Override
        void apply(Notification.Builder b) {
            Notification.MessagingStyle style = new Notification.MessagingStyle(mUser.toAndroidPerson());
            for (Message m : mMessages) {
                Notification.MessagingStyle.Message pm = new Notification.MessagingStyle.Message(
                    m.mText, m.mTimestamp, m.mPerson == null ? null : m.mPerson.toAndroidPerson());
                if (m.mDataMimeType != null) {
                    pm.setData(m.mDataMimeType, m.mDataUri);
                }
                style.addMessage(pm);
            }
            b.setStyle(style);
        }

        public static final class Message {
            final CharSequence mText;
            final long mTimestamp;
            final Person mPerson;
            String mDataMimeType;
            Uri mDataUri;

            public Message(CharSequence text, long timestamp, Person person) {
                mText = text;
                mTimestamp = timestamp;
                mPerson = person;
            }

            public Message setData(String dataMimeType, Uri dataUri) {
                mDataMimeType = dataMimeType;
                mDataUri = dataUri;
                return this;
            }
        }
    }

    /**
     * Progress made of segments and points (a platform style from Android 16). Before that it shows
     * as a plain progress bar whose maximum is the sum of the segment lengths.
     */
    public static class ProgressStyle extends Style {
        private final List<Segment> mSegments = new ArrayList<>();
        private final List<Point> mPoints = new ArrayList<>();
        private int mProgress;
        private boolean mIndeterminate;
        private boolean mStyledByProgress = true;
        private IconCompat mStartIcon;
        private IconCompat mEndIcon;
        private IconCompat mTrackerIcon;

        public ProgressStyle setProgress(int progress) { mProgress = progress; return this; }
        public ProgressStyle setProgressIndeterminate(boolean b) { mIndeterminate = b; return this; }
        public ProgressStyle setStyledByProgress(boolean b) { mStyledByProgress = b; return this; }
        public ProgressStyle setProgressStartIcon(IconCompat icon) { mStartIcon = icon; return this; }
        public ProgressStyle setProgressEndIcon(IconCompat icon) { mEndIcon = icon; return this; }
        public ProgressStyle setProgressTrackerIcon(IconCompat icon) { mTrackerIcon = icon; return this; }

        public ProgressStyle setProgressSegments(List<Segment> segments) {
            mSegments.clear();
            mSegments.addAll(segments);
            return this;
        }

        public ProgressStyle setProgressPoints(List<Point> points) {
            mPoints.clear();
            mPoints.addAll(points);
            return this;
        }

        @Override
        void apply(Notification.Builder b) {
            int max = 0;
            for (Segment s : mSegments) {
                max += s.mLength;
            }
            b.setProgress(max == 0 ? 100 : max, mProgress, mIndeterminate);
        }

        public static final class Segment {
            final int mLength;
            int mColor;

            public Segment(int length) { mLength = length; }
            public Segment setColor(int color) { mColor = color; return this; }
        }

        public static final class Point {
            final int mPosition;
            int mColor;

            public Point(int position) { mPosition = position; }
            public Point setColor(int color) { mColor = color; return this; }
        }
    }

    public static class Action {
        final int mIcon;
        final CharSequence mTitle;
        final PendingIntent mIntent;
        final List<RemoteInput> mRemoteInputs;

        Action(int icon, CharSequence title, PendingIntent intent, List<RemoteInput> remoteInputs) {
            mIcon = icon;
            mTitle = title;
            mIntent = intent;
            mRemoteInputs = remoteInputs;
        }

        @SuppressWarnings("deprecation")
        Notification.Action toPlatform() {
            Notification.Action.Builder b = new Notification.Action.Builder(mIcon, mTitle, mIntent);
            for (RemoteInput input : mRemoteInputs) {
                b.addRemoteInput(input.toPlatform());
            }
            return b.build();
        }

        public static final class Builder {
            private final int mIcon;
            private final CharSequence mTitle;
            private final PendingIntent mIntent;
            private final List<RemoteInput> mRemoteInputs = new ArrayList<>();

            public Builder(int icon, CharSequence title, PendingIntent intent) {
                mIcon = icon;
                mTitle = title;
                mIntent = intent;
            }

            public Builder addRemoteInput(RemoteInput input) {
                mRemoteInputs.add(input);
                return this;
            }

            public Action build() {
                return new Action(mIcon, mTitle, mIntent, new ArrayList<>(mRemoteInputs));
            }
        }
    }
}
