/*
 * Stand-in for Notify's payload types (io.karn.notify), which no registry here serves: the values
 * the notification DSL blocks fill in, as bean properties so that callers may write either
 * `title = ...` or `it.setTitle(...)`.
 */
package io.karn.notify;

import java.util.ArrayList;
import java.util.List;

public final class Payload {
    private Payload() {
    }

    public static final class BigText {
        private CharSequence title, expandedText, bigText;

        public CharSequence getTitle() { return title; }
        public void setTitle(CharSequence v) { title = v; }
        public CharSequence getExpandedText() { return expandedText; }
        public void setExpandedText(CharSequence v) { expandedText = v; }
        public CharSequence getBigText() { return bigText; }
        public void setBigText(CharSequence v) { bigText = v; }
    }

    public static final class TextList {
        private List<CharSequence> lines = new ArrayList<>();

        public List<CharSequence> getLines() { return lines; }
        public void setLines(List<? extends CharSequence> v) { lines = new ArrayList<>(v); }
    }

    public static final class Progress {
        private boolean showProgress, enablePercentage;
        private int progressPercent;

        public boolean getShowProgress() { return showProgress; }
        public void setShowProgress(boolean v) { showProgress = v; }
        public boolean getEnablePercentage() { return enablePercentage; }
        public void setEnablePercentage(boolean v) { enablePercentage = v; }
        public int getProgressPercent() { return progressPercent; }
        public void setProgressPercent(int v) { progressPercent = v; }
    }

    public static final class Header {
        private int icon = android.R.drawable.stat_notify_chat;

        public int getIcon() { return icon; }
        public void setIcon(int v) { icon = v; }
    }
}
