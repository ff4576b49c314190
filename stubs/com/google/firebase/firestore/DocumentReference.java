// Stand-in for Cloud Firestore's DocumentReference: set, get, update and delete on the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
  private final FirebaseFirestore firestore;
  private final String path;

  DocumentReference(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.path = path;
  }

  public String getId() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getPath() {
    return path;
  }

  public Task<Void> set(Object data) {
    return set(data, SetOptions.overwrite());
  }

  public Task<Void> set(Object data, SetOptions options) {
    synchronized (firestore) {
      Map<String, Object> fields = firestore.documents.get(path);
      if (fields == null || !options.merge) {
        fields = new HashMap<>();
        firestore.documents.put(path, fields);
      }
      fields.putAll(toMap(data));
    }
    return Tasks.forResult(null);
  }

  /** Fails, as Firestore does, when the document does not exist. */
  public Task<Void> update(Map<String, ?> data) {
    synchronized (firestore) {
      Map<String, Object> fields = firestore.documents.get(path);
      if (fields == null) {
        return Tasks.forException(new FirebaseException("NOT_FOUND: No document to update: " + path));
      }
      fields.putAll(data);
    }
    return Tasks.forResult(null);
  }

  public Task<DocumentSnapshot> get() {
    synchronized (firestore) {
      Map<String, Object> fields = firestore.documents.get(path);
      return Tasks.forResult(new DocumentSnapshot(getId(), fields == null ? null : new HashMap<>(fields)));
    }
  }

  public Task<Void> delete() {
    synchronized (firestore) {
      firestore.documents.remove(path);
    }
    return Tasks.forResult(null);
  }

  /** A map is taken as it is; any other object gives its non-static fields (as Firestore maps a POJO). */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> toMap(Object data) {
    if (data instanceof Map) return new HashMap<>((Map<String, Object>) data);
    Map<String, Object> fields = new HashMap<>();
    for (Class<?> c = data.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || fields.containsKey(field.getName())) continue;
        try {
          field.setAccessible(true);
          fields.put(field.getName(), field.get(data));
        } catch (IllegalAccessException ignored) {
          // a field that cannot be read is left out
        }
      }
    }
    return fields;
  }
}
