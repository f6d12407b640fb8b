/*
 * Builds the vertical list of sections: each VerticalItem becomes a row with its title over a
 * horizontal RecyclerView filled by a new MovieRecycleAdapter over that item's movies. The
 * activity is handed on so the inner cards can start the detail screen from it.
 */
package reg.phyochan.mymsubchannel.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import reg.phyochan.mymsubchannel.Item.VerticalItem;
import reg.phyochan.mymsubchannel.R;

/**
 * One titled row per VerticalItem, each holding a horizontal list of movie cards.
 */
public class MovieNestRecycleAdapter extends RecyclerView.Adapter<MovieNestRecycleAdapter.RowHolder> {

    private AppCompatActivity mContext;
    private List<VerticalItem> rows;

    public MovieNestRecycleAdapter(AppCompatActivity mContext, List<VerticalItem> rows) {
        this.mContext = mContext;
        this.rows = rows;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vertical, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        VerticalItem row = rows.get(position);
        holder.txtTitle.setText(row.getTitle());
        // A fresh inner adapter on every bind, since the holder may have shown another section
        // before it was recycled.
        holder.recyclerView.setAdapter(new MovieRecycleAdapter(mContext, row.getArrayList()));
    }

    @Override
    public int getItemCount() {
        // rows must not be null; an empty list shows no sections.
        return rows.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView txtTitle;
        final RecyclerView recyclerView;

        RowHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            recyclerView = view.findViewById(R.id.recycler_view_list);
            // The horizontal layout manager is set once per holder, not on every bind;
            // SerieNestRecycleAdapter reuses this holder and relies on it too.
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
