/*
 * Sends one view or download count to the content server, then acts on the reply. A successful
 * view opens JWPlayerActivity with the stream and title, any other successful type opens the
 * download link in an outside viewer, and a failed reply or failed request shows an error dialog.
 * The caller's HUD is dismissed first in both callbacks. The callbacks run on the main thread
 * because RetrofitClient posts them there, so starting activities and showing dialogs from them
 * works.
 */
package reg.phyochan.mymsubchannel.retrofit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.kaopiz.kprogresshud.KProgressHUD;

import okhttp3.ResponseBody;

import reg.phyochan.mymsubchannel.Activity.JWPlayerActivity;
import reg.phyochan.mymsubchannel.Util.MyDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports a view or a download to the content server while the caller's HUD shows, then plays
 * the stream or opens the download link.
 */
public class RetroCounter {

    /**
     * Only type "view" plays the stream; any other value is treated as a download, so downloadLink
     * is ignored for views while stream and title are ignored for downloads.
     */
    public static void insert(final Activity activity, final String type, String id, final String downloadLink,
                              final String stream, final String title, final KProgressHUD progressHUD) {
        RetrofitClient.getInstance()
                .getCounterApi()
                .count(type, id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        progressHUD.dismiss();
                        // A reply outside the 2xx range counts as a server error, and then neither
                        // the player nor the link opens.
                        if (!response.isSuccessful()) {
                            MyDialog.show(activity, "Server Error !", "Please Try Again");
                        } else if (type.equals("view")) {
                            Intent intent = new Intent(activity, JWPlayerActivity.class);
                            intent.putExtra("stream", stream);
                            intent.putExtra("title", title);
                            activity.startActivity(intent);
                        } else {
                            // The link is handed to ACTION_VIEW, so whichever installed app
                            // handles that URL opens it.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink)));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        progressHUD.dismiss();
                        // Reached on a transport failure such as no connection, where no HTTP
                        // reply arrived at all.
                        MyDialog.show(activity, "Internet Connection Error !", "Please Try Again");
                    }
                });
    }
}
