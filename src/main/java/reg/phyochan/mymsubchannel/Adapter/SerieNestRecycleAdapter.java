/*
 * Same row structure as MovieNestRecycleAdapter, but each VerticalSeriesItem's list goes to a new
 * SeriesRecycleAdapter. It reuses MovieNestRecycleAdapter.RowHolder, and with it the item_vertical
 * layout and the horizontal layout manager, so a change to that holder changes both screens.
 */
package reg.phyochan.mymsubchannel.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import reg.phyochan.mymsubchannel.Item.VerticalSeriesItem;
import reg.phyochan.mymsubchannel.R;

/**
 * One titled row per VerticalSeriesItem, each holding a horizontal list of series cards.
 */
public class SerieNestRecycleAdapter extends RecyclerView.Adapter<MovieNestRecycleAdapter.RowHolder> {

    private AppCompatActivity mContext;
    private List<VerticalSeriesItem> rows;

    public SerieNestRecycleAdapter(AppCompatActivity mContext, List<VerticalSeriesItem> rows) {
        this.mContext = mContext;
        this.rows = rows;
    }

    @Override
    public MovieNestRecycleAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MovieNestRecycleAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vertical, parent, false));
    }

    @Override
    public void onBindViewHolder(MovieNestRecycleAdapter.RowHolder holder, int position) {
        VerticalSeriesItem row = rows.get(position);
        holder.txtTitle.setText(row.getTitle());
        // A new inner adapter on every bind, so a recycled row never keeps another section's
        // series.
        holder.recyclerView.setAdapter(new SeriesRecycleAdapter(mContext, row.getArrayList()));
    }

    @Override
    public int getItemCount() {
        // rows must not be null; an empty list shows no sections.
        return rows.size();
    }
}
