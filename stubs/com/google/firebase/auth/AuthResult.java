// Stand-in for Firebase Auth's AuthResult: the signed-in user and whether the account is new.
package com.google.firebase.auth;

public interface AuthResult {
  FirebaseUser getUser();

  AdditionalUserInfo getAdditionalUserInfo();
}
