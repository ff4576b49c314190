// Stand-in for Firebase Storage's StorageException and its error codes.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
  public static final int ERROR_UNKNOWN = -13000;
  public static final int ERROR_OBJECT_NOT_FOUND = -13010;
  public static final int ERROR_QUOTA_EXCEEDED = -13011;
  public static final int ERROR_NOT_AUTHENTICATED = -13020;
  public static final int ERROR_NOT_AUTHORIZED = -13021;
  public static final int ERROR_RETRY_LIMIT_EXCEEDED = -13030;
  public static final int ERROR_INVALID_CHECKSUM = -13031;
  private final int errorCode;

  StorageException(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
