/*
 * Declares the backend's HTTP calls for Retrofit. Each method is a form-encoded POST to a path
 * resolved against the base URL that ApiClient builds from the videochat.server setting. Retrofit
 * writes the @Field arguments into the request body under the field names shown and turns the
 * reply into the return type with ApiClient's Gson converter. Every method returns a Call, so the
 * caller chooses whether to run it synchronously or enqueue it.
 */
package app.api;

import app.model.CallResponse;
import app.model.CoinListResponse;
import app.model.CountryResponse;
import app.model.GirlsResponse;
import app.model.LoginResponse;
import app.model.OfferCoinListResponse;
import app.model.PurchaseResponse;
import app.model.StatusResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's calls. Every call is a form POST carrying the api key; the answers are JSON objects
 * with a "status" flag and their "data".
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("countries")
    Call<CountryResponse> getCountries(@Field("user_id") String userId, @Field("api_key") String apiKey,
                                       @Field("country_code") String countryCode);

    /**
     * Takes only the api key and no user id, unlike the user-specific calls.
     */
    @FormUrlEncoded
    @POST("coins")
    Call<CoinListResponse> getCoins(@Field("api_key") String apiKey);

    @FormUrlEncoded
    @POST("offer_coins")
    Call<OfferCoinListResponse> getOfferCoins(@Field("api_key") String apiKey);

    /**
     * Posts to the same "user" path as getProfile with the same two fields and the same reply
     * type.
     */
    @FormUrlEncoded
    @POST("user")
    Call<LoginResponse> getUser(@Field("user_id") String userId, @Field("api_key") String apiKey);

    @FormUrlEncoded
    @POST("user")
    Call<LoginResponse> getProfile(@Field("user_id") String userId, @Field("api_key") String apiKey);

    /**
     * is_repeat travels as a string field, and the country code is passed alongside.
     */
    @FormUrlEncoded
    @POST("init_call")
    Call<CallResponse> initCall(@Field("user_id") String userId, @Field("api_key") String apiKey,
                                @Field("is_repeat") String isRepeat, @Field("country_code") String countryCode);

    /**
     * The server sees the annotation names, so originalJson arrives under "purchase"; the price is
     * sent as text.
     */
    @FormUrlEncoded
    @POST("purchase")
    Call<PurchaseResponse> purchase(@Field("user_id") String userId, @Field("api_key") String apiKey,
                                    @Field("purchase") String originalJson, @Field("signature") String signature,
                                    @Field("price") String price);

    @FormUrlEncoded
    @POST("logout")
    Call<StatusResponse> logout(@Field("user_id") String userId, @Field("api_key") String apiKey);

    @FormUrlEncoded
    @POST("delete_account")
    Call<StatusResponse> deleteAccount(@Field("user_id") String userId, @Field("api_key") String apiKey);

    /**
     * page and size are ints, which Retrofit writes into the form body as their decimal text, e.g.
     * page=2&size=20.
     */
    @FormUrlEncoded
    @POST("girls")
    Call<GirlsResponse> getGirlList(@Field("user_id") String userId, @Field("api_key") String apiKey,
                                    @Field("country_id") String countryId, @Field("page") int page,
                                    @Field("size") int size);
}
