/*
 * Shows one embedded YouTube player per row for a fixed array of video ids, cueing the id at each
 * position so it is loaded without starting playback. Each player view that is created is
 * registered as an observer of the given Lifecycle. Each holder also remembers the last id bound
 * to it, so a player that becomes ready after binding still cues the right video.
 */
package reg.phyochan.mymsubchannel.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import reg.phyochan.mymsubchannel.R;

public class dAdapter extends RecyclerView.Adapter<dAdapter.ViewHolder> {

    private String[] videoIds;
    private Lifecycle lifecycle;

    public dAdapter(String[] videoIds, Lifecycle lifecycle) {
        this.videoIds = videoIds;
        this.lifecycle = lifecycle;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.d_item, parent, false);

        // Registered once for each created view rather than on each bind, so recycled rows add no
        // duplicate observers.
        lifecycle.addObserver(youTubePlayerView);

        return new ViewHolder(youTubePlayerView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.cueVideo(videoIds[position]);

    }

    @Override
    public int getItemCount() {
        return videoIds.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private YouTubePlayerView youTubePlayerView;
        private YouTubePlayer youTubePlayer;
        /**
         * Last id bound to this row; onReady reads it, so a bind that comes before the player is
         * ready is not lost.
         */
        private String currentVideoId;

        ViewHolder(@NonNull YouTubePlayerView itemView) {

            super(itemView);

            youTubePlayerView = itemView;
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer initializedYouTubePlayer) {

                    youTubePlayer = initializedYouTubePlayer;

                    // The second argument is the start time in seconds, here the start of the
                    // video.
                    youTubePlayer.cueVideo(currentVideoId, 0);
                }
            });

        }

        void cueVideo(String videoId) {

            currentVideoId = videoId;

            // the player cues the stored id itself once it is ready
            if (youTubePlayer == null)
                return;

            youTubePlayer.cueVideo(videoId, 0);

        }
    }
}
