/*
 * Retrofit declaration of a GET on upcoming, decoded by Gson into a list of UpComingItem objects.
 */
package reg.phyochan.mymsubchannel.retrofit;

import java.util.ArrayList;

import reg.phyochan.mymsubchannel.Item.UpComingItem;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UpComingApi {

    @GET("upcoming")
    Call<ArrayList<UpComingItem>> getUpComing();
}
