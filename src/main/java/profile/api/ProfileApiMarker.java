package profile.api;

import app.core.state.Either;
import app.core.state.ResultError;
import com.quamelio.rise.app.profile.domain.model.DeleteAccountResponse;

/**
 * The app data repository (AppDataRepositoryImpl): deletes the account on the accounts server.
 */
public interface ProfileApiMarker {
    Either<ResultError, DeleteAccountResponse> deleteAccount(String userToken);
}
