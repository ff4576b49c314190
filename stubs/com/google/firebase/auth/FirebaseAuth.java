// Stand-in for Firebase Auth: keeps the accounts created through it in memory, signs in against them.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();
  /** Accounts by email (password accounts) or by provider and token (Google, Facebook). */
  private final Map<String, FirebaseUser> accounts = new HashMap<>();
  private FirebaseUser currentUser;

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public synchronized FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public synchronized void signOut() {
    currentUser = null;
  }

  /**
   * Checks neither email format nor password strength; Firebase rejects both with their own
   * errors.
   */
  public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
    if (accounts.containsKey(email)) {
      return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
          "The email address is already in use by another account."));
    }
    FirebaseUser user = new FirebaseUser(this, EmailAuthProvider.PROVIDER_ID, email, password);
    accounts.put(email, user);
    return signedIn(user, true);
  }

  public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
    FirebaseUser user = accounts.get(email);
    if (user == null) {
      return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
          "There is no user record corresponding to this identifier."));
    }
    if (!user.password.equals(password)) {
      return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
          "The password is invalid or the user does not have a password."));
    }
    return signedIn(user, false);
  }

  /** Email credentials sign in as above; a Google or Facebook token makes its account on first use. */
  public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
    if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider)) {
      return signInWithEmailAndPassword(credential.id, credential.secret);
    }
    // Any token is accepted unverified and keyed by its text, so each new token makes a new
    // account; Firebase checks the token with the provider.
    String key = credential.provider + ":" + credential.id;
    FirebaseUser user = accounts.get(key);
    boolean isNew = user == null;
    if (isNew) {
      user = new FirebaseUser(this, credential.provider, null, null);
      accounts.put(key, user);
    }
    return signedIn(user, isNew);
  }

  public synchronized Task<Void> sendPasswordResetEmail(String email) {
    if (!accounts.containsKey(email)) {
      return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
          "There is no user record corresponding to this identifier."));
    }
    // Succeeds without sending any mail.
    return Tasks.forResult(null);
  }

  synchronized Task<Void> changeEmail(FirebaseUser user, String email) {
    if (!email.matches("[^@\\s]+@[^@\\s]+")) {
      return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
          "The email address is badly formatted."));
    }
    if (accounts.containsKey(email)) {
      return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
          "The email address is already in use by another account."));
    }
    accounts.remove(user.email);
    user.email = email;
    accounts.put(email, user);
    return Tasks.forResult(null);
  }

  private Task<AuthResult> signedIn(final FirebaseUser user, final boolean isNew) {
    currentUser = user;
    return Tasks.<AuthResult>forResult(new AuthResult() {
      @Override public FirebaseUser getUser() {
        return user;
      }

      @Override public AdditionalUserInfo getAdditionalUserInfo() {
        return new AdditionalUserInfo(isNew);
      }
    });
  }
}
