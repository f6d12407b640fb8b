/*
 * Home screen of a movie and series catalogue. It first builds the category rows from the Room
 * caches for movies, favourites, recent plays and series. When online, it then refetches movies,
 * series and upcoming items over Retrofit, rebuilds the same rows from the responses and rewrites
 * the movie and series caches. fetchfromRoom reads the databases on a worker thread and builds the
 * rows inside runOnUiThread, ending with ReadJson. ReadJson sends the series request only from
 * inside a successful movie response, and both series callbacks start SaveTask. The row lists and
 * per-category lists are activity fields shared by both builds, so the network build clears them
 * before refilling.
 */
package reg.phyochan.mymsubchannel.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajithvgiri.searchdialog.OnSearchItemSelected;
import com.ajithvgiri.searchdialog.SearchListItem;
import com.ajithvgiri.searchdialog.SearchableDialog;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.github.thunder413.datetimeutils.DateTimeUnits;
import com.github.thunder413.datetimeutils.DateTimeUtils;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.steamcrafted.loadtoast.LoadToast;

import reg.phyochan.mymsubchannel.Adapter.MovieNestRecycleAdapter;
import reg.phyochan.mymsubchannel.Adapter.MovieRecycleAdapter;
import reg.phyochan.mymsubchannel.Adapter.MovieSliderAdapter;
import reg.phyochan.mymsubchannel.Adapter.SerieNestRecycleAdapter;
import reg.phyochan.mymsubchannel.Adapter.SeriesRecycleAdapter;
import reg.phyochan.mymsubchannel.Fav.FavDatabaseClient;
import reg.phyochan.mymsubchannel.Fav.FavRoom;
import reg.phyochan.mymsubchannel.Item.MoviesItem;
import reg.phyochan.mymsubchannel.Item.SerieItem;
import reg.phyochan.mymsubchannel.Item.UpComingItem;
import reg.phyochan.mymsubchannel.Item.VerticalItem;
import reg.phyochan.mymsubchannel.Item.VerticalSeriesItem;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.Room.DatabaseClient;
import reg.phyochan.mymsubchannel.Room.MoviesRoom;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesDatabaseClient;
import reg.phyochan.mymsubchannel.SeriesRoom.SeriesRoom;
import reg.phyochan.mymsubchannel.Util.MyDialog;
import reg.phyochan.mymsubchannel.Util.NetWorkCheck;
import reg.phyochan.mymsubchannel.Util.eplus;
import reg.phyochan.mymsubchannel.recent.RecentDatabaseClient;
import reg.phyochan.mymsubchannel.recent.RecentRoom;
import reg.phyochan.mymsubchannel.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Single activity that owns every list, adapter and ad object below. The cached build and the
 * network build both write into the same fields, and all view updates happen on the main thread.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Static interstitial fields. Only interstitialAd is created here, and it is loaded once in
     * onCreate.
     */
    public static InterstitialAd mInterstitialAd;
    public static InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private NativeBannerAd mNativeBannerAd;
    private NativeBannerAd mNativeBannerAd2;
    private AdView mAdView;
    private AdView mAdView2;
    private SliderView sliderView;
    private RecyclerView recyclerView;
    private RecyclerView recycleSeries;
    private ProgressBar progressBar;
    private LoadToast UpdateToast;
    private String sharedPref = "MY_PREF";
    View view;
    private LinearLayout native_layout,native_layout2;


    LinearLayout nativeAdContainer;
    private SharedPreferences.Editor editor;
    /**
     * Captured once in onCreate. The favourite and recent pruning in fetchfromRoom measures each
     * item's showdate against this instant, not the time of the prune.
     */
    private Date today;
    // SharedPreferences to store shared preferences
    public static SharedPreferences mSharedPreferences;
    /**
     * Static preference handles that isAppFirstTimeLaunch reads. They stay null until
     * SaveTask.onPostExecute assigns them, so that method must not run before a save has finished.
     */
    public static SharedPreferences.Editor mEditor;

    // variable for shared preference
    private static final String IS_APP_FIRST_TIME_LAUNCH = "is_app_first_time_launch";

    VerticalItem verticalItem;
    /**
     * Rows of the series RecyclerView. Each element is a titled row wrapping one SerieItem list,
     * and SerieNestRecycleAdapter is built over this list.
     */
    private List<VerticalSeriesItem> arrayListSeriesVertical;
    VerticalSeriesItem verticalSeriesItem;
    VerticalItem Vermovies2019;

    String mm;
    SerieNestRecycleAdapter serieNestRecycleAdapter;
    MovieRecycleAdapter movieRecycleAdapter;
    MovieNestRecycleAdapter movieNestRecycleAdapter;
    SeriesRecycleAdapter seriesRecycleAdapter;

    /**
     * Holds the last movie response body. ReadJson assigns it and SaveTask writes it to the movie
     * cache. It stays empty until a successful response arrives.
     */
    private ArrayList<MoviesItem> moviesItems;
    /**
     * Cached movies from the Room database, in DAO order. searchListItems is filled in the same
     * order, so search positions index this list.
     */
    private ArrayList<MoviesItem> DataMovieItem;
    ArrayList<VerticalItem> arrayListVertical;
    /**
     * Favourites and recent plays both come from their own databases and are never refetched from
     * the network. The network rebuild reuses these lists as they stand.
     */
    private ArrayList<MoviesItem> FavMovieItem;
    private ArrayList<MoviesItem> DataRecentItem;
    private ArrayList<SerieItem> DataSeriesItem;

    /**
     * Static list of at most six recommended movies for the top slider. It is refilled on every
     * row build, with a clear before the network build.
     */
    public static ArrayList<MoviesItem> SliderItem;
    private ArrayList<MoviesItem> movie2019;
    private ArrayList<MoviesItem> movieAction;
    private ArrayList<MoviesItem> movieComedy;
    private ArrayList<MoviesItem> movieHorror;
    private ArrayList<MoviesItem> movieAnime;
    private ArrayList<MoviesItem> movieJapanKoreaThai;
    private ArrayList<MoviesItem> movieSuperHero;
    private ArrayList<MoviesItem> moviePorn;
    private ArrayList<MoviesItem> movieBolly;
    private ArrayList<MoviesItem> movieChina;
    private ArrayList<SerieItem> SeriesItem;
    private ArrayList<SerieItem> koreSeries;
    private ArrayList<SerieItem> englishSeries;
    private ArrayList<SerieItem> newSeasonSeries;
    /**
     * Static, so it keeps the last successful upcoming response. It stays an empty list when the
     * request fails or returns an error code.
     */
    public static ArrayList<UpComingItem> UpComingItem;

    /**
     * Search entries pairing a numeric id with a title. They are built only from the cached movies
     * in fetchfromRoom and are not refreshed by ReadJson.
     */
    List<SearchListItem> searchListItems;
    private SearchableDialog searchableDialog;



    /**
     * Sets up the toolbar, the translucent status bar, both vertical RecyclerViews and every list.
     * It then starts the cached load, which in turn may start the network fetch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movies);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Window window = this.getWindow();



        nativeAdContainer = findViewById(R.id.native_ad_container);
        // The native ad container stays hidden until NativeLoad's native ad reports onAdLoaded.
        nativeAdContainer.setVisibility(View.GONE);
        today = new Date();
        getSharedPreferences("twoclick", Context.MODE_PRIVATE);
        // Transparent status bar drawing needs API 21 or later, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }



        sliderView = findViewById(R.id.imageSlider);
        recyclerView = findViewById(R.id.recycler_view);
        recycleSeries =  findViewById(R.id.recycler_series);
        progressBar = findViewById(R.id.progress);


        // Both outer lists scroll vertically inside the NestedScrollView with nested scrolling
        // off, so the scroll view handles all scrolling. The scroll listener below depends on
        // that.
        recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        recycleSeries.setLayoutManager(new LinearLayoutManager(MainActivity.this,LinearLayoutManager.VERTICAL,false));
        recycleSeries.setHasFixedSize(true);
        recycleSeries.setNestedScrollingEnabled(false);


        // Loaded up front so the ad can be ready before it is needed. The reference is held in a
        // static field.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_ads_interstitial));
        interstitialAd.loadAd();



        moviesItems = new ArrayList<>();
        DataMovieItem = new ArrayList<>();
        arrayListVertical = new ArrayList<>();
        arrayListSeriesVertical = new ArrayList<>();
        movie2019 = new ArrayList<>();
        movieAction = new ArrayList<>();
        movieComedy = new ArrayList<>();
        movieHorror = new ArrayList<>();
        movieAnime = new ArrayList<>();
        movieJapanKoreaThai = new ArrayList<>();
        movieSuperHero = new ArrayList<>();
        FavMovieItem = new ArrayList<>();
        SliderItem = new ArrayList<>();
        SeriesItem = new ArrayList<>();
        DataSeriesItem = new ArrayList<>();
        DataRecentItem = new ArrayList<>();
        moviePorn = new ArrayList<>();
        movieBolly = new ArrayList<>();
        movieChina = new ArrayList<>();
        UpComingItem = new ArrayList<>();
        koreSeries = new ArrayList<>();
        englishSeries = new ArrayList<>();
        newSeasonSeries = new ArrayList<>();



        // Stays visible until the cached rows are built, or until the movie request fails.
        progressBar.setVisibility(View.VISIBLE);

        // Progress toast shown by ReadJson. SaveTask marks it as a success, and a failed or
        // unsuccessful movie request marks it as an error.
        UpdateToast = new LoadToast(MainActivity.this);
        UpdateToast.setText("Update Movies...");
        UpdateToast.setTextColor(Color.BLACK).setBackgroundColor(Color.WHITE)
                .setProgressColor(Color.RED);
        UpdateToast.setTextDirection(false);
        UpdateToast.setTranslationY(100);

        searchListItems = new ArrayList<>();


        // Cached rows are loaded first. The network fetch runs only when NetWorkCheck reports a
        // connection, once the cached rows are on screen (fetchfromRoom), since its response
        // rebuilds their adapters.
        fetchfromRoom();

        // Scrolling down (scrollY growing) hides the toolbar, and any other change, including
        // scrolling up or no vertical movement, shows it again.
        NestedScrollView nestedScrollView = this.findViewById(R.id.nsv);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if(scrollY > oldScrollY) {
                    toolbar.setVisibility(View.GONE);

                }else {
                    toolbar.setVisibility(View.VISIBLE);
                }
            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.movie_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Always returns true, so every menu selection counts as handled, including ids that match no
     * case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_about_us:
                startActivity(new Intent(MainActivity.this, Settings.class));

                break;

            // Asks for confirmation first. Only the Yes button starts ReadJson.
            case R.id.action_refresh_movie:

                refresh();

                break;

            case R.id.search:

                // Built over searchListItems from the cached movies. With no cache yet, the dialog
                // has nothing to list.
                searchableDialog = new SearchableDialog(MainActivity.this, searchListItems, "Search Movie Name");


                searchableDialog.setOnItemSelected(new OnSearchItemSelected() {
                    @Override
                    public void onClick(int position, SearchListItem searchListItem) {
                        Intent intent = new Intent(MainActivity.this, NewMovieActivity.class);
                        // The selected position indexes DataMovieItem, which relies on
                        // searchListItems having been filled in the same order as DataMovieItem.
                        // The extras copy every field the detail screen reads.
                        intent.putExtra("id", DataMovieItem.get(position).getId());
                        intent.putExtra("image", DataMovieItem.get(position).getPhoto());
                        intent.putExtra("title", DataMovieItem.get(position).getTitle());
                        intent.putExtra("year", DataMovieItem.get(position).getYear());
                        intent.putExtra("quality", DataMovieItem.get(position).getQuality());
                        intent.putExtra("genre", DataMovieItem.get(position).getGenres());
                        intent.putExtra("language", DataMovieItem.get(position).getLanguage());
                        intent.putExtra("channel", DataMovieItem.get(position).getChannel());
                        intent.putExtra("filesize", DataMovieItem.get(position).getFilesize());
                        intent.putExtra("sdfilesize", DataMovieItem.get(position).getSdfilesize());
                        intent.putExtra("fhddfilesize", DataMovieItem.get(position).getFhdfilesize());
                        intent.putExtra("downloadcount", DataMovieItem.get(position).getCount());
                        intent.putExtra("stream", DataMovieItem.get(position).getStream());
                        intent.putExtra("review", DataMovieItem.get(position).getReview());
                        intent.putExtra("viewcount", DataMovieItem.get(position).getGetview());
                        intent.putExtra("dl1", DataMovieItem.get(position).getDl1());
                        intent.putExtra("dl2", DataMovieItem.get(position).getDl2());
                        intent.putExtra("dl3", DataMovieItem.get(position).getDl3());
                        intent.putExtra("date", DataMovieItem.get(position).getDate());
                        intent.putExtra("trailer", DataMovieItem.get(position).getTrailer());
                        intent.putExtra("streamsd", DataMovieItem.get(position).getStreamsd());
                        intent.putExtra("sddl1", DataMovieItem.get(position).getSddl1());
                        intent.putExtra("sddl2", DataMovieItem.get(position).getSddl2());
                        intent.putExtra("sddl3", DataMovieItem.get(position).getSddl3());
                        intent.putExtra("fhddl1", DataMovieItem.get(position).getFhddl1());
                        intent.putExtra("fhddl2", DataMovieItem.get(position).getFhddl2());
                        intent.putExtra("fhddl3", DataMovieItem.get(position).getFhddl3());
                        intent.putExtra("cover", DataMovieItem.get(position).getCover());
                        intent.putExtra("imdb", DataMovieItem.get(position).getImdb());
                        startActivity(intent);

                    }
                });

                searchableDialog.show();

                break;

            case R.id.upcoming:
                  startActivity(new Intent(MainActivity.this, UpComingActivity.class));
                break;

            default:
        }

        return true;
    }

    /**
     * Appends a titled row wrapping the given list to arrayListVertical. Callers call
     * notifyDataSetChanged on movieNestRecycleAdapter after adding rows so the new rows are drawn.
     */
    private void movieArray(final String title, final ArrayList<MoviesItem> movieItem) {
        verticalItem = new VerticalItem();
        verticalItem.setTitle(title);
        arrayListVertical.add(verticalItem);
        verticalItem.setArrayList(movieItem);
    }

    /**
     * Series counterpart of movieArray, appending to arrayListSeriesVertical. Callers then notify
     * serieNestRecycleAdapter.
     */
    private void seriesArray(String title, final ArrayList<SerieItem> serieItem) {
        verticalSeriesItem = new VerticalSeriesItem();
        verticalSeriesItem.setTitle(title);
        arrayListSeriesVertical.add(verticalSeriesItem);
        verticalSeriesItem.setArrayList(serieItem);

    }


    /**
     * Reads all four Room databases on a plain worker thread, because Room queries must not run on
     * the main thread. Only the adapter and view work is posted back with runOnUiThread.
     */
    @SuppressLint("StaticFieldLeak")
    public void fetchfromRoom(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<MoviesRoom> moviesRoomList = DatabaseClient
                        .getInstance(MainActivity.this.getApplication())
                        .getAppDatabase()
                        .moviesRoomDao()
                        .getAll();
                MoviesItem Dmovies;
                // The cleared list is then refilled in DAO order. searchListItems is only appended
                // to, so every call adds another full set of search entries.
                DataMovieItem.clear();
                for (MoviesRoom room : moviesRoomList) {
                    Dmovies = new MoviesItem(room.getId(), room.getTitle(), room.getPhoto(), room.getYear(), room.getQuality(), room.getGenres(), room.getLanguage(), room.getReview(), room.getCount(), room.getFilesize(), room.getSdfilesize(), room.getStream(), room.getGetview(), room.getDl1(), room.getDl2(), room.getDl3(), room.getTrailer(), room.getDate(), room.getSddl1(), room.getSddl2(), room.getSddl3(), room.getFhddl1(), room.getFhddl2(), room.getFhddl3(), room.getStreamsd(), room.getCover(), room.getFhdfilesize(), room.getMid(),room.getImdb(),room.getRecommand(),room.getActor());
                    DataMovieItem.add(Dmovies);
                    // Integer.parseInt requires each cached movie id to be a decimal string. A
                    // non-numeric id throws NumberFormatException and ends this worker thread.
                    SearchListItem searchListItem = new SearchListItem(Integer.parseInt(Dmovies.getId()),Dmovies.getTitle());
                    searchListItems.add(searchListItem);
                }

                // Favourites carry a showdate, so they use the longer MoviesItem constructor. The
                // pruning below reads that date.
                List<FavRoom> favRoomList = FavDatabaseClient
                        .getInstance(MainActivity.this.getApplication())
                        .getFavAppDatabase()
                        .favRoomDao()
                        .getAll();
                MoviesItem moviesItem;
                for (FavRoom favRoom : favRoomList) {
                    moviesItem = new MoviesItem(favRoom.getId(), favRoom.getTitle(), favRoom.getPhoto(), favRoom.getYear(), favRoom.getQuality(), favRoom.getGenres(), favRoom.getLanguage(), favRoom.getReview(), favRoom.getCount(), favRoom.getFilesize(), favRoom.getSdfilesize(), favRoom.getStream(), favRoom.getGetview(), favRoom.getDl1(), favRoom.getDl2(), favRoom.getDl3(), favRoom.getTrailer(), favRoom.getDate(), favRoom.getSddl1(), favRoom.getSddl2(), favRoom.getSddl3(), favRoom.getFhddl1(), favRoom.getFhddl2(), favRoom.getFhddl3(), favRoom.getStreamsd(), favRoom.getCover(), favRoom.getFhdfilesize(), favRoom.getMid(), favRoom.getImdb(), favRoom.getRecommand(), favRoom.getActor(), favRoom.getShowdate());
                    FavMovieItem.add(moviesItem);

                }

                if(FavMovieItem!=null) {
                    for(int i=0; i<FavMovieItem.size(); i++) {
                        // Favourites whose day difference from today is greater than 7 are deleted
                        // by title from the favourites database and dropped from the list. A
                        // difference of exactly 7 keeps the item.
                        long getDifference = DateTimeUtils.getDateDiff(today,FavMovieItem.get(i).getShowdate(), DateTimeUnits.DAYS);

                        if(getDifference > 7) {
                            final String title = FavMovieItem.get(i).getTitle();
                            FavDatabaseClient.getInstance(MainActivity.this.getApplication()).getFavAppDatabase().favRoomDao().deleteByTitle(title);
                            FavMovieItem.remove(i);
                            // stay on the same index, the next item has moved into it
                            i--;
                        }
                    }
                }


                // Recent plays are loaded the same way as favourites but are kept for a shorter
                // window.
                List<RecentRoom> recentRoomList = RecentDatabaseClient
                        .getInstance(MainActivity.this.getApplication())
                        .getAppDatabase()
                        .recentRoomDao()
                        .getAll();
                MoviesItem recentItem;
                for (RecentRoom roomRecent : recentRoomList) {
                    recentItem = new MoviesItem(roomRecent.getId(), roomRecent.getTitle(), roomRecent.getPhoto(), roomRecent.getYear(), roomRecent.getQuality(), roomRecent.getGenres(), roomRecent.getLanguage(), roomRecent.getReview(), roomRecent.getCount(), roomRecent.getFilesize(), roomRecent.getSdfilesize(), roomRecent.getStream(), roomRecent.getGetview(), roomRecent.getDl1(), roomRecent.getDl2(), roomRecent.getDl3(), roomRecent.getTrailer(), roomRecent.getDate(), roomRecent.getSddl1(), roomRecent.getSddl2(), roomRecent.getSddl3(), roomRecent.getFhddl1(), roomRecent.getFhddl2(), roomRecent.getFhddl3(), roomRecent.getStreamsd(), roomRecent.getCover(), roomRecent.getFhdfilesize(), roomRecent.getMid(),roomRecent.getImdb(),roomRecent.getRecommand(),roomRecent.getActor(),roomRecent.getShowdate());
                    DataRecentItem.add(recentItem);

                    Log.d("MSUB","Current Date "+roomRecent.getShowdate());
                }

                if(DataRecentItem!=null) {
                    for(int i=0; i<DataRecentItem.size(); i++) {
                        long getDifference = DateTimeUtils.getDateDiff(today,DataRecentItem.get(i).getShowdate(), DateTimeUnits.DAYS);


                        // The recent window is 3 days. A difference of 3 is kept, while 4 is
                        // deleted by title from the recent database and removed.
                        if(getDifference > 3) {

                            final String title = DataRecentItem.get(i).getTitle();
                            RecentDatabaseClient.getInstance(MainActivity.this.getApplication()).getAppDatabase().recentRoomDao().deleteByTitle(title);
                            DataRecentItem.remove(i);
                            // stay on the same index, the next item has moved into it
                            i--;
                        }
                    }
                }

                // Cached series have no showdate and are never pruned.
                List<SeriesRoom> seriesRoomList = SeriesDatabaseClient
                        .getInstance(MainActivity.this.getApplication())
                        .getAppDatabase()
                        .seriesRoomDao()
                        .getAll();
                SerieItem series;
                for (SeriesRoom seriesRoom : seriesRoomList) {
                    series = new SerieItem(seriesRoom.getId(), seriesRoom.getTitle(), seriesRoom.getPhoto(), seriesRoom.getYear(), seriesRoom.getQuality(), seriesRoom.getGenres(), seriesRoom.getLanguage(), seriesRoom.getSeason(), seriesRoom.getReview(), seriesRoom.getTrailer(), seriesRoom.getDate(), seriesRoom.getEpisode(), seriesRoom.getCover());
                    DataSeriesItem.add(series);
                }



                // Everything from here runs on the main thread, because it creates adapters,
                // touches views and starts the slider.
                MainActivity.this.runOnUiThread(new Runnable() {

                    @SuppressLint("CheckResult")
                    @Override
                    public void run() {

                        // Row 0 is always the full cached movie list. The loop further down adds
                        // the other rows after it.
                        verticalItem = new VerticalItem();
                        verticalItem.setTitle("Latest Movies ("+DataMovieItem.size()+")");
                        arrayListVertical.add(verticalItem);
                        verticalItem.setArrayList(DataMovieItem);
                        movieNestRecycleAdapter = new MovieNestRecycleAdapter(MainActivity.this, arrayListVertical);
                        recyclerView.setAdapter(movieNestRecycleAdapter);

                        for(int i=0;i<DataMovieItem.size();i++){

                            // A movie can fall into several rows, since each check is independent.
                            // The year match is exact text, so only "2019" counts.
                            if(DataMovieItem.get(i).getYear().equals("2019")){
                                movie2019.add(DataMovieItem.get(i));
                            }
                            // The slider takes recommended movies while its size is 0 through 5,
                            // so it ends with at most six. For example, with recommended items at
                            // positions 0, 3, 4, 8, 9, 12 and 15, the first six are taken and 15
                            // is skipped at size 6.
                            if (DataMovieItem.get(i).getRecommand() != null) {
                                if (SliderItem.size() <= 5) {
                                    SliderItem.add(DataMovieItem.get(i));
                                }
                            }
                            // Genre checks use contains, so a genres string such as "Action,
                            // Comedy" puts the movie in both the Action and Comedy rows.
                            if(DataMovieItem.get(i).getGenres().contains("Action")){
                                movieAction.add(DataMovieItem.get(i));
                            }
                            if(DataMovieItem.get(i).getGenres().contains("Comedy")){
                                movieComedy.add(DataMovieItem.get(i));
                            }
                            if(DataMovieItem.get(i).getGenres().contains("Horror") || DataMovieItem.get(i).getGenres().contains("Thriller")){
                                movieHorror.add(DataMovieItem.get(i));
                            }
                            if(DataMovieItem.get(i).getGenres().contains("Animation")){
                                movieAnime.add(DataMovieItem.get(i));
                            }
                            // Language checks use equals, so the value must match exactly,
                            // including lower case.
                            if(DataMovieItem.get(i).getLanguage().equals("korea") || DataMovieItem.get(i).getLanguage().equals("japan") || DataMovieItem.get(i).getLanguage().equals("thai")){
                                movieJapanKoreaThai.add(DataMovieItem.get(i));
                            }
                            if(DataMovieItem.get(i).getLanguage().equals("india")){
                                movieBolly.add(DataMovieItem.get(i));
                            }
                            if(DataMovieItem.get(i).getLanguage().equals("china")){
                                movieChina.add(DataMovieItem.get(i));
                            }
                            if(DataMovieItem.get(i).getGenres().contains("Super Hero")){
                                movieSuperHero.add(DataMovieItem.get(i));
                            }

                            if(DataMovieItem.get(i).getGenres().contains("18+")){
                                moviePorn.add(DataMovieItem.get(i));
                            }
                        }

                        // The slider is built over the static SliderItem list and cycles back and
                        // forth, one slide every 10 seconds.
                        MovieSliderAdapter adapter = new MovieSliderAdapter(getApplicationContext(), SliderItem);
                        sliderView.setSliderAdapter(adapter);
                        sliderView.setIndicatorAnimation(IndicatorAnimations.NONE);
                        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        sliderView.setIndicatorSelectedColor(Color.WHITE);
                        sliderView.setIndicatorUnselectedColor(Color.GRAY);
                        sliderView.setScrollTimeInSec(10);
                        sliderView.startAutoCycle();

                        // Index 0 does nothing, because the Latest Movies row was already added.
                        // Indices 1 to 12 fix the row order: favourites, recent, 2019, the genre
                        // and language rows, then the 18+ row.
                        for (int i=0; i<13; i++){
                            if(i==1){
                                // Favourite and recent rows appear only when non-empty. The
                                // category rows are added even at size zero.
                                if(FavMovieItem.size()!=0) {
                                    // The favourite and recent lists are reversed in place here.
                                    // The network build reuses these same lists without reversing
                                    // them again, so they keep this order.
                                    Collections.reverse(FavMovieItem);
                                    movieArray("Favourite Movies ("+FavMovieItem.size()+")",FavMovieItem);
                                }
                            }else if(i==2){
                                if(DataRecentItem.size()!=0) {
                                    Collections.reverse(DataRecentItem);
                                    movieArray("Recent Playlists ("+DataRecentItem.size()+")",DataRecentItem);
                                }
                            }else if(i==3){
                                Collections.shuffle(movie2019);
                                movieArray("2019 Movies ("+movie2019.size()+")",movie2019);
                            }else if(i==4){
                                Collections.shuffle(movieAction);
                                movieArray("Action ("+movieAction.size()+")",movieAction);
                            }else if(i==5){
                                Collections.shuffle(movieComedy);
                                movieArray("Comedy ("+movieComedy.size()+")",movieComedy);
                            }else if(i==6){
                                Collections.shuffle(movieHorror);
                                movieArray("Horror & Thriller ("+movieHorror.size()+")",movieHorror);
                            }else if(i==7){
                                Collections.shuffle(movieAnime);
                                movieArray("Animation ("+movieAnime.size()+")",movieAnime);
                            }else if(i==8){
                                Collections.shuffle(movieJapanKoreaThai);
                                movieArray("Japan Korea Thai ("+movieJapanKoreaThai.size()+")",movieJapanKoreaThai);
                            }else if(i==9){
                                Collections.shuffle(movieBolly);
                                movieArray("Bollywood ("+movieBolly.size()+")",movieBolly);
                            }else if(i==10){
                                Collections.shuffle(movieChina);
                                movieArray("China ("+movieChina.size()+")",movieChina);
                            }else if(i==11){
                                Collections.shuffle(movieSuperHero);
                                movieArray("Super Hero ("+movieSuperHero.size()+")",movieSuperHero);
                            }else if(i==12){
                                // The 18+ row is added only when eplus.isOn returns false for this
                                // activity.
                                if(eplus.isOn(MainActivity.this)) {
                                }else {
                                    Collections.shuffle(moviePorn);
                                    movieArray("18+ ("+moviePorn.size()+")", moviePorn);
                                }
                            }
                        }

                        // One notify covers all rows appended after the adapter was created at the
                        // top of this block.
                        movieNestRecycleAdapter.notifyDataSetChanged();

                        // The spinner is hidden once the cached rows are drawn, even if a network
                        // fetch follows.
                        progressBar.setVisibility(View.GONE);


                        // The series list gets the same shape: row 0 is the full cached series
                        // list, followed by the filtered rows.
                        verticalSeriesItem = new VerticalSeriesItem();
                        verticalSeriesItem.setTitle("Latest Series ("+DataSeriesItem.size()+")");
                        arrayListSeriesVertical.add(verticalSeriesItem);
                        verticalSeriesItem.setArrayList(DataSeriesItem);
                        serieNestRecycleAdapter = new SerieNestRecycleAdapter(MainActivity.this, arrayListSeriesVertical);
                        recycleSeries.setAdapter(serieNestRecycleAdapter);


                        for(int i=0;i<DataSeriesItem.size();i++){

                            if(DataSeriesItem.get(i).getLanguage().equals("korea")){
                                koreSeries.add(DataSeriesItem.get(i));
                            }
                            if(DataSeriesItem.get(i).getLanguage().equals("english")){
                                englishSeries.add(DataSeriesItem.get(i));
                            }

                            // Only seasons other than "0" and "99" count as new seasons. For
                            // example, "2" is included, while "0" and "99" are left out.
                            if (!DataSeriesItem.get(i).getSeason().equals("0")) {
                                if (!DataSeriesItem.get(i).getSeason().equals("99")) {
                                    newSeasonSeries.add(DataSeriesItem.get(i));

                                }
                            }
                        }

                        // Index 0 is skipped because Latest Series already exists. The New Season
                        // row keeps list order, unlike the two shuffled language rows.
                        for (int i=0; i<4; i++){
                            if(i==1){
                                Collections.shuffle(koreSeries);
                                seriesArray("Korea Series ("+koreSeries.size()+")",koreSeries);
                            }else if(i==2){
                                Collections.shuffle(englishSeries);
                                seriesArray("English Series ("+englishSeries.size()+")",englishSeries);
                            }else if(i==3){
                                seriesArray("New Season ("+newSeasonSeries.size()+")",newSeasonSeries);
                            }
                        }

                        serieNestRecycleAdapter.notifyDataSetChanged();

                        // The network fetch starts only after both cached row sets exist. Its
                        // callbacks notify and replace the adapters created above.
                        if (NetWorkCheck.isInternetAvailable(MainActivity.this)) {
                            ReadJson();
                        }
                    }
                });

            }
        }).start();
    }


    /**
     * Replaces the movie cache with the last movie response and, when one exists, the series cache
     * with the last series response. It runs in an AsyncTask so the Room writes stay off the main
     * thread.
     */
    @SuppressLint("StaticFieldLeak")
    private void saveTask() {

        class SaveTask extends AsyncTask<Void, Void, Void> {


            @Override
            protected Void doInBackground(Void... voids) {


                // Every cached movie is deleted before the inserts. The cache afterwards holds
                // exactly the current moviesItems, so an empty response leaves it empty.
                DatabaseClient.getInstance(MainActivity.this.getApplication()).getAppDatabase()
                        .moviesRoomDao()
                        .deleteAll();

                // Each row is inserted as soon as it is built, one DAO call per movie.
                for (int i=0; i<moviesItems.size(); i++){
                    MoviesRoom moviesRoom = new MoviesRoom();

                    moviesRoom.setId(moviesItems.get(i).getId());
                    moviesRoom.setTitle(moviesItems.get(i).getTitle());
                    moviesRoom.setCount(moviesItems.get(i).getCount());
                    moviesRoom.setCover(moviesItems.get(i).getCover());
                    moviesRoom.setDate(moviesItems.get(i).getDate());
                    moviesRoom.setDl1(moviesItems.get(i).getDl1());
                    moviesRoom.setDl2(moviesItems.get(i).getDl2());
                    moviesRoom.setDl3(moviesItems.get(i).getDl3());
                    moviesRoom.setFhddl1(moviesItems.get(i).getFhddl1());
                    moviesRoom.setFhddl2(moviesItems.get(i).getFhddl2());
                    moviesRoom.setFhddl3(moviesItems.get(i).getFhddl3());
                    moviesRoom.setFhdfilesize(moviesItems.get(i).getFhdfilesize());
                    moviesRoom.setFilesize(moviesItems.get(i).getFilesize());
                    moviesRoom.setQuality(moviesItems.get(i).getQuality());
                    moviesRoom.setYear(moviesItems.get(i).getYear());
                    moviesRoom.setSdfilesize(moviesItems.get(i).getSdfilesize());
                    moviesRoom.setSddl1(moviesItems.get(i).getSddl1());
                    moviesRoom.setSddl2(moviesItems.get(i).getSddl2());
                    moviesRoom.setSddl3(moviesItems.get(i).getSddl3());
                    moviesRoom.setGenres(moviesItems.get(i).getGenres());
                    moviesRoom.setReview(moviesItems.get(i).getReview());
                    moviesRoom.setGetview(moviesItems.get(i).getGetview());
                    moviesRoom.setTrailer(moviesItems.get(i).getTrailer());
                    moviesRoom.setStream(moviesItems.get(i).getStream());
                    moviesRoom.setLanguage(moviesItems.get(i).getLanguage());
                    moviesRoom.setPhoto(moviesItems.get(i).getPhoto());
                    moviesRoom.setImdb(moviesItems.get(i).getImdb());
                    moviesRoom.setRecommand(moviesItems.get(i).getRecommand());
                    moviesRoom.setActor(moviesItems.get(i).getActor());
                DatabaseClient.getInstance(MainActivity.this.getApplication()).getAppDatabase()
                        .moviesRoomDao().insert(moviesRoom);
                }

                // The task starts once the series request has answered, so SeriesItem holds the
                // last series response read. While none has been read, the cached series stay.
                if (SeriesItem.size()!=0) {
                    SeriesDatabaseClient.getInstance(MainActivity.this.getApplication()).getAppDatabase()
                            .seriesRoomDao()
                            .deleteAll();
                }

                // With an empty SeriesItem this loop inserts nothing, and the cache kept by the
                // size check stays as it was.
                for (int i=0; i<SeriesItem.size(); i++) {
                    SeriesRoom seriesRoom = new SeriesRoom();
                    seriesRoom.setId(SeriesItem.get(i).getId());
                    seriesRoom.setTitle(SeriesItem.get(i).getTitle());
                    seriesRoom.setCover(SeriesItem.get(i).getCover());
                    seriesRoom.setDate(SeriesItem.get(i).getDate());
                    seriesRoom.setQuality(SeriesItem.get(i).getQuality());
                    seriesRoom.setYear(SeriesItem.get(i).getYear());
                    seriesRoom.setGenres(SeriesItem.get(i).getGenres());
                    seriesRoom.setReview(SeriesItem.get(i).getReview());
                    seriesRoom.setTrailer(SeriesItem.get(i).getTrailer());
                    seriesRoom.setLanguage(SeriesItem.get(i).getLanguage());
                    seriesRoom.setSeason(SeriesItem.get(i).getSeason());
                    seriesRoom.setEpisode(SeriesItem.get(i).getEpisode());
                    seriesRoom.setPhoto(SeriesItem.get(i).getPhoto());
                    SeriesDatabaseClient.getInstance(MainActivity.this.getApplication())
                            .getAppDatabase()
                            .seriesRoomDao()
                            .insert(seriesRoom);
                }
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread after the writes finish. It marks the toast done, hides
                // the spinner, then sets up the static preferences before calling
                // isAppFirstTimeLaunch, which needs them.
                super.onPostExecute(aVoid);

                UpdateToast.success();
                progressBar.setVisibility(View.GONE);
                mSharedPreferences = getPreferences(MODE_PRIVATE);
                mEditor = mSharedPreferences.edit();
                isAppFirstTimeLaunch();

            }
        }


        // A new task instance is created per call, since an AsyncTask can execute only once.
        SaveTask st = new SaveTask();
        st.execute();
    }

    /**
     * Fetches movies and, only after a successful movie response, series. Upcoming items are
     * requested in parallel whatever the movie result. This runs only when online once the cached
     * rows are built, or when the refresh dialog is confirmed.
     */
    private void ReadJson(){

        UpdateToast.show();


        // Retrofit's enqueue runs the request in the background and delivers both callbacks on the
        // main thread, so the adapters can be rebuilt directly inside them.
        RetrofitClient.getInstance()
                .getMovieApi()
                .getMovies()
                .enqueue(new Callback<ArrayList<MoviesItem>>() {
                    @Override
                    public void onResponse(@NonNull Call<ArrayList<MoviesItem>> call, @NonNull Response<ArrayList<MoviesItem>> response) {
                        Log.e("main","apt "+response.code());
                        // Only a 2xx response rebuilds rows. Other codes show the refresh dialog
                        // and leave the cached rows on screen.
                        if (response.isSuccessful()) {
                            // The category lists, slider and row list are cleared first, because
                            // the loop below appends to them. Without the clear, each fetch would
                            // duplicate every entry.
                            movie2019.clear();
                            movieAction.clear();
                            movieComedy.clear();
                            movieHorror.clear();
                            movieAnime.clear();
                            movieJapanKoreaThai.clear();
                            movieSuperHero.clear();
                            moviePorn.clear();
                            movieBolly.clear();
                            movieChina.clear();
                            SliderItem.clear();
                            arrayListVertical.clear();
                            // Notifying the old adapter after clearing keeps it consistent with
                            // its now-empty backing list before it is replaced.
                            movieNestRecycleAdapter.notifyDataSetChanged();


                            // The response list replaces moviesItems as a whole. The cached
                            // DataMovieItem and searchListItems are left untouched.
                            moviesItems = response.body();

                            verticalItem = new VerticalItem();
                            verticalItem.setTitle("Latest Movies ("+moviesItems.size()+")");
                            arrayListVertical.add(verticalItem);
                            verticalItem.setArrayList(moviesItems);
                            movieNestRecycleAdapter = new MovieNestRecycleAdapter(MainActivity.this, arrayListVertical);
                            recyclerView.setAdapter(movieNestRecycleAdapter);




                            // The same category rules as the cached build, applied to the
                            // response. For example, a "Horror, Thriller" item lands once in the
                            // Horror & Thriller row, because the two checks are joined by OR.
                            for(int i=0;i< moviesItems.size();i++){

                                if(moviesItems.get(i).getYear().equals("2019")){
                                    movie2019.add(moviesItems.get(i));
                                }
                                if(moviesItems.get(i).getGenres().contains("Action")){
                                    movieAction.add(moviesItems.get(i));
                                }
                                if(moviesItems.get(i).getGenres().contains("Comedy")){
                                    movieComedy.add(moviesItems.get(i));
                                }
                                if(moviesItems.get(i).getGenres().contains("Horror") || moviesItems.get(i).getGenres().contains("Thriller")){
                                    movieHorror.add(moviesItems.get(i));
                                }
                                if(moviesItems.get(i).getGenres().contains("Animation")){
                                    movieAnime.add(moviesItems.get(i));
                                }
                                if(moviesItems.get(i).getLanguage().equals("korea") || moviesItems.get(i).getLanguage().equals("japan") || moviesItems.get(i).getLanguage().equals("thai")){
                                    movieJapanKoreaThai.add(moviesItems.get(i));
                                }
                                if(moviesItems.get(i).getLanguage().equals("india")){
                                    movieBolly.add(moviesItems.get(i));
                                }
                                if(moviesItems.get(i).getLanguage().equals("china")){
                                    movieChina.add(moviesItems.get(i));
                                }
                                if(moviesItems.get(i).getGenres().contains("Super Hero")){
                                    movieSuperHero.add(moviesItems.get(i));
                                }

                                if(moviesItems.get(i).getGenres().contains("18+")){
                                    moviePorn.add(moviesItems.get(i));
                                }
                                if (moviesItems.get(i).getRecommand() != null) {
                                    if (SliderItem.size() <= 5) {
                                        SliderItem.add(moviesItems.get(i));
                                    }
                                }
                            }


                            // The row order matches the cached build. Favourite and recent rows
                            // reuse the lists loaded from Room, already reversed there.
                            for (int i=0; i<13; i++){
                                if(i==1){
                                    if(FavMovieItem.size()!=0) {
                                        movieArray("Favourite Movies ("+FavMovieItem.size()+")",FavMovieItem);
                                    }
                                }else if(i==2){
                                    if(DataRecentItem.size()!=0) {
                                        movieArray("Recent Playlists ("+DataRecentItem.size()+")",DataRecentItem);
                                    }
                                }else if(i==3){
                                    Collections.shuffle(movie2019);
                                    movieArray("2019 Movies ("+movie2019.size()+")",movie2019);
                                }else if(i==4){
                                    Collections.shuffle(movieAction);
                                    movieArray("Action ("+movieAction.size()+")",movieAction);
                                }else if(i==5){
                                    Collections.shuffle(movieComedy);
                                    movieArray("Comedy ("+movieComedy.size()+")",movieComedy);
                                }else if(i==6){
                                    Collections.shuffle(movieHorror);
                                    movieArray("Horror & Thriller ("+movieHorror.size()+")",movieHorror);
                                }else if(i==7){
                                    Collections.shuffle(movieAnime);
                                    movieArray("Animation ("+movieAnime.size()+")",movieAnime);
                                }else if(i==8){
                                    Collections.shuffle(movieJapanKoreaThai);
                                    movieArray("Japan Korea Thai ("+movieJapanKoreaThai.size()+")",movieJapanKoreaThai);
                                }else if(i==9){
                                    // Unlike the cached build, the Bollywood and Super Hero rows
                                    // keep response order here.
                                    movieArray("Bollywood ("+movieBolly.size()+")",movieBolly);
                                }else if(i==10){
                                    Collections.shuffle(movieChina);
                                    movieArray("China ("+movieChina.size()+")",movieChina);
                                }else if(i==11){
                                    movieArray("Super Hero ("+movieSuperHero.size()+")",movieSuperHero);
                                }else if(i==12){
                                    if(eplus.isOn(MainActivity.this)) {
                                    }else {
                                        Collections.shuffle(moviePorn);
                                        movieArray("18+ ("+moviePorn.size()+")", moviePorn);
                                    }
                                }
                            }

                            movieNestRecycleAdapter.notifyDataSetChanged();


                            MovieSliderAdapter adapter = new MovieSliderAdapter(getApplicationContext(), SliderItem);
                            sliderView.setSliderAdapter(adapter);
                            sliderView.setIndicatorAnimation(IndicatorAnimations.NONE);
                            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                            sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                            sliderView.setIndicatorSelectedColor(Color.WHITE);
                            sliderView.setIndicatorUnselectedColor(Color.GRAY);
                            sliderView.setScrollTimeInSec(10);
                            sliderView.startAutoCycle();


                            // Series are requested only after the movies were handled
                            // successfully. A movie failure therefore also skips the series
                            // refresh and the save.
                            RetrofitClient.getInstance()
                                    .getSeriesApi()
                                    .getSeries()
                                    .enqueue(new Callback<ArrayList<SerieItem>>() {
                                        @Override
                                        public void onResponse(@NonNull Call<ArrayList<SerieItem>> call, @NonNull Response<ArrayList<SerieItem>> response) {
                                            if (response.isSuccessful()) {
                                                // DataSeriesItem is cleared here, but the new rows
                                                // are built from SeriesItem, the response body.
                                                DataSeriesItem.clear();
                                                koreSeries.clear();
                                                englishSeries.clear();
                                                newSeasonSeries.clear();
                                                arrayListSeriesVertical.clear();
                                                serieNestRecycleAdapter.notifyDataSetChanged();

                                                // SaveTask writes this list to the series cache. It
                                                // stays empty until a successful series response
                                                // arrives.
                                                SeriesItem = response.body();

                                                verticalSeriesItem = new VerticalSeriesItem();
                                                verticalSeriesItem.setTitle("Latest Series ("+SeriesItem.size()+")");
                                                arrayListSeriesVertical.add(verticalSeriesItem);
                                                verticalSeriesItem.setArrayList(SeriesItem);
                                                serieNestRecycleAdapter = new SerieNestRecycleAdapter(MainActivity.this, arrayListSeriesVertical);
                                                serieNestRecycleAdapter.notifyDataSetChanged();
                                                recycleSeries.setAdapter(serieNestRecycleAdapter);


                                                for(int i=0;i< SeriesItem.size();i++){

                                                    if(SeriesItem.get(i).getLanguage().equals("korea")){
                                                        koreSeries.add(SeriesItem.get(i));
                                                    }
                                                    if(SeriesItem.get(i).getLanguage().equals("english")){
                                                        englishSeries.add(SeriesItem.get(i));
                                                    }

                                                    if (!SeriesItem.get(i).getSeason().equals("0")) {
                                                        if (!SeriesItem.get(i).getSeason().equals("99")) {
                                                            newSeasonSeries.add(SeriesItem.get(i));

                                                        }
                                                    }
                                                }

                                                // Same layout as the cached series rows: the Latest
                                                // Series row already sits at index 0, then the
                                                // Korea, English and New Season rows follow.
                                                for (int i=0; i<4; i++){
                                                    if(i==1){
                                                        Collections.shuffle(koreSeries);
                                                        seriesArray("Korea Series ("+koreSeries.size()+")",koreSeries);
                                                    }else if(i==2){
                                                        Collections.shuffle(englishSeries);
                                                        seriesArray("English Series ("+englishSeries.size()+")",englishSeries);
                                                    }else if(i==3){
                                                        seriesArray("New Season ("+newSeasonSeries.size()+")",newSeasonSeries);
                                                    }
                                                }

                                                serieNestRecycleAdapter.notifyDataSetChanged();

                                            }
                                            // The save runs whether or not this response was
                                            // successful. When it was not, SeriesItem keeps its
                                            // earlier contents, and an empty SeriesItem leaves the
                                            // cached series in place.
                                            saveTask();
                                        }
                                        @Override
                                        public void onFailure(@NonNull Call<ArrayList<SerieItem>> call, @NonNull Throwable t) {
                                            // A failed series request still saves the movies that
                                            // have just arrived.
                                            saveTask();
                                        }
                                    });

                            // Ads are requested as soon as the movie response is handled. The save
                            // starts once the series request has answered or failed.
                            NativeLoad();
                            FancyToast.makeText(MainActivity.this,"Saving Movies Database!",FancyToast.LENGTH_LONG,FancyToast.INFO, false).show();

                        } else {

                            // A non-2xx movie response leaves the spinner state alone and asks the
                            // user to refresh from the menu.
                            MyDialog.show(MainActivity.this, "Please Refresh ! ", "Movie Update Error :(");
                            UpdateToast.error();
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<ArrayList<MoviesItem>> call, @NonNull Throwable t) {
                        // A transport failure hides the spinner and marks the toast as an error.
                        // The cached rows stay.
                        progressBar.setVisibility(View.GONE);

                        UpdateToast.error();
                    }
                });






        // Sent right after the movie request without waiting for it, so the two run concurrently
        // and the upcoming list updates on its own.
        RetrofitClient.getInstance()
                .getUpComingApi()
                .getUpComing()
                .enqueue(new Callback<ArrayList<UpComingItem>>() {
                    @Override
                    public void onResponse(@NonNull Call<ArrayList<UpComingItem>> call, @NonNull Response<ArrayList<UpComingItem>> response) {
                        if (response.isSuccessful()) {
                            UpComingItem = response.body();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ArrayList<UpComingItem>> call, @NonNull Throwable t) {

                    }
                });
    }

    /**
     * Confirmation dialog. The No button closes it without doing anything, and Yes reruns the full
     * network fetch, save included.
     */
    private void refresh(){
        new AlertDialog.Builder(this)
                .setTitle("Refresh !")
                .setMessage("Are You Sure ?")
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        ReadJson();
                    }
                })
                .show();

    }



    // check app launch mode
    public static boolean isAppFirstTimeLaunch() {
        // The flag defaults to true when it is absent, so the first call after install stores
        // false and returns true, and every later call returns false.
        if (mSharedPreferences.getBoolean(IS_APP_FIRST_TIME_LAUNCH, true)) {
            mEditor.putBoolean(IS_APP_FIRST_TIME_LAUNCH, false);
            mEditor.commit(); // commit changes
            mEditor.apply();
            return true;
        }
        return false;
    }



    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Creates two native banner ads and one native ad, each with its own placement id. It attaches
     * listeners that render each ad into its container on load, then starts all three loads.
     */
    private void NativeLoad(){

        mNativeBannerAd = new NativeBannerAd(MainActivity.this, getString(R.string.facebook_ads_native_banner));
        mNativeBannerAd2 = new NativeBannerAd(MainActivity.this, getString(R.string.facebook_ads_native_banner));


        nativeAd = new NativeAd(this, getString(R.string.facebook_ads_native));

        mNativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The first banner is rendered at the 100-high type and the second at the 50-high
                // type, each into its own container.
                View adView = NativeBannerAdView.render(MainActivity.this, mNativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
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
                View adView = NativeBannerAdView.render(MainActivity.this, mNativeBannerAd2, NativeBannerAdView.Type.HEIGHT_50);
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
                // The native ad container is shown only after a successful load and hidden again
                // on error.
                nativeAdContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(MainActivity.this,nativeAd);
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

        // The loads start only after all three listeners are set, so a quick load result still
        // reaches its listener.
        mNativeBannerAd.loadAd();
        mNativeBannerAd2.loadAd();
        nativeAd.loadAd();

    }

    /**
     * Reloads the recent-play rows from Room into DataRecentItem on a worker thread. It uses the
     * constructor without showdate and does no age pruning.
     */
    public void FixRecentStream(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                for(int i=0; i<moviesItems.size(); i++){
                }
                // The clear runs before the reload so the list ends up holding only the current
                // database rows.
                DataRecentItem.clear();
                List<RecentRoom> recentRoomList = RecentDatabaseClient
                        .getInstance(MainActivity.this.getApplication())
                        .getAppDatabase()
                        .recentRoomDao()
                        .getAll();
                MoviesItem recentItem;
                for (RecentRoom roomRecent : recentRoomList) {
                    recentItem = new MoviesItem(roomRecent.getId(), roomRecent.getTitle(), roomRecent.getPhoto(), roomRecent.getYear(), roomRecent.getQuality(), roomRecent.getGenres(), roomRecent.getLanguage(), roomRecent.getReview(), roomRecent.getCount(), roomRecent.getFilesize(), roomRecent.getSdfilesize(), roomRecent.getStream(), roomRecent.getGetview(), roomRecent.getDl1(), roomRecent.getDl2(), roomRecent.getDl3(), roomRecent.getTrailer(), roomRecent.getDate(), roomRecent.getSddl1(), roomRecent.getSddl2(), roomRecent.getSddl3(), roomRecent.getFhddl1(), roomRecent.getFhddl2(), roomRecent.getFhddl3(), roomRecent.getStreamsd(), roomRecent.getCover(), roomRecent.getFhdfilesize(), roomRecent.getMid(),roomRecent.getImdb(),roomRecent.getRecommand(),roomRecent.getActor());
                    DataRecentItem.add(recentItem);
                }

            }
        }).start();
    }


}
