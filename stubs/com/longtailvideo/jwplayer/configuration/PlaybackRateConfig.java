/* Stand-in for the JW Player SDK (a video player, not rebuilt here): it keeps what it is given and fires its listeners. */
package com.longtailvideo.jwplayer.configuration;

public class PlaybackRateConfig {
    private final boolean showRateMenu;

    private PlaybackRateConfig(boolean showRateMenu) {
        this.showRateMenu = showRateMenu;
    }

    public static class Factory {
        public static PlaybackRateConfig createPlaybackRateConfig(boolean showRateMenu) {
            return new PlaybackRateConfig(showRateMenu);
        }
    }
}
