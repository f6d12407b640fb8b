package reg.phyochan.mymsubchannel.Activity;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.Util.VersionChecker;

/**
 * The launcher. It preloads the interstitial that EpisodeActivity shows, then runs the startup
 * check, which opens MainActivity when "zatcar" is on and DActivity when it is off.
 */
public class SplashScreenActivity extends AppCompatActivity {

    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        mInterstitialAd = new InterstitialAd(this, getString(R.string.facebook_ads_interstitial));
        mInterstitialAd.loadAd();

        boolean isZatCar = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("zatcar", false);
        new VersionChecker(this, isZatCar).execute();
    }
}
