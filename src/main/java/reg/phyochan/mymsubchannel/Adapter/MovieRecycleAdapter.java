/*
 * Fills the horizontal movie rows: each card shows a movie's title and its photo loaded by
 * Picasso, with the card's progress bar handed to ImageLoading. detailIntent builds the detail
 * screen's intent and is shared with MovieSliderAdapter, so both tap paths send the same extras;
 * here the activity passed in starts it directly.
 */
package reg.phyochan.mymsubchannel.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import reg.phyochan.mymsubchannel.Activity.NewMovieActivity;
import reg.phyochan.mymsubchannel.Item.MoviesItem;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.helper.ImageLoading;

/**
 * Binds each MoviesItem to a movie card. Tapping a card opens NewMovieActivity with the movie's
 * fields as extras.
 */
public class MovieRecycleAdapter extends RecyclerView.Adapter<MovieRecycleAdapter.CustomViewHolder> {

    private AppCompatActivity mContext;
    private List<MoviesItem> feedItemList;

    /**
     * The list is kept by reference, so later changes the caller makes to it only show once the
     * adapter is told to refresh.
     */
    public MovieRecycleAdapter(AppCompatActivity mContext, List<MoviesItem> feedItemList) {
        this.mContext = mContext;
        this.feedItemList = feedItemList;
    }

    /**
     * The detail screen's intent, with the same extras as MainActivity's search sends.
     */
    public static Intent detailIntent(Context context, MoviesItem movie) {
        // The movie travels as separate extras, not as one object, so NewMovieActivity must read
        // these exact keys. Several keys differ from the getter names: "image" for photo, "genre"
        // for genres, "downloadcount" for count, "viewcount" for getview and "fhddfilesize" for
        // fhdfilesize. mid, recommand, actor and showdate are not passed.
        Intent intent = new Intent(context, NewMovieActivity.class);
        intent.putExtra("id", movie.getId());
        intent.putExtra("image", movie.getPhoto());
        intent.putExtra("title", movie.getTitle());
        intent.putExtra("year", movie.getYear());
        intent.putExtra("quality", movie.getQuality());
        intent.putExtra("genre", movie.getGenres());
        intent.putExtra("language", movie.getLanguage());
        intent.putExtra("channel", movie.getChannel());
        intent.putExtra("filesize", movie.getFilesize());
        intent.putExtra("sdfilesize", movie.getSdfilesize());
        intent.putExtra("fhddfilesize", movie.getFhdfilesize());
        intent.putExtra("downloadcount", movie.getCount());
        intent.putExtra("stream", movie.getStream());
        intent.putExtra("review", movie.getReview());
        intent.putExtra("viewcount", movie.getGetview());
        intent.putExtra("dl1", movie.getDl1());
        intent.putExtra("dl2", movie.getDl2());
        intent.putExtra("dl3", movie.getDl3());
        intent.putExtra("date", movie.getDate());
        intent.putExtra("trailer", movie.getTrailer());
        intent.putExtra("streamsd", movie.getStreamsd());
        intent.putExtra("sddl1", movie.getSddl1());
        intent.putExtra("sddl2", movie.getSddl2());
        intent.putExtra("sddl3", movie.getSddl3());
        intent.putExtra("fhddl1", movie.getFhddl1());
        intent.putExtra("fhddl2", movie.getFhddl2());
        intent.putExtra("fhddl3", movie.getFhddl3());
        intent.putExtra("cover", movie.getCover());
        intent.putExtra("imdb", movie.getImdb());
        return intent;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hor_movie, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        final MoviesItem movie = feedItemList.get(position);
        holder.txtMovieTitle.setText(movie.getTitle());
        // fit() waits until the ImageView has been measured and scales the image to that size; the
        // ImageLoading callback gets the progress bar of this same holder.
        Picasso.get()
                .load(movie.getPhoto())
                .fit()
                .into(holder.imgPhoto, new ImageLoading(holder.progressBar));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext is an activity, so starting from it needs no new-task flag, unlike the
                // path in MovieSliderAdapter, which adds one.
                mContext.startActivity(detailIntent(mContext, movie));
            }
        });
    }

    @Override
    public int getItemCount() {
        // feedItemList must not be null; an empty list shows no cards.
        return feedItemList.size();
    }

    static class CustomViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgPhoto;
        final TextView txtMovieTitle;
        final ProgressBar progressBar;

        CustomViewHolder(View view) {
            super(view);
            imgPhoto = view.findViewById(R.id.movie_img_id);
            txtMovieTitle = view.findViewById(R.id.txtMovieTitle);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }
}
