/* Stand-in for the JW Player SDK (a video player, not rebuilt here): it keeps what it is given and fires its listeners. */
package com.longtailvideo.jwplayer.configuration;

public class SkinConfig {
    private final String timeSliderProgress;

    private SkinConfig(String timeSliderProgress) {
        this.timeSliderProgress = timeSliderProgress;
    }

    public static class Builder {
        private String timeSliderProgress;

        public Builder timeSliderProgress(String color) {
            timeSliderProgress = color;
            return this;
        }

        public SkinConfig build() {
            return new SkinConfig(timeSliderProgress);
        }
    }
}
