/*
 * Builds one text row per coming movie from the static MainActivity.UpComingItem list and shows
 * the rows in a plain list, so that list must be filled and non-null before this screen opens.
 */
package reg.phyochan.mymsubchannel.Activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import reg.phyochan.mymsubchannel.Item.UpComingItem;
import reg.phyochan.mymsubchannel.R;

/**
 * Lists the coming movies that MainActivity fetched, each as its title and date.
 */
public class UpComingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upcoming_activity);

        // Each row joins the title and the date with a newline, so they show as two lines; an
        // empty list gives an empty screen.
        ArrayList<String> rows = new ArrayList<>();
        for (UpComingItem item : MainActivity.UpComingItem) {
            rows.add(item.getTitle() + "\n" + item.getDate());
        }
        ListView listView = findViewById(R.id.list_upcoming);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
