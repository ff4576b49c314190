// Stand-in for Cloud Firestore: in-memory collections of documents, kept for the life of the process.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
  private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
  /** Document fields by path ("users/42"). */
  final Map<String, Map<String, Object>> documents = new HashMap<>();

  public static FirebaseFirestore getInstance() {
    return INSTANCE;
  }

  public CollectionReference collection(String collectionPath) {
    return new CollectionReference(this, collectionPath);
  }
}
