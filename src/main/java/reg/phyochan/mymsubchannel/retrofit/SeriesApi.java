/*
 * Retrofit declaration of a GET on series, decoded by Gson into a list of SerieItem.
 */
package reg.phyochan.mymsubchannel.retrofit;

import java.util.ArrayList;

import reg.phyochan.mymsubchannel.Item.SerieItem;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SeriesApi {

    @GET("series")
    Call<ArrayList<SerieItem>> getSeries();
}
