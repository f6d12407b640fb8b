package reg.phyochan.mymsubchannel.retrofit;

import java.util.ArrayList;

import reg.phyochan.mymsubchannel.Item.EpisodeItem;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EpisodesApi {

    /**
     * The episodes of the series with this id.
     */
    @GET("episodes")
    Call<ArrayList<EpisodeItem>> getEpisodes(@Query("id") String id);
}
