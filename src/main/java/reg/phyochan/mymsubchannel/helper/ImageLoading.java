/*
 * Picasso load callback tied to one progress bar: the constructor makes the bar visible and a
 * successful load hides it, while onError leaves it as it is.
 */
package reg.phyochan.mymsubchannel.helper;

import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;

public class ImageLoading implements Callback {
    ProgressBar progressBar;

    public ImageLoading(ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.progressBar.setVisibility(View.VISIBLE);
    }
    @Override
    public void onSuccess() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(Exception e) {

    }
}
