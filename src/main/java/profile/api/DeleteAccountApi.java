/*
 * Retrofit endpoint that sends an HTTP DELETE to v1/user. The caller's string goes out as the
 * Authorization header, and the returned Call runs only once it is executed or enqueued.
 */
package profile.api;

import com.quamelio.rise.app.profile.domain.model.DeleteAccountResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Header;

public interface DeleteAccountApi {

  @DELETE("v1/user")
  Call<DeleteAccountResponse> deleteAccount(@Header("Authorization") String authorization);
}
