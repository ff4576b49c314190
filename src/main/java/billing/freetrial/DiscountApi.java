/*
 * Retrofit interface with one GET call that fetches a QuamelioSubscription for a session token.
 */
package billing.freetrial;

import com.quamelio.rise.app.billing.domain.model.discount.QuamelioSubscription;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DiscountApi {
  /**
   * Because of the leading slash, Retrofit resolves this path from the host root and drops any
   * path part of the base URL.
   */
  @GET("/billing/1/user/quamelio/discount")
  Call<QuamelioSubscription> getDiscount(@Query("session") String sessionToken);
}
