/* Stand-in for the JW Player SDK (a video player, not rebuilt here): it keeps what it is given and fires its listeners. */
package com.longtailvideo.jwplayer.media.playlists;

import java.util.ArrayList;
import java.util.List;

public class PlaylistItem {
    private List<MediaSource> sources = new ArrayList<>();

    public List<MediaSource> getSources() {
        return sources;
    }

    public void setSources(List<MediaSource> sources) {
        this.sources = sources;
    }
}
