package reg.phyochan.mymsubchannel.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CounterApi {

    /**
     * Records one "view" or "download" of the movie or episode with this id.
     */
    @FormUrlEncoded
    @POST("count")
    Call<ResponseBody> count(@Field("type") String type, @Field("id") String id);
}
