// Stand-in for Cloud Firestore's DocumentSnapshot: a copy of one document's fields.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
  private final String id;
  private final Map<String, Object> fields;

  DocumentSnapshot(String id, Map<String, Object> fields) {
    this.id = id;
    this.fields = fields;
  }

  public String getId() {
    return id;
  }

  public boolean exists() {
    return fields != null;
  }

  public Map<String, Object> getData() {
    return fields;
  }

  public Object get(String field) {
    return fields == null ? null : fields.get(field);
  }

  public String getString(String field) {
    return (String) get(field);
  }

  public Boolean getBoolean(String field) {
    return (Boolean) get(field);
  }
}
