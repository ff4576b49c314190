// Stand-in for Firebase Auth's UserProfileChangeRequest (display name and photo changes).
package com.google.firebase.auth;

import android.net.Uri;

public class UserProfileChangeRequest {
  final String displayName;
  final String photoUri;
  final boolean removeDisplayName;
  final boolean removePhotoUri;

  public UserProfileChangeRequest(String displayName, String photoUri, boolean removeDisplayName, boolean removePhotoUri) {
    this.displayName = displayName;
    this.photoUri = photoUri;
    this.removeDisplayName = removeDisplayName;
    this.removePhotoUri = removePhotoUri;
  }

  public String getDisplayName() {
    return displayName;
  }

  public Uri getPhotoUri() {
    return photoUri == null ? null : Uri.parse(photoUri);
  }
}
