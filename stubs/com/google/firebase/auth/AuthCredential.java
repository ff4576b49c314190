// Stand-in for Firebase Auth's AuthCredential: the provider, and the email/password or token it carries.
package com.google.firebase.auth;

public class AuthCredential {
  final String provider;
  final String id;
  final String secret;

  AuthCredential(String provider, String id, String secret) {
    this.provider = provider;
    this.id = id;
    this.secret = secret;
  }

  public String getProvider() {
    return provider;
  }
}
