/*
 * Shows one movie's detail screen, filling the poster, cover, counts, IMDb rating and review from
 * intent extras, and adds a "You May Also Like" section of up to ten genre matches read from the
 * local movies database on a worker thread. The download button opens a quality list and then a
 * server list built from up to three links per quality; a confirmed pick goes to
 * RetroCounter.insert as a "download". The floating menu either toggles the movie in the
 * favourites database or, after confirmation, records it in recent history and sends a "view" with
 * the stream link. FavOn and RecentOn are seeded by background lookups by title in onCreate and
 * then kept in step by the menu actions. Ads run alongside: a preferences counter reloads
 * MainActivity's interstitial every third opening, this screen shows its own interstitial before
 * download and watch prompts when one is loaded, and three native ads fill their containers once
 * they load.
 */
package reg.phyochan.mymsubchannel.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devs.readmoreoption.ReadMoreOption;
import com.eqot.fontawesome.FontAwesome;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;
import com.github.thunder413.datetimeutils.DateTimeUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.rilixtech.materialfancybutton.MaterialFancyButton;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.squareup.picasso.Picasso;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionHelper;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;
import com.wangjie.rapidfloatingactionbutton.util.RFABTextUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import reg.phyochan.mymsubchannel.Adapter.MovieNestRecycleAdapter;
import reg.phyochan.mymsubchannel.Fav.FavDatabaseClient;
import reg.phyochan.mymsubchannel.Fav.FavRoom;
import reg.phyochan.mymsubchannel.Item.MoviesItem;
import reg.phyochan.mymsubchannel.Item.VerticalItem;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.Room.DatabaseClient;
import reg.phyochan.mymsubchannel.Room.MoviesRoom;
import reg.phyochan.mymsubchannel.Util.MyDialog;
import reg.phyochan.mymsubchannel.Util.Rabbit;
import reg.phyochan.mymsubchannel.Util.ZorU;
import reg.phyochan.mymsubchannel.helper.ImageLoading;
import reg.phyochan.mymsubchannel.helper.TypeFaceManager;
import reg.phyochan.mymsubchannel.recent.RecentDatabaseClient;
import reg.phyochan.mymsubchannel.recent.RecentRoom;
import reg.phyochan.mymsubchannel.retrofit.RetroCounter;

/**
 * Implements the floating menu listener, so both label and icon taps on the menu call back into
 * this activity with the tapped item's position.
 */
public class NewMovieActivity extends AppCompatActivity implements RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener {

    private ImageView imgMoviePoster;
    /**
     * The single section row built in PeopleUMayLike to hold the recommendations.
     */
    VerticalItem verticalItem;
    private RecyclerView recyclerView;
    private TextView txtDate ,txtImdb, txtMovieTitle, txtQuality, txtViewCount, txtDownload, txtLanguage, txtReview, txtGenere, imdb, txtImdbMax;
    private ImageView btnTrailer;
    private MaterialFancyButton btnDownload;
    private TypeFaceManager typeFaceManager;
    private ImageView movie_backdrop;
    private MovieNestRecycleAdapter movieNestRecycleAdapter;
    /**
     * Each value is read once in onCreate from the intent extra whose key matches the name, then
     * copied unchanged into favourite and recent rows. For links and the trailer, the literal text
     * "null" marks an absent value.
     */
    private String Downloadurl, Watchurl, strID, strImage, strMovieTitle, strYear, strQuality, strGenre, strLanguage, strChannel, strFilesize, strDownloadCount, strViewCount, strStream, strStreamSD, strReview, strDl1, strDl2, strDl3, strDate, strTrailer, strCover, strsdSize, strsddl1, strsddl2, strsddl3, strFhdSize, strFhdDl1, strFhdDl2, strFhdDl3,strImdb;
    private ProgressBar progressBar;
    /**
     * Sections shown by the nested adapter; PeopleUMayLike adds the one recommendations section.
     */
    ArrayList<VerticalItem> arrayListVertical = new ArrayList<>();
    /**
     * Up to ten recommended movies, appended by AddArray on a worker thread before the adapter
     * that shows them is created.
     */
    private ArrayList<MoviesItem> YouMayAlsoLike;
    private KProgressHUD progressHUD;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Floating menu entries; an entry's index in this list is the position passed to the click
     * callbacks.
     */
    List<RFACLabelItem> items;
    private SharedPreferences sharedPrefs;
    private MaterialRatingBar imdbBar;
    private RapidFloatingActionLayout rfaLayout;
    private RapidFloatingActionButton rfaButton;
    private RapidFloatingActionHelper rfabHelper;
    ArrayList<MoviesItem> FavMovieList;
    /**
     * This screen's own interstitial, separate from MainActivity.interstitialAd. Each time it is
     * shown it is swapped for a new instance that starts loading.
     */
    private InterstitialAd interstitialAd;
    /**
     * FavOn decides whether the favourite item saves or removes; RecentOn keeps VideoWatch from
     * inserting a recent row twice. Both start from background lookups by title and keep their
     * default false until those finish.
     */
    private boolean FavOn,RecentOn;
    /**
     * count and getCount hold the opening counter before and after adshow saves it.
     */
    private int count,getCount,time;
    /**
     * Preferences file "twoclick", which also stores the opening counter under the key of the same
     * name; editor is created once and reused.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Two native banner ads that share one placement id but render into separate containers at
     * different heights.
     */
    private NativeBannerAd mNativeBannerAd,mNativeBannerAd2;
    private NativeAd nativeAd;
    /**
     * Container for the full native ad; it stays GONE until that ad loads.
     */
    NativeAdLayout nativeAdContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_movie_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        sharedPreferences = this.getSharedPreferences("twoclick", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        typeFaceManager = new TypeFaceManager(getAssets());
        FontAwesome.applyToAllViews(this, findViewById(R.id.movie));
        getSupportActionBar().hide();
        // Relies on MainActivity having already created its static interstitial; the ad is shown
        // only if it has finished loading.
        if (MainActivity.interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        }
        nativeAdContainer = findViewById(R.id.native_view);
        nativeAdContainer.setVisibility(View.GONE);

        // Must run after nativeAdContainer is looked up, because the native ad callbacks set up
        // here show or hide that container.
        adshow();

        // Built once and shown by the Yes buttons of the watch and download dialogs, then handed
        // to RetroCounter.insert together with the request.
        progressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setDetailsLabel("Checking Server !")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        typeFaceManager = new TypeFaceManager(getAssets());
        imgMoviePoster = findViewById(R.id.imgSeriesPoster);
        rfaLayout = findViewById(R.id.rfab_layout);
        rfaButton = findViewById(R.id.rfab_button);
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        txtMovieTitle = findViewById(R.id.txtSeriesTitle);
        txtQuality = findViewById(R.id.txtQuality);
        txtViewCount = findViewById(R.id.txtViewCount);
        txtDownload = findViewById(R.id.txtDownload);
        txtLanguage = findViewById(R.id.txtlanguage);
        txtReview = findViewById(R.id.txtReview);
        btnTrailer = findViewById(R.id.imgTrailer);
        btnDownload = findViewById(R.id.btndownload);
        txtGenere = findViewById(R.id.txtGenre);
        movie_backdrop = findViewById(R.id.movie_backdrop);
        progressBar = findViewById(R.id.progress);
        imdbBar = findViewById(R.id.imdbBar);
        txtImdb = findViewById(R.id.txtImdbTxt);
        imdb = findViewById(R.id.txtImdb);
        txtImdbMax = findViewById(R.id.txtImdbMax);
        // The movie's details come only from these extras; any missing key leaves its field null.
        Intent intent = getIntent();
        strID = intent.getStringExtra("id");
        strImage = intent.getStringExtra("image");
        strMovieTitle = intent.getStringExtra("title");
        strYear = intent.getStringExtra("year");
        strQuality = intent.getStringExtra("quality");
        strGenre = intent.getStringExtra("genre");
        strLanguage = intent.getStringExtra("language");
        strChannel = intent.getStringExtra("channel");
        strFilesize = intent.getStringExtra("filesize");
        strDownloadCount = intent.getStringExtra("downloadcount");
        strViewCount = intent.getStringExtra("viewcount");
        strStream = intent.getStringExtra("stream");
        strReview = intent.getStringExtra("review");
        strDl1 = intent.getStringExtra("dl1");
        strDl2 = intent.getStringExtra("dl2");
        strDl3 = intent.getStringExtra("dl3");
        strDate = intent.getStringExtra("date");
        strTrailer = intent.getStringExtra("trailer");
        strCover = intent.getStringExtra("cover");
        strStreamSD = intent.getStringExtra("streamsd");
        strsddl1 = intent.getStringExtra("sddl1");
        strsddl2 = intent.getStringExtra("sddl2");
        strsddl3 = intent.getStringExtra("sddl3");
        strsdSize = intent.getStringExtra("sdfilesize");
        strFhdSize = intent.getStringExtra("fhddfilesize");
        strFhdDl1 = intent.getStringExtra("fhddl1");
        strFhdDl2 = intent.getStringExtra("fhddl2");
        strFhdDl3 = intent.getStringExtra("fhddl3");
        strImdb = intent.getStringExtra("imdb");
        Log.d("MSUB", "Test Change " + strStream);
        YouMayAlsoLike = new ArrayList<>();
        txtMovieTitle.setText(strMovieTitle + " (" + strYear + ")");
        txtQuality.setText(strQuality);
        // Upper-cases the first character and lower-cases the rest, so "ENGLISH" and "english"
        // both show as "English". This needs a non-empty language extra: an empty string makes
        // substring(0, 1) throw, and a missing extra throws on the null.
        txtLanguage.setText(strLanguage.substring(0, 1).toUpperCase() + strLanguage.substring(1).toLowerCase());
        txtDownload.setText(strDownloadCount);
        txtViewCount.setText(strViewCount);
        txtGenere.setText(strGenre);
        Picasso.get().load(strImage).fit().into(imgMoviePoster);
        // The progress bar is handed to ImageLoading as the Picasso callback for the cover load.
        Picasso.get().load(strCover).fit().into(movie_backdrop,new ImageLoading(progressBar));
        if(strImdb!=null)

        {
            // The bar receives half the score, so an extra of "8.6" sets the bar to 4.3 and shows
            // " 8.6" as text. A value that is not a number makes parseFloat throw.
            imdbBar.setRating(Float.parseFloat(strImdb)/2);
            txtImdb.setText(" " + strImdb);
        } else

        {
            // Without an imdb extra, the bar and its three labels are hidden together.
            imdbBar.setVisibility(View.GONE);
            txtImdb.setVisibility(View.GONE);
            imdb.setVisibility(View.GONE);
            txtImdbMax.setVisibility(View.GONE);
        }

        // When ZorU.isUnicode returns false, the review is passed through Rabbit.uni2zg and drawn
        // in the ZawGyi typeface; otherwise it is shown as received, in Noto Sans.
        if(ZorU.isUnicode(this))

        {
            txtReview.setTypeface(typeFaceManager.getNotoSans());
            txtReview.setText(strReview);
        } else

        {
            txtReview.setTypeface(typeFaceManager.getZawGyi());
            txtReview.setText(Rabbit.uni2zg(strReview));
        }


        RapidFloatingActionContentLabelList rfaContent = new RapidFloatingActionContentLabelList(this);
        rfaContent.setOnRapidFloatingActionContentLabelListListener(this);
        items = new ArrayList<>();
        FavMovieList = new ArrayList<>();

        // All three start background threads and return at once. FavOn, RecentOn and the
        // recommendations list are filled in later, after onCreate has moved on.
        CheckDB();
        CheckRecentDB();
        PeopleUMayLike();

        // Added first, so it is position 0 in both menu callbacks.
        items.add(new RFACLabelItem<Integer>()
                .setLabel("Add Or Remove Favorite")
                .setResId(R.drawable.fav)
                .setIconNormalColor(Color.RED)
                .setIconPressedColor(Color.BLACK)
                .setWrapper(0)
        );
        // Added second, so it is position 1 in both menu callbacks.
        items.add(new RFACLabelItem<Integer>()
                .setLabel("Watch Movie Online")
                .setResId(R.drawable.watch)
                .setIconNormalColor(Color.parseColor("#096520"))
                .setIconPressedColor(Color.BLACK)
                .setWrapper(0)
        );

        rfaContent.setItems(items)
                .setIconShadowRadius(RFABTextUtil.dip2px(this, 5))
                .setIconShadowColor(Color.GRAY)
                .setIconShadowDy(RFABTextUtil.dip2px(this, 5));
        // build() wires the layout, button and label list together. The helper is kept so that
        // item taps can close the menu with toggleContent.
        rfabHelper = new RapidFloatingActionHelper(
                this,
                rfaLayout,
                rfaButton,

                rfaContent
        ).build();
        // Reviews longer than 200 characters are cut short with a READ MORE label that expands
        // them and a LESS label that collapses them again.
        ReadMoreOption readMoreOption = new ReadMoreOption.Builder(this)
                .textLength(200)
                .moreLabel("READ MORE")
                .lessLabel("LESS")
                .moreLabelColor(Color.parseColor("#ff1744"))
                .lessLabelColor(Color.parseColor("#ff1744"))
                .labelUnderLine(false)
                .build();
        // Reads back the text already set on txtReview, so when the ZawGyi branch ran it is the
        // converted text that gets trimmed; a newline is appended to the end.
        readMoreOption.addReadMoreTo(txtReview, txtReview.getText().toString() + "\n");
        btnTrailer.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                if (strTrailer.contains("null")) {

                }
            }
        });
        // Position 0 is always the HD entry. The 480p and FHD entries appear only when their first
        // link is non-null, so without 480p links the FHD entry is at position 1.
        final ArrayList<DialogMenuItem> Quality = new ArrayList<>();

        // The HD entry is always present; if the filesize extra is missing, the label reads "HD
        // Size - null" through string concatenation.
        Quality.add(new DialogMenuItem("HD Size - " + strFilesize, R.mipmap.ic_hd));

        // The 480p and FHD entries depend only on their first link being non-null; their second
        // and third links are not checked here.
        if (strsddl1 != null) {
            Quality.add(new DialogMenuItem("480p (Small) - " + strsdSize, R.mipmap.ic_sd));
        }

        if (strFhdDl1 != null) {
            Quality.add(new DialogMenuItem("FHD - " + strFhdSize, R.mipmap.ic_dts));
        }


        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap from the same Quality list, which was fixed
                // once in onCreate.
                final NormalListDialog DigQuality = new NormalListDialog(NewMovieActivity.this, Quality);
                DigQuality.title("").isTitleShow(false)
                        .itemTextColor(Color.parseColor("#303030"))
                        .itemTextSize(13)
                        .cornerRadius(2)
                        .widthScale(0.75f)
                        .show();
                DigQuality.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Example: with no 480p links but with FHD links, the list is HD then FHD.
                        // Tapping FHD gives position 1, which the expression turns into 2 so the
                        // FHD links are used. When all three entries are present, the position is
                        // used as it is.
                        switch (position == 1 && strsddl1 == null ? 2 : position) {
                            case 0:
                                DownloadHdMovie(strDl1, strDl2, strDl3);
                                break;
                            case 1:
                                DownloadHdMovie(strsddl1, strsddl2, strsddl3);
                                break;
                            case 2:
                                DownloadHdMovie(strFhdDl1, strFhdDl2, strFhdDl3);
                                break;
                        }
                        // The quality dialog closes once the server dialog for the chosen quality
                        // has been opened.
                        DigQuality.dismiss();
                    }
                });
            }
        });

        btnTrailer.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                 // Any trailer value containing the text "null" anywhere counts as missing and
                 // shows the apology dialog. Otherwise the raw value goes to
                 // YoutubeTrailerActivity under the "trailer" extra. A missing extra would throw
                 // on contains.
                 if (strTrailer.contains("null")==false) {
                    Intent intent = new Intent(NewMovieActivity.this, YoutubeTrailerActivity.class);
                    intent.putExtra("trailer", strTrailer);
                    startActivity(intent);
                } else {
                    MyDialog.show(NewMovieActivity.this, "Sorry!", "Unavailable Trailer :(");
                }
            }
        });
    }
    /**
     * Creates this screen's interstitial and starts it loading, starts the native ads, then
     * advances the opening counter stored under "twoclick".
     */
    public void adshow() {
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_ads_interstitial));
        interstitialAd.loadAd();
        NativeLoad();
        // Example: a stored 2 becomes 3 and is committed. Because commit writes synchronously, it
        // reads back as 3, so MainActivity's interstitial is reloaded and the counter is reset to
        // 0. The next two openings store 1 and 2 without a reload.
        count=sharedPreferences.getInt("twoclick",0);
        count=count+1;
        editor.putInt("twoclick",count).commit();
        getCount=sharedPreferences.getInt("twoclick",0);
        if(getCount==3){
            MainActivity.interstitialAd.loadAd();
            editor.putInt("twoclick",0).commit();
        }
        Log.d("MSUB", "Test "+getCount);
    }
    /**
     * Asks for confirmation before streaming; No only closes the dialog. Yes shows the HUD, saves
     * the movie to recent history if it is not there yet, and reports a "view" with the stream
     * link.
     */
    private void VideoWatch() {

        final AlertDialog.Builder materialDesignAlertDialogBuilder = new AlertDialog.Builder(
                this);
        materialDesignAlertDialogBuilder.setTitle("Watch Stream Movie !");
        materialDesignAlertDialogBuilder.setMessage("Are You Sure ?");
        materialDesignAlertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
            }
        });

        materialDesignAlertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                progressHUD.show();
                // RecentOn starts from CheckRecentDB's lookup and is set right after saving, so
                // repeated Yes taps on this screen insert the recent row only once.
                if (RecentOn==false){
                    saveRecent();
                    RecentOn=true;
                }
                RetroCounter.insert(NewMovieActivity.this, "view", strID, null, strStream, strMovieTitle, progressHUD);
            }
        });

        materialDesignAlertDialogBuilder.show();
    }

    /**
     * Builds the server list for one quality from that quality's three links and, when an entry is
     * picked, sends the matching link to DownloadCheck.
     */
    private void DownloadHdMovie(final String DownloadLink1, final String DownloadLink2, final String DownloadLink3) {

        final ArrayList<DialogMenuItem> Server = new ArrayList<>();

        // Each call adds at most one entry, and only for a link that is not the literal "null", so
        // the entries line up with Links below. A Java null link would make contains throw inside
        // CloudCheck.
        CloudCheck(Server, DownloadLink1);
        CloudCheck(Server, DownloadLink2);
        CloudCheck(Server, DownloadLink3);
        // The links that got a server entry, in the order of the entries.
        final ArrayList<String> Links = new ArrayList<>(Arrays.asList(DownloadLink1, DownloadLink2, DownloadLink3));
        // removeAll drops every "null" entry, not just the first, keeping Links the same length as
        // Server.
        Links.removeAll(Collections.singleton("null"));

        final NormalListDialog MovieDownload = new NormalListDialog(this, Server);

        MovieDownload.title("").isTitleShow(false)
                .itemTextColor(Color.parseColor("#303030"))
                .itemTextSize(12)
                .cornerRadius(2)
                .widthScale(0.75f)
                .show();
        MovieDownload.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: with dl1 a Google Drive link, dl2 "null" and dl3 a megaup link, the
                // dialog lists Google Drive then Megaup, and Links holds the same two links, so
                // position 1 downloads the megaup link.
                switch (position) {
                    case 0:
                        DownloadCheck(Links.get(0));
                        break;
                    case 1:
                        DownloadCheck(Links.get(1));
                        break;
                    case 2:
                        DownloadCheck(Links.get(2));
                        break;
                }
                MovieDownload.dismiss();
            }
        });
    }

    /**
     * The checks run in this order and the first substring match wins, so a link containing both
     * "megaup" and another host is labelled Megaup. Matching is case-sensitive, as String.contains
     * is.
     */
    private void CloudCheck(ArrayList<DialogMenuItem> Server, String DownloadLink) {
        if (DownloadLink.contains("megaup")) {
            Server.add(new DialogMenuItem("Megaup Server", R.mipmap.mega));
        } else if (DownloadLink.contains("drive.google.com")) {
            Server.add(new DialogMenuItem("Google Drive Server", R.mipmap.drive));
        } else if (DownloadLink.contains("cloud.msubmovie.com")) {
            Server.add(new DialogMenuItem("M-Sub Server (Direct Download)", R.mipmap.msub));
        } else if (DownloadLink.contains("storage.msubmovie.com")) {
            Server.add(new DialogMenuItem("Storage M-Sub Server", R.mipmap.msub));
        } else if (DownloadLink.contains("mfile.cloud")) {
            Server.add(new DialogMenuItem("M File Server", R.mipmap.msub));

        } else if (!DownloadLink.equals("null")) {
            Server.add(new DialogMenuItem("Other Server", R.mipmap.msub));
        }
    }

    /**
     * Shows an interstitial when one is ready, then asks for confirmation before reporting the
     * download. No only closes the dialog.
     */
    private void DownloadCheck(final String DownloadLink) {

        // A loaded ad is shown once and then replaced by a new instance that starts loading, so a
        // later download or watch tap can show another ad. If none is loaded, the dialog opens
        // with no ad.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            interstitialAd = new InterstitialAd(this, getString(R.string.facebook_ads_interstitial));
            interstitialAd.loadAd();
        }
        final AlertDialog.Builder materialDesignAlertDialogBuilder = new AlertDialog.Builder(NewMovieActivity.this);
        materialDesignAlertDialogBuilder.setTitle("Download Movie !");
        materialDesignAlertDialogBuilder.setMessage("Are You Sure ?");
        materialDesignAlertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
            }
        });

        materialDesignAlertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                progressHUD.show();
                // The download is reported with the chosen link and a null stream, the reverse of
                // the "view" call in VideoWatch, which passes a stream and a null link.
                RetroCounter.insert(NewMovieActivity.this, "download", strID, DownloadLink, null, strMovieTitle, progressHUD);
            }
        });
        materialDesignAlertDialogBuilder.show();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Position 0 toggles the favourite and position 1 opens the watch confirmation, following the
     * order in which the items were added in onCreate.
     */
    @Override
    public void onRFACItemLabelClick(int position, RFACLabelItem item) {
        switch (position) {
            case 0:
                // FavOn comes from CheckDB's background lookup and follows each save and removal here.
                if (FavOn) {
                    RemoveFav();
                    FavOn = false;
                    FancyToast.makeText(getApplication(), "Remove Favorite Movies List", FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false).show();
                } else {
                    saveFav();
                    FavOn = true;
                }
                break;
            case 1:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    interstitialAd = new InterstitialAd(this, getString(R.string.facebook_ads_interstitial));
                    interstitialAd.loadAd();
                }
                VideoWatch();
                break;
        }
        // Closes the floating menu after either action.
        rfabHelper.toggleContent();
    }

    /**
     * Icon taps do exactly what label taps do, so a change to one switch has to be repeated in the
     * other.
     */
    @Override
    public void onRFACItemIconClick(int position, RFACLabelItem item) {
        switch (position) {
            case 0:
                if (FavOn) {
                    RemoveFav();
                    FavOn = false;
                    FancyToast.makeText(getApplication(), "Remove Favorite Movies List", FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false).show();
                } else {
                    saveFav();
                    FavOn = true;
                }
                break;
            case 1:
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    interstitialAd = new InterstitialAd(this, getString(R.string.facebook_ads_interstitial));
                    interstitialAd.loadAd();
                }
                VideoWatch();
                break;
        }
        rfabHelper.toggleContent();
    }

    /**
     * Copies every extra into a FavRoom and inserts it in an AsyncTask's background step. A toast
     * then confirms the save on the main thread.
     */
    private void saveFav() {

        class SaveFav extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                Date date = new Date();
                FavRoom favRoom = new FavRoom();
                favRoom.setId(strID);
                favRoom.setTitle(strMovieTitle);
                favRoom.setCount(strDownloadCount);
                favRoom.setCover(strCover);
                favRoom.setDate(strDate);
                favRoom.setDl1(strDl1);
                favRoom.setDl2(strDl2);
                favRoom.setDl3(strDl3);
                favRoom.setFhddl1(strFhdDl1);
                favRoom.setFhddl2(strFhdDl2);
                favRoom.setFhddl3(strFhdDl3);
                favRoom.setFhdfilesize(strFhdSize);
                favRoom.setFilesize(strFilesize);
                favRoom.setQuality(strQuality);
                favRoom.setYear(strYear);
                favRoom.setSdfilesize(strsdSize);
                favRoom.setSddl1(strsddl1);
                favRoom.setSddl2(strsddl2);
                favRoom.setSddl3(strsddl3);
                favRoom.setGenres(strGenre);
                favRoom.setReview(strReview);
                favRoom.setGetview(strViewCount);
                favRoom.setTrailer(strTrailer);
                favRoom.setStream(strStream);
                favRoom.setLanguage(strLanguage);
                favRoom.setPhoto(strImage);
                favRoom.setImdb(strImdb);
                // Stamps the time of saving as text in yyyy-MM-dd HH:mm:ss form, kept apart from
                // the movie's own date extra.
                favRoom.setShowdate(DateTimeUtils.formatWithPattern(date, "yyyy-MM-dd HH:mm:ss"));
                FavDatabaseClient.getInstance(getApplicationContext())
                        .getFavAppDatabase()
                        .favRoomDao()
                        .insert(favRoom);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                FancyToast.makeText(getApplication(), "Added Favorite Movies List", FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false).show();
            }
        }

        SaveFav save = new SaveFav();
        save.execute();
    }

    /**
     * Looks the movie up by title, not by id, on a plain thread and sets FavOn. Until it finishes,
     * FavOn stays false, so an early tap on the favourite item saves rather than removes.
     */
    public void CheckDB() {
        new Thread(new Runnable() {
            public void run() {
                FavRoom dbRead = FavDatabaseClient.getInstance(getApplication())
                        .getFavAppDatabase()
                        .favRoomDao()
                        .getTitle(strMovieTitle);
                if (dbRead != null) {
                    FavOn = true;
                } else {
                    FavOn = false;
                }
            }
        }).start();
    }

    /**
     * Same title lookup as CheckDB, but against the recent-history database; it sets RecentOn for
     * VideoWatch.
     */
    public void CheckRecentDB() {
        new Thread(new Runnable() {
            public void run() {
                RecentRoom dbRead = RecentDatabaseClient.getInstance(getApplication())
                        .getAppDatabase()
                        .recentRoomDao()
                        .getTitle(strMovieTitle);
                if (dbRead != null) {
                    RecentOn = true;
                } else {
                    RecentOn = false;
                }
            }
        }).start();
    }

    /**
     * Deletes by title, the same key that CheckDB looks up. It runs on its own thread, and the
     * caller flips FavOn and shows its toast without waiting for the delete.
     */
    public void RemoveFav() {
        new Thread(new Runnable() {
            public void run() {
                FavDatabaseClient.getInstance(getApplication())
                        .getFavAppDatabase()
                        .favRoomDao()
                        .deleteByTitle(strMovieTitle);
            }
        }).start();
    }

    /**
     * Builds a RecentRoom with the same fields that saveFav copies, including the showdate stamp,
     * and inserts it in the background. Nothing is shown when it finishes.
     */
    private void saveRecent() {

        class SaveRecent extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                Date date = new Date();
                RecentRoom recentRoom = new RecentRoom();
                recentRoom.setId(strID);
                recentRoom.setTitle(strMovieTitle);
                recentRoom.setCount(strDownloadCount);
                recentRoom.setCover(strCover);
                recentRoom.setDate(strDate);
                recentRoom.setDl1(strDl1);
                recentRoom.setDl2(strDl2);
                recentRoom.setDl3(strDl3);
                recentRoom.setFhddl1(strFhdDl1);
                recentRoom.setFhddl2(strFhdDl2);
                recentRoom.setFhddl3(strFhdDl3);
                recentRoom.setFhdfilesize(strFhdSize);
                recentRoom.setFilesize(strFilesize);
                recentRoom.setQuality(strQuality);
                recentRoom.setYear(strYear);
                recentRoom.setSdfilesize(strsdSize);
                recentRoom.setSddl1(strsddl1);
                recentRoom.setSddl2(strsddl2);
                recentRoom.setSddl3(strsddl3);
                recentRoom.setGenres(strGenre);
                recentRoom.setReview(strReview);
                recentRoom.setGetview(strViewCount);
                recentRoom.setTrailer(strTrailer);
                recentRoom.setStream(strStream);
                recentRoom.setLanguage(strLanguage);
                recentRoom.setPhoto(strImage);
                recentRoom.setImdb(strImdb);
                recentRoom.setShowdate(DateTimeUtils.formatWithPattern(date, "yyyy-MM-dd HH:mm:ss"));
                RecentDatabaseClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .recentRoomDao()
                        .insert(recentRoom);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveRecent save = new SaveRecent();
        save.execute();
    }

    /**
     * Finds movies whose genres contain a short prefix of this movie's genre, picks up to ten at
     * random, and then installs the adapter on the UI thread.
     */
    public void PeopleUMayLike() {
        new Thread(new Runnable() {
            public void run() {
                String trimGenere;
                // Example: "Action, Drama" (over 4 characters) becomes "Acti", and "War" becomes
                // "Wa". A genre of one character makes substring(0, 2) throw, and a missing genre
                // throws on length.
                if(strGenre.length() >4)
                    trimGenere = strGenre.substring(0, 4);
                else
                    trimGenere = strGenre.substring(0, 2);
                // The prefix is sent wrapped in % signs, for example "%Acti%", so the wildcards
                // sit on both sides of it.
                List<MoviesRoom> MoviesData = DatabaseClient
                        .getInstance(getApplication())
                        .getAppDatabase()
                        .moviesRoomDao()
                        .getGenres("%" + trimGenere + "%");
                // Runs on the worker thread, so YouMayAlsoLike is already full when the UI
                // runnable below reads it.
                AddArray(MoviesData, YouMayAlsoLike);
                // The section and adapter are built here because views may only be changed on the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        verticalItem = new VerticalItem();
                        verticalItem.setTitle("You May Also Like This");
                        arrayListVertical.add(verticalItem);
                        verticalItem.setArrayList(YouMayAlsoLike);
                        movieNestRecycleAdapter = new MovieNestRecycleAdapter(NewMovieActivity.this, arrayListVertical);
                        recyclerView.setAdapter(movieNestRecycleAdapter);
                        movieNestRecycleAdapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }


    /**
     * Turns each MoviesRoom row into a MoviesItem, passing 31 values by position, then appends a
     * random selection of them to nestArray.
     */
    private void AddArray(List<MoviesRoom> movie, ArrayList<MoviesItem> nestArray) {
        List<MoviesItem> moviesItems = new ArrayList<>();
        for (MoviesRoom gm : movie) {
            MoviesItem item = new MoviesItem(gm.getId(),
                    gm.getTitle(),
                    gm.getPhoto(),
                    gm.getYear(),
                    gm.getQuality(),
                    gm.getGenres(),
                    gm.getLanguage(),
                    gm.getReview(),
                    gm.getCount(),
                    gm.getFilesize(),
                    gm.getSdfilesize(),
                    gm.getStream(),
                    gm.getGetview(),
                    gm.getDl1(),
                    gm.getDl2(),
                    gm.getDl3(),
                    gm.getTrailer(),
                    gm.getDate(),
                    gm.getSddl1(),
                    gm.getSddl2(),
                    gm.getSddl3(),
                    gm.getFhddl1(),
                    gm.getFhddl2(),
                    gm.getFhddl3(),
                    gm.getStreamsd(),
                    gm.getCover(),
                    gm.getFhdfilesize(),
                    gm.getMid(),
                    gm.getImdb(),
                    gm.getRecommand(),
                    gm.getActor());
            moviesItems.add(item);
        }
        // Shuffling before taking from the front makes the picks random: 25 matches give 10 random
        // ones, 3 matches give all 3 in random order, and no matches leave the section empty.
        Collections.shuffle(moviesItems);
        // At most 10 random picks
        for (int i = 0; i < 10 && i < moviesItems.size(); i++) {
            // Appends to the caller's list rather than replacing it.
            nestArray.add(moviesItems.get(i));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Creates one native ad and two native banner ads, attaches a listener to each, and only then
     * starts all three loads. Each ad view is added to its container in onAdLoaded.
     */
    private void NativeLoad(){
        nativeAd = new NativeAd(this, getString(R.string.facebook_ads_native));
        mNativeBannerAd = new NativeBannerAd(this, getString(R.string.facebook_ads_native_banner));
        mNativeBannerAd2 = new NativeBannerAd(this, getString(R.string.facebook_ads_native_banner));
        mNativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {


            }
            @Override
            public void onError(Ad ad, AdError adError) {

            }
            @Override
            public void onAdLoaded(Ad ad) {
                // The first banner uses the HEIGHT_100 template and goes into
                // native_banner_ad_container.
                View adView = NativeBannerAdView.render(NewMovieActivity.this, mNativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                LinearLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
                nativeBannerAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }

        });
        mNativeBannerAd2.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {


            }
            @Override
            public void onError(Ad ad, AdError adError) {

            }
            @Override
            public void onAdLoaded(Ad ad) {
                // The second banner uses the smaller HEIGHT_50 template and goes into its own
                // container.
                View adView = NativeBannerAdView.render(NewMovieActivity.this, mNativeBannerAd2, NativeBannerAdView.Type.HEIGHT_50);
                LinearLayout nativeBannerAdContainer2 = findViewById(R.id.native_banner_ad2_container);
                nativeBannerAdContainer2.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }

        });
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On error, the container is kept GONE.
                nativeAdContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The container is made visible only here, at the moment the rendered ad is added
                // to it.
                View adView = NativeAdView.render(NewMovieActivity.this, nativeAd);
                nativeAdContainer.setVisibility(View.VISIBLE);
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }
            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        // The loads start after every listener is attached, so each load result has its handler in
        // place.
        nativeAd.loadAd();
        mNativeBannerAd.loadAd();
        mNativeBannerAd2.loadAd();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
