/*
 * Feeds the auto image slider: each MoviesItem gives one page showing its cover image, not the
 * photo the cards use, under its title. A tap builds the same intent as the movie cards through
 * MovieRecycleAdapter.detailIntent and starts it from the stored context.
 */
package reg.phyochan.mymsubchannel.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

import reg.phyochan.mymsubchannel.Item.MoviesItem;
import reg.phyochan.mymsubchannel.R;

/**
 * One slider page per recommended movie: its cover and title. Tapping a page opens the movie.
 */
public class MovieSliderAdapter extends SliderViewAdapter<MovieSliderAdapter.SliderAdapterVH> {

    private Context context;
    private List<MoviesItem> sliderItems;

    /**
     * Only the list reference is kept; the slider reads getCount and binds pages from it, so it
     * must not be null.
     */
    public MovieSliderAdapter(Context context, List<MoviesItem> sliderItems) {
        this.context = context;
        this.sliderItems = sliderItems;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        return new SliderAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        final MoviesItem movie = sliderItems.get(position);
        viewHolder.txtTitle.setText(movie.getTitle());
        // fit() scales the cover to the measured size of the page's ImageView and waits for layout
        // when that size is not yet known.
        Picasso.get().load(movie.getCover()).fit().into(viewHolder.imgCover);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter holds the application context, which needs a new task to start a screen.
                Intent intent = MovieRecycleAdapter.detailIntent(context, movie);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getCount() {
        // Zero items give a slider with no pages.
        return sliderItems.size();
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        final ImageView imgCover;
        final TextView txtTitle;

        SliderAdapterVH(View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.imgSlider);
            txtTitle = itemView.findViewById(R.id.txtSliderTitle);
        }
    }
}
