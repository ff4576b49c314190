/*
 * Retrofit interface for the billing server: one GET that reads a user by session token, and one
 * form POST that submits a transaction for a named provider.
 */
package billing.purchase.validator;

import com.quamelio.game.message.OperationResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BillingServerApi {

  /**
   * There is no leading slash, so this path resolves relative to the base URL's path.
   */
  @GET("billing/2/user")
  Call<OperationResult> getUser(@Query("session") String sessionToken);

  /**
   * Each map entry is sent as one form field. Because encoded is true, the provider id is inserted
   * into the path as given, so it must already be URL-encoded.
   */
  @FormUrlEncoded
  @POST("billing/2/transaction/{provider}")
  Call<OperationResult> postTransaction(
      @Path(value = "provider", encoded = true) String productProviderId,
      @FieldMap Map<String, String> parameters);

}
