/*
 * Retrofit declaration of a GET on movies relative to the client's base URL, decoded by Gson into
 * MoviesItem objects.
 */
package reg.phyochan.mymsubchannel.retrofit;

import java.util.ArrayList;

import reg.phyochan.mymsubchannel.Item.MoviesItem;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MovieApi {

    @GET("movies")
    Call<ArrayList<MoviesItem>> getMovies();
}
