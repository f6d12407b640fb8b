/*
 * Shows a list of series cards, filling each card's title, episode count, year, season label and
 * adult badge from one SerieItem, and loading the poster with Picasso while a progress bar shows.
 * Rows are bound one at a time from the list passed in, so a caller that changes that list must
 * notify the adapter itself. Tapping a card copies the item's fields into Intent extras and starts
 * EpisodeActivity from the held activity.
 */
package reg.phyochan.mymsubchannel.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.eqot.fontawesome.FontAwesome;
import com.github.abdularis.civ.CircleImageView;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.squareup.picasso.Picasso;

import java.util.List;

import reg.phyochan.mymsubchannel.Activity.EpisodeActivity;
import reg.phyochan.mymsubchannel.Item.SerieItem;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.helper.TypeFaceManager;
import reg.phyochan.mymsubchannel.helper.ImageLoading;

public class SeriesRecycleAdapter extends RecyclerView.Adapter<SeriesRecycleAdapter.CustomViewHolder> {

    View view;

    private TypeFaceManager typeFaceManager;
    private AppCompatActivity mContext;
    private List<SerieItem> feedItemList;

    /**
     * Scratch values reassigned on every bind and shared by all rows, so they hold only the most
     * recently bound item.
     */
    private String strID, strMovieTitle, strMovieQuality, strChannel, strMovieYear, strLanguage, strSeason, strEpisode, strGenre, strCategories, strSeriesTitle;


    public SeriesRecycleAdapter(AppCompatActivity mContext, List<SerieItem> feedItemList) {
        this.feedItemList = feedItemList;
        this.mContext = mContext;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hor_series, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        final SerieItem serieItem = feedItemList.get(position);

        FontAwesome.applyToAllViews(mContext, holder.cardView);
        // The progress bar is raised over the poster and reset to visible on each bind, so a
        // recycled row starts in the loading state.
        holder.progressBar.bringToFront();
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.txtEpsCount.bringToFront();


        // A new TypeFaceManager is built from the activity's assets on every bind, and its getTime
        // typeface styles the episode-count button.
        typeFaceManager = new TypeFaceManager(mContext.getAssets());

        strMovieYear = serieItem.getYear();
        strMovieTitle = serieItem.getTitle();
        strGenre = serieItem.getGenres();
        strEpisode = serieItem.getEpisode();
        strSeason = serieItem.getSeason();
        strSeriesTitle = serieItem.getTitle();

        holder.getTxtSeriesTitle().setText(strSeriesTitle);
        holder.getTxtEpsCount().setTypeface(typeFaceManager.getTime());
        holder.getTxtEpsCount().setText(strEpisode);
        holder.getTxtYear().setText(" " + strMovieYear);


        // "0" marks a complete series, "99" one that is still running
        if (strSeason.equals("0")) {
            holder.getTxtSeasonNumber().setText("Complete");
        } else if (strSeason.equals("99")) {
            holder.getTxtSeasonNumber().setText("OnGoing");
        } else {
            // Any other value is shown after "Season ", so "3" reads "Season 3"; strSeason must
            // not be null, since equals is called on it.
            holder.getTxtSeasonNumber().setText("Season " + strSeason);
        }


        // contains is a substring test, so a genre string such as "Drama,18+" shows the badge, and
        // tapping it toasts an adult warning; otherwise GONE removes the badge from layout, and
        // strGenre must not be null.
        if (strGenre.contains("18")) {
            holder.getGenre().setVisibility(View.VISIBLE);
            holder.getGenre().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FancyToast.makeText(mContext, "18+ Adult Only !", FancyToast.LENGTH_LONG, FancyToast.INFO, false).show();
                }
            });
        } else {
            holder.getGenre().setVisibility(View.GONE);

        }


        // The holder is stored as the card's tag so the shared click listener can get it back from
        // the clicked view.
        holder.cardView.setTag(holder);

        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                final CustomViewHolder holder = (CustomViewHolder) view.getTag();

                int position = holder.getPosition();

                // The extras come from the serieItem captured when this row was bound, and the
                // genre string is sent twice, under "genre" and "seriesgenres".
                Intent i = new Intent(mContext, EpisodeActivity.class);

                i.putExtra("id", serieItem.getId());
                i.putExtra("image", serieItem.getPhoto());
                i.putExtra("title", serieItem.getTitle());
                i.putExtra("year", serieItem.getYear());
                i.putExtra("quality", serieItem.getQuality());
                i.putExtra("genre", serieItem.getGenres());
                i.putExtra("language", serieItem.getLanguage());
                i.putExtra("channel", serieItem.getChannel());

                i.putExtra("seasonnumber", serieItem.getSeason());
                i.putExtra("episodenumber", serieItem.getEpisode());
                i.putExtra("seriesgenres", serieItem.getGenres());
                i.putExtra("cover", serieItem.getCover());
                i.putExtra("date", serieItem.getDate());
                i.putExtra("trailer", serieItem.getTrailer());
                i.putExtra("review", serieItem.getReview());


                mContext.startActivity(i);

            }
        };

        // fit() waits until the ImageView is measured and scales the image to its size; the
        // ImageLoading callback receives this row's progress bar.
        Picasso.get()
                .load(serieItem.getPhoto())
                .fit()
                .into(holder.getNetworkImageView(), new ImageLoading(holder.progressBar));

        holder.cardView.setOnClickListener(clickListener);

    }


    @Override
    public int getItemCount() {
        return feedItemList.size();

    }

    /**
     * Looks up the row's child views by id once, when the holder is created, so later binds reuse
     * them without searching the layout again.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        protected ImageView imgPhoto;
        private ProgressBar progressBar;
        private Button txtEpsCount;
        private final TextView txtSeriesTitle, txtSeasonNumber, txtYear;
        private final CircleImageView imgGenre;
        private final CardView cardView;


        public CustomViewHolder(View view) {
            super(view);
            this.imgPhoto = view.findViewById(R.id.movie_img_id);
            this.txtSeriesTitle = view.findViewById(R.id.txtSeriesTitle);
            progressBar = view.findViewById(R.id.progressBar);
            this.txtSeasonNumber = view.findViewById(R.id.txtSeasonNumber);
            this.txtYear = view.findViewById(R.id.txtYear);
            this.imgGenre = view.findViewById(R.id.imgGenre);
            this.txtEpsCount = view.findViewById(R.id.txtEpsCount);
            this.cardView = view.findViewById(R.id.card);

        }


        public ImageView getNetworkImageView() {
            return imgPhoto;
        }

        public TextView getTxtSeriesTitle() {
            return txtSeriesTitle;
        }

        public Button getTxtEpsCount() {
            return txtEpsCount;
        }

        public TextView getTxtSeasonNumber() {
            return txtSeasonNumber;
        }

        public TextView getTxtYear() {
            return txtYear;
        }

        public CircleImageView getGenre() {
            return imgGenre;
        }


    }
}
