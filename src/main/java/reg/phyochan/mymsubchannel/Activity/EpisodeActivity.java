/*
 * Shows the detail page for a series episode from extras in the launching Intent, then fetches the
 * episode list by the "id" extra through Retrofit into a RecyclerView. Before that, onCreate
 * handles ads: it may show an interstitial kept in a static field on SplashScreenActivity, and it
 * starts a native banner, a per-activity interstitial and a native ad. The native ad's container
 * stays hidden until that ad loads. Review text is set as Unicode or converted to Zawgyi according
 * to ZorU.isUnicode, then given a read-more toggle. The "loading" spinner stays visible until the
 * episode request answers, either way.
 */
package reg.phyochan.mymsubchannel.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;
import com.google.android.ads.nativetemplates.TemplateView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import reg.phyochan.mymsubchannel.Adapter.EpisodeRecycleAdapter;
import reg.phyochan.mymsubchannel.Item.EpisodeItem;
import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.Util.MyDialog;
import reg.phyochan.mymsubchannel.Util.Rabbit;
import reg.phyochan.mymsubchannel.helper.TypeFaceManager;
import reg.phyochan.mymsubchannel.Util.ZorU;
import reg.phyochan.mymsubchannel.helper.ImageLoading;
import reg.phyochan.mymsubchannel.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EpisodeActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private TextView txtDate,txtGenre,txtSeriesTitle,txtEpisodeNumber,txtReview,txtSeasonNumber,txtQuality;
    private ProgressBar progressBar,progress;
    private ArrayList<EpisodeItem> episodeItem;
    private ImageView imgSeriesPoster,movie_back_drop,imgTrailer;
    private String strID,strSeriesTitle,strEpisodeNumber,strDate,strGenre,strReview,strSeasonNumber,strQuality,strImage,strYear,strCover,strTrailer;
    private EpisodeRecycleAdapter adapter;
    private TypeFaceManager typeFaceManager;

    String url;

    /**
     * Holds the "loginTime" value from the "SUPPORT" preferences, which is 0 when the key is
     * absent.
     */
    private int time;
    private SharedPreferences sharedPrefs;
    public InterstitialAd mInterstitialAd;
    private NativeBannerAd mNativeBannerAd2;

    private KProgressHUD progressHUD;
    private NativeAd nativeAd;
    NativeAdLayout nativeAdContainer;
    private TemplateView template;
    private SharedPreferences.Editor prefsEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.episode_activity);
        // Locks this screen to portrait, whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        typeFaceManager = new TypeFaceManager(getAssets());

        FontAwesome.applyToAllViews(this,findViewById(R.id.series));
        getSupportActionBar().hide();

        //Show Interstitial Ad
        if(SplashScreenActivity.mInterstitialAd.isAdLoaded()){
            // The field is static on SplashScreenActivity and shared across activities. After
            // showing it, the code replaces it with a fresh instance created with this activity
            // and starts loading that one, so a later visit can find a ready ad. If the ad is not
            // loaded, the field is left alone and its pending load carries on.
            SplashScreenActivity.mInterstitialAd.show();
            SplashScreenActivity.mInterstitialAd = new InterstitialAd(this, getString(R.string.facebook_ads_interstitial));
            SplashScreenActivity.mInterstitialAd.loadAd();
        }

        //Native Ad
        nativeAdContainer = findViewById(R.id.native_view);
        // The container stays hidden until NativeLoad's onAdLoaded makes it visible. On an ad
        // error it simply stays hidden.
        nativeAdContainer.setVisibility(View.GONE);

        //Ad Show method
        adshow();


        // The HUD is built here but not shown here. ReadJson passes it to EpisodeRecycleAdapter.
        progressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setDetailsLabel("Checking Server !")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);



        sharedPrefs = this.getSharedPreferences("SUPPORT",MODE_PRIVATE);
        time = sharedPrefs.getInt("loginTime",0);

        prefsEditor = sharedPrefs.edit();


        // Every value below comes from Intent extras, so the keys must match the ones the
        // launching activity puts in.
        Intent intent = getIntent();
        strSeriesTitle = intent.getStringExtra("title");
        strYear = intent.getStringExtra("year");
        strGenre = intent.getStringExtra("seriesgenres");
        strEpisodeNumber = intent.getStringExtra("episodenumber");
        strSeasonNumber = intent.getStringExtra("seasonnumber");
        strImage = intent.getStringExtra("image");
        strDate = intent.getStringExtra("date");
        strID = intent.getStringExtra("id");
        strReview = intent.getStringExtra("review");
        strCover = intent.getStringExtra("cover");
        strTrailer = intent.getStringExtra("trailer");
        strQuality = intent.getStringExtra("quality");


        progressBar = findViewById(R.id.progressBar);
        progress = findViewById(R.id.loading);
        movie_back_drop = findViewById(R.id.movie_backdrop);
        txtSeriesTitle = findViewById(R.id.txtSeriesTitle);
        txtReview = findViewById(R.id.txtReview);
        txtGenre = findViewById(R.id.txtGenre);
        txtEpisodeNumber = findViewById(R.id.txtEpisodeNumber);
        txtSeasonNumber = findViewById(R.id.txtSeasonNumber);
        imgSeriesPoster = findViewById(R.id.imgSeriesPoster);
        imgTrailer = findViewById(R.id.imgTrailer);
        txtQuality = findViewById(R.id.txtQuality);
        txtDate = findViewById(R.id.txtDate);
        txtDate.setTypeface(typeFaceManager.getRobotoBold());

        // The title and year are joined as "title (year)" in the header.
        txtSeriesTitle.setText(strSeriesTitle+" ("+ strYear +")");

        txtSeriesTitle.setTypeface(typeFaceManager.getTime());
        txtQuality.setText(strQuality);
        // On a non-Unicode device, Rabbit.uni2zg converts the review to Zawgyi so it matches the
        // ZawGyi typeface. Unicode devices get the text unchanged with Noto Sans.
        if(ZorU.isUnicode(this)){
            txtReview.setTypeface(typeFaceManager.getNotoSans());
            txtReview.setText(strReview);
        } else {
            txtReview.setTypeface(typeFaceManager.getZawGyi());
            txtReview.setText(Rabbit.uni2zg(strReview));
        }

        txtGenre.setText(strGenre);
        txtDate.setText(strDate);
        // The label keeps a leading space, so an episode value of "5" shows " (Episode 5)".
        txtEpisodeNumber.setText(" (Episode " + strEpisodeNumber + ")");

        // The season is compared as a string. For example, "0" shows "Complete", "99" shows
        // "Ongoing" and "3" shows "Season 3"; "00" is not equal to "0", so it falls through to
        // "Season 00".
        if (strSeasonNumber.equals("0")) {
            txtSeasonNumber.setText("Complete");
        } else if (strSeasonNumber.equals("99")) {
            txtSeasonNumber.setText("Ongoing");
        } else {
            txtSeasonNumber.setText("Season " + strSeasonNumber);
        }

        //Show using Picasso
        Picasso.get()
                .load(strImage)
                .fit()
                .into(imgSeriesPoster);

        // Only the backdrop load gets a callback, and progressBar is handed to ImageLoading. The
        // read-more block that follows reads txtReview's current text, so it must run after the
        // possibly converted review is set. Reviews longer than 200 characters are cut with a READ
        // MORE label.
        Picasso.get()
                .load(strCover)
                .fit()
                .into(movie_back_drop,new ImageLoading(progressBar));


        //Full Review TextView
        new ReadMoreOption.Builder(this)
                .textLength(200)
                .moreLabel("READ MORE")
                .lessLabel("LESS")
                .moreLabelColor(Color.parseColor("#ff1744"))
                .lessLabelColor(Color.parseColor("#ff1744"))
                .labelUnderLine(false)
                .build()
                .addReadMoreTo(txtReview,txtReview.getText().toString()+"\n");


        // progress is looked up again here and refers to the same "loading" view as before.
        mRecyclerView = findViewById(R.id.recycler_view);
        progress = findViewById(R.id.loading);
        episodeItem = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(EpisodeActivity.this);
        mRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list scrolls together with its parent instead of on its
        // own.
        mRecyclerView.setNestedScrollingEnabled(false);
        // The spinner is shown before the request starts. Only the ReadJson callbacks hide it.
        progress.setVisibility(View.VISIBLE);

        ShowTrailer();

        ReadJson();


    }

    private void ShowTrailer() {
        // The listener reads strTrailer when the image is tapped, not when the listener is
        // registered.
        imgTrailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any trailer value containing the text "null", such as "null" itself, counts as
                // having no trailer and shows a dialog instead of opening the player.
                if(!strTrailer.contains("null")){
                    Intent intent = new Intent(EpisodeActivity.this,YoutubeTrailerActivity.class);
                    intent.putExtra("trailer",strTrailer);
                    startActivity(intent);
                } else {
                    MyDialog.show(EpisodeActivity.this,"Sorry!","Unavailable Trailer :(");
                }
            }
        });

    }


    //Load Ad
    public void adshow() {

        //FaceBook Native Banner Ad 2
        mNativeBannerAd2 = new NativeBannerAd(this, getString(R.string.facebook_ads_native_banner));
        // Of the listener methods, only onAdLoaded does anything: it renders the banner at the
        // 50-high template and appends it to native_banner_ad2_container. Errors leave that
        // container as it was.
        mNativeBannerAd2.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Add the Ad view into the ad container.
                View adView = NativeBannerAdView.render(EpisodeActivity.this, mNativeBannerAd2, NativeBannerAdView.Type.HEIGHT_50);
                ((LinearLayout) findViewById(R.id.native_banner_ad2_container)).addView(adView);

            }
            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // loadAd returns at once; the listener above runs when the result arrives.
        mNativeBannerAd2.loadAd();


        //FaceBook Interstitial ad
        mInterstitialAd = new InterstitialAd(this, getString(R.string.facebook_ads_interstitial));
        // Every EpisodeActivity builds its own mInterstitialAd and loads it. This class never
        // shows that instance.
        mInterstitialAd.loadAd();

        // The native ad request is started last, so adshow starts three separate ad loads in one
        // call.
        NativeLoad();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The title set first is overwritten in both branches. The positive button, labelled with
     * R.string.later, stores "NO THANKS" = true in the "SUPPORT" preferences before dismissing.
     * The negative button, labelled with R.string.yes, only dismisses.
     */
    private void ForSupport() {
        iOSDialogBuilder builder = new iOSDialogBuilder(this);
        builder.setTitle("ကြော်ငြာလေးဝင်ပါရစေ :P");

        if(ZorU.isUnicode(this)){
            builder.setTitle("ကြော်ငြာလေးဝင်ပါရစေ :P");
            builder.setSubtitle("M-Sub Movie ဆက်လက်ရပ်တည်နိုင်အောင် ကြော်ငြာလေးကြည့်ပေးပါအုံး :)");
            builder.setFont(typeFaceManager.getNotoSans());
        } else {
            builder.setTitle(Rabbit.uni2zg("ကြော်ငြာလေးဝင်ပါရစေ :P"));
            builder.setSubtitle(Rabbit.uni2zg("M-Sub Movie ဆက်လက်ရပ်တည်နိုင်အောင် ကြော်ငြာလေးကြည့်ပေးပါအုံး :)"));
            builder.setFont(typeFaceManager.getZawGyi());
        }

        builder.setBoldPositiveLabel(true);
        builder.setCancelable(true);
        builder.setPositiveListener(getString(R.string.later), new iOSDialogClickListener() {
            @Override
            public void onClick(iOSDialog dialog) {

                SharedPreferences.Editor editor = getSharedPreferences("SUPPORT", MODE_PRIVATE).edit();
                editor.putBoolean("NO THANKS", true);
                // apply writes the preference in the background without waiting for the write to
                // finish.
                editor.apply();
                dialog.dismiss();
            }
        });
        builder.setNegativeListener(getString(R.string.yes), new iOSDialogClickListener() {
            @Override
            public void onClick(iOSDialog dialog) {
                dialog.dismiss();
            }
        });

        iOSDialog iosDialog = builder.build();
        iosDialog.show();
    }


    private void ReadJson() {


        // The "id" extra selects which series' episodes the API returns.
        Call<ArrayList<EpisodeItem>> call = RetrofitClient
                .getInstance()
                .getEpisodesApi()
                .getEpisodes(strID);


        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch views directly.
        call.enqueue(new Callback<ArrayList<EpisodeItem>>() {
            @Override
            public void onResponse(Call<ArrayList<EpisodeItem>> call, Response<ArrayList<EpisodeItem>> response) {
                progress.setVisibility(View.GONE);
                // The empty list created in onCreate is replaced by the response body, and a new
                // adapter is built around it each time a response arrives.
                episodeItem = response.body();
                adapter = new EpisodeRecycleAdapter(EpisodeActivity.this, episodeItem, progressHUD);
                mRecyclerView.setAdapter(adapter);
                mRecyclerView.setHasFixedSize(true);
            }

            @Override
            public void onFailure(Call<ArrayList<EpisodeItem>> call, Throwable t) {
                // A failure hides the spinner and shows a message. No retry is made, so the list
                // stays empty until the screen is opened again.
                progress.setVisibility(View.GONE);
                MyDialog.show(EpisodeActivity.this, "Internet Connection Error !", "Please Try Again");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void NativeLoad() {

        // The native ad is rendered with the default NativeAdView template once loaded, then added
        // to the container made visible in the same callback.
        nativeAd = new NativeAd(this,getString(R.string.facebook_ads_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On error the container is set to GONE again, keeping the empty space out of the
                // layout.
                nativeAdContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(EpisodeActivity.this,nativeAd);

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
        nativeAd.loadAd();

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
