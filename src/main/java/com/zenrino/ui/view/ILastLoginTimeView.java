/*
 * Contract for views that show the last login, given as a label string and a time string that can
 * be shown apart or joined.
 */
package com.zenrino.ui.view;

public interface ILastLoginTimeView {

    public static class LastLoginTimeLabelData {

        public String labelText;
        public String timeText;

        public LastLoginTimeLabelData(String labelText, String timeText) {
            this.labelText = labelText;
            this.timeText = timeText;
        }

        /**
         * Joins with one space, so label "Last login:" and time "10:00" give "Last login: 10:00".
         * A null part appears as "null".
         */
        public String mergedText() {
            return labelText + " " + timeText;
        }
    }

    void showLastLogin(LastLoginTimeLabelData data);
}
