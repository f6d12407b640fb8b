/*
 * Runs the app's start-up check. A background task scrapes a version string from a Play Store
 * page, and onPostExecute then picks one of three paths. A different version shows an update
 * dialog, and the same version waits five seconds and then opens the next activity. A failed
 * scrape falls through to CheckApiKey, which reads one line from a remote text file; if that line
 * differs from the expected literal, both local Room tables are cleared and a dialog ends the
 * activity. Every helper shares the static context, so a constructor call must come before
 * GoGooglePlaystore is used.
 */
package reg.phyochan.mymsubchannel.Util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import org.jsoup.Jsoup;

import reg.phyochan.mymsubchannel.Activity.DActivity;
import reg.phyochan.mymsubchannel.Activity.MainActivity;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.Room.DatabaseClient;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesDatabaseClient;

public class VersionChecker extends AsyncTask<String, String, String> {
    /**
     * Static so that the static GoGooglePlaystore can reach it; each new instance overwrites it,
     * so the most recently constructed checker's context is the one every call uses.
     */
    public static Context mConext;
    String newVersion, newApiKey,GetVersion,DL;
    /**
     * Picks the target of TimerGotoMain: true opens MainActivity, false opens DActivity.
     */
    private boolean isZarCar;
    public static String
            FACEBOOK_PAGE_ID = "examplefanpage",
            FACEBOOK_URL = "https://www.facebook.com/examplefanpage/";

    public VersionChecker(Context mConext,boolean b) {
        VersionChecker.mConext = mConext;
        isZarCar = b;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // Takes the own text of the first element matching the selector. On IOException
            // newVersion stays null, and onPostExecute reads that as a failed check.
            newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=com.example.subtitles&hl=en")
                    .timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get()
                    .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)")
                    .first()
                    .ownText();


        } catch (IOException e) {
            e.printStackTrace();
        }
        return newVersion;
    }

    @Override
    protected void onPostExecute(String string) {
        // Reads the field, not the parameter; both hold the same value because doInBackground
        // returns the field.
        if (newVersion == null) {
          new CheckApiKey().execute();
        }
        else if (!newVersion.equals("3.9.2")) {
            AppUpdate();

        }
        else {
            TimerGotoMain(5000);

        }


    }

    private void AppUpdate() {
        // The dialog can't be cancelled, so the user must press a button. The store button opens
        // the Play Store, and the later button continues to the next activity after one second.
        new iOSDialogBuilder(mConext)
                .setTitle("Update Found!")
                .setSubtitle("New update version "+newVersion+" is available, get the latest version in Google Playstore")
                .setBoldPositiveLabel(false)
                .setCancelable(false)
                .setPositiveListener(mConext.getString(R.string.playstore), new iOSDialogClickListener() {

                            @Override
                            public void onClick(iOSDialog dialog) {
                                dialog.dismiss();
                                GoGooglePlaystore();
                            }
                        }
                )
                .setNegativeListener(mConext.getString(R.string.later), new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog) {
                        TimerGotoMain(1000);
                        dialog.dismiss();
                    }
                })
                .build()
                .show();


    }

    /**
     * Tries the market: scheme first. If no activity handles it, the ActivityNotFoundException
     * branch opens the https store page for the same package name.
     */
    public static void GoGooglePlaystore() {
        final String appPackageName =mConext.getPackageName();
        try {
            mConext.startActivities(new Intent[]{new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName))});
        } catch (ActivityNotFoundException anfe) {
            mConext.startActivities(new Intent[]{new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+appPackageName))});
        }
    }

    /**
     * Returns a Facebook app deep link chosen by the installed app's version code. If the Facebook
     * package isn't installed, NameNotFoundException is caught and the plain web URL is returned.
     */
    public static String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else { //older versions of fb app
                return "fb://page/" + FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }

    /**
     * Sleeps for time milliseconds on a new thread, then starts the activity chosen by isZarCar.
     * The start is in finally, so it still runs if the sleep is interrupted.
     */
    private void TimerGotoMain(final int time) {
        new Thread(){
            @Override
            public void run() {

                try {
                    sleep(time);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {
                    if (!isZarCar) {
                        Intent intent = new Intent(mConext, DActivity.class);
                        mConext.startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(mConext, MainActivity.class);
                        mConext.startActivity(intent);
                    }
                }

            }
        }.start();
    }private void DestroyyDialog() {
        // The only way out is the Close button, which finishes the activity; the cast requires
        // mConext to be an Activity.
        new iOSDialogBuilder(mConext)
                .setTitle("Please Uninstall !")
                .setSubtitle("This Version Can Not Use Anymore !")
                .setBoldPositiveLabel(false)
                .setCancelable(false)
                .setPositiveListener("Close" , new iOSDialogClickListener() {

                            @Override
                            public void onClick(iOSDialog dialog) {
                                dialog.dismiss();
                                ((Activity)mConext).finish();
                            }
                        }
                )
                .build()
                .show();
    }

    /**
     * The deleteAll calls on the movies and series tables run in doInBackground, off the main
     * thread, where Room rejects queries by default.
     */
    private void destoryDatabase() {
        class DestoryDatabase extends AsyncTask<Void,Void,Void>{

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(mConext).getAppDatabase().moviesRoomDao().deleteAll();
                SeriesDatabaseClient.getInstance(mConext).getAppDatabase().seriesRoomDao().deleteAll();
                return null;
            }
        }
        DestoryDatabase destoryDatabase = new DestoryDatabase();
        destoryDatabase.execute();
    }

    /**
     * Second check, reached only when the version scrape leaves newVersion null.
     */
    private class CheckApiKey extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            try {
                URL oracle = new URL("https://ads.catalog.example/api3.txt"); // URL to Parse

                BufferedReader in = new BufferedReader(
                        new InputStreamReader(oracle.openStream())); // Throws I/O Exception

                // Only the first line of the response is kept. On IOException nothing is set, so
                // newApiKey stays null.
                newApiKey = in.readLine();
                in.close();
            } catch (IOException ex) {

            }
            return newApiKey;
        }

        @Override
        protected void onPostExecute(String string) {
            // Calling equals on the literal means a null key raises no exception. A null key still
            // doesn't match, so it also clears the tables and shows the uninstall dialog. Only an
            // exact match goes on to the next activity after five seconds.
            if (!"YOUR_API_KEY".equals(newApiKey)) {
                destoryDatabase();
                DestroyyDialog();
            }
            else {
                TimerGotoMain(5000);

            }

        }
    }
}
