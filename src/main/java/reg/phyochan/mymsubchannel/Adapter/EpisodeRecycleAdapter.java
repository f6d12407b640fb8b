/*
 * Shows one row per episode as "Episode N - title". A tap shows the progress HUD and passes the
 * episode's id, stream and title, with that same HUD and "view" as the first argument, to
 * RetroCounter.insert. The episode list and the HUD come from the calling activity, and the
 * adapter only reads them.
 */
package reg.phyochan.mymsubchannel.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import reg.phyochan.mymsubchannel.Item.EpisodeItem;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.retrofit.RetroCounter;

/**
 * Lists a series' episodes. Tapping one shows the HUD and watches it through RetroCounter.
 */
public class EpisodeRecycleAdapter extends RecyclerView.Adapter<EpisodeRecycleAdapter.EpisodeHolder> {

    private AppCompatActivity mContext;
    private List<EpisodeItem> episodes;
    private KProgressHUD progressHUD;

    public EpisodeRecycleAdapter(AppCompatActivity mContext, List<EpisodeItem> episodes, KProgressHUD progressHUD) {
        this.mContext = mContext;
        this.episodes = episodes;
        this.progressHUD = progressHUD;
    }

    @Override
    public EpisodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EpisodeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode, parent, false));
    }

    @Override
    public void onBindViewHolder(EpisodeHolder holder, int position) {
        // Final so the click listener can capture the episode bound at this position; a recycled
        // holder gets a new listener on every bind, so it never keeps a stale episode.
        final EpisodeItem episode = episodes.get(position);
        holder.txtEpisode.setText("Episode " + episode.getEpisode() + " - " + episode.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The HUD is shown first so it is already up while RetroCounter.insert runs.
                progressHUD.show();
                RetroCounter.insert(mContext, "view", episode.getId(), null, episode.getStream(), episode.getTitle(), progressHUD);
            }
        });
    }

    /**
     * A failed response hands in no list, which shows as an empty one.
     */
    @Override
    public int getItemCount() {
        return episodes == null ? 0 : episodes.size();
    }

    static class EpisodeHolder extends RecyclerView.ViewHolder {
        final TextView txtEpisode;

        EpisodeHolder(View view) {
            super(view);
            txtEpisode = view.findViewById(R.id.txtEpisode);
        }
    }
}
