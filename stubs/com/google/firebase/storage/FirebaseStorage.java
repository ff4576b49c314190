// Stand-in for Firebase Storage: files kept in memory by path for the life of the process.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
  private static final FirebaseStorage INSTANCE = new FirebaseStorage();
  final Map<String, byte[]> files = new HashMap<>();

  public static FirebaseStorage getInstance() {
    return INSTANCE;
  }

  public StorageReference getReference() {
    return new StorageReference(this, "");
  }
}
