// Stand-in for Firebase Auth's FirebaseUser: an account that FirebaseAuth (stand-in) holds in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class FirebaseUser {
  private final FirebaseAuth auth;
  private final String uid = UUID.randomUUID().toString();
  private final String providerId;
  String email;
  String password;
  String displayName;
  String photoUrl;

  FirebaseUser(FirebaseAuth auth, String providerId, String email, String password) {
    this.auth = auth;
    this.providerId = providerId;
    this.email = email;
    this.password = password;
  }

  public String getUid() {
    return uid;
  }

  public String getEmail() {
    return email;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getProviderId() {
    return providerId;
  }

  public List<String> getProviders() {
    return Collections.singletonList(providerId);
  }

  public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
    // A uid-based string, not a signed Firebase JWT.
    return Tasks.forResult(new GetTokenResult("token-" + uid));
  }

  public Task<Void> updateProfile(UserProfileChangeRequest request) {
    if (request.displayName != null || request.removeDisplayName) displayName = request.displayName;
    if (request.photoUri != null || request.removePhotoUri) photoUrl = request.photoUri;
    return Tasks.forResult(null);
  }

  public Task<Void> updateEmail(String newEmail) {
    return auth.changeEmail(this, newEmail);
  }

  public Task<Void> updatePassword(String newPassword) {
    // Accepts any password, with no strength or recent-login check.
    password = newPassword;
    return Tasks.forResult(null);
  }

  public Task<Void> reauthenticate(AuthCredential credential) {
    // Only a matching email and password pass; any Google or Facebook credential fails.
    if (credential.id != null && credential.id.equals(email) && credential.secret != null && credential.secret.equals(password)) {
      return Tasks.forResult(null);
    }
    return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid."));
  }
}
