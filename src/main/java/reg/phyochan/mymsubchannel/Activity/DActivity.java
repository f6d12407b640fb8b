/*
 * Shows a vertical list built from a fixed array of video IDs, handed to dAdapter with the
 * activity's lifecycle. It reads the boolean "zatcar" from the default shared preferences. When
 * that value is false, a one-button alert tells the user to turn a setting on. The options menu's
 * settings item opens Settings.
 */
package reg.phyochan.mymsubchannel.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import reg.phyochan.mymsubchannel.Adapter.dAdapter;
import reg.phyochan.mymsubchannel.R;

public class DActivity extends AppCompatActivity {

    boolean isZatCar;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The array order is the order the adapter receives the IDs.
        String[] videoIds = new String[]{
                "yhqN0dimtms",
                "QcdLvHm0AU4",
                "7Bs-ws-gb4A",
                "ZH0RU7vIDuo",
                "VaUH60v_Ze4",
                "u7PVkClmZbM",
                "RJH-5uAp0jM",
                "JKNi5hSKtuo",
                "SDbXza57hOk",
                "FeB05kWSze0",
                "Xw_I6KfLmgY",
                "TLXAB6ut2y8",
                "tqybkQxLP_Y",
                "uhffCFn1Ny8",
                "GhYmAusjYhI",
                "pr7-0byDC44",
                "TvuMeaGg7IE",
                "B9p_pMRDV7s",
                "A-4yiMYM_qE",
                "2l7owUOPCGQ",
                "ZhFha2lc_yc"
        };

        RecyclerView.Adapter adapter = new dAdapter(videoIds, getLifecycle());
        recyclerView.setAdapter(adapter);



        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing key reads as false, so the alert appears on every launch until the preference
        // holds true.
        isZatCar = sharedPreferences.getBoolean("zatcar",false);


        if(!isZatCar){

            // Showing the alert does not block or replace the list, which is already attached to
            // the RecyclerView above.
            AlertDialog.Builder Confirm = new AlertDialog.Builder(this);

            Confirm.setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("ဇာတ်ကားများ ကြည့်ရန်")
                    .setMessage("Setting ထဲက Show ZatCar ကို On ပေးပါ")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The button only closes the dialog, and the activity stays open.
                            return;
                        }

                    })
                    .show();

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.d_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id==R.id.settings){
            // Settings is started on top of this activity, so Back returns here.
            startActivity(new Intent(this,Settings.class));
        }

        // Returning true for every item id means any other menu item is consumed without doing
        // anything.
        return true;
    }

}
