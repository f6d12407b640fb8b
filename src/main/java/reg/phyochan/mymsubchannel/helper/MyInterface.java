/*
 * Retrofit API with one GET on /all that returns a list of MoviesItem, sending the credentials as
 * app_id and app_key headers.
 */
package reg.phyochan.mymsubchannel.helper;

import java.util.ArrayList;

import reg.phyochan.mymsubchannel.Item.MoviesItem;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface MyInterface {
    @GET("/all")
    Call<ArrayList<MoviesItem>> getMoviesItem(@Header("app_id") String id, @Header("app_key") String key);

}
