/* Stand-in for the JW Player SDK (a video player, not rebuilt here): it keeps what it is given and fires its listeners. */
package com.longtailvideo.jwplayer.configuration;

public class PlayerConfig {
    /**
     * The stub's player reads only autostart; controls, playback rates and skin are kept but never
     * change the view, unlike the SDK.
     */
    private final boolean autostart;
    private final boolean controls;
    private final PlaybackRateConfig playbackRates;
    private final SkinConfig skinConfig;

    private PlayerConfig(Builder builder) {
        autostart = builder.autostart;
        controls = builder.controls;
        playbackRates = builder.playbackRates;
        skinConfig = builder.skinConfig;
    }

    public boolean getAutostart() {
        return autostart;
    }

    public static class Builder {
        private boolean autostart;
        private boolean controls = true;
        private PlaybackRateConfig playbackRates;
        private SkinConfig skinConfig;

        public Builder playbackRates(PlaybackRateConfig playbackRates) {
            this.playbackRates = playbackRates;
            return this;
        }

        public Builder autostart(boolean autostart) {
            this.autostart = autostart;
            return this;
        }

        public Builder controls(boolean controls) {
            this.controls = controls;
            return this;
        }

        public Builder skinConfig(SkinConfig skinConfig) {
            this.skinConfig = skinConfig;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
