// Stand-in for Cloud Firestore's SetOptions (replace or merge on set).
package com.google.firebase.firestore;

public final class SetOptions {
  public static final SetOptions MERGE_ALL_FIELDS = new SetOptions(true);
  private static final SetOptions OVERWRITE = new SetOptions(false);
  final boolean merge;

  private SetOptions(boolean merge) {
    this.merge = merge;
  }

  public static SetOptions merge() {
    return MERGE_ALL_FIELDS;
  }

  static SetOptions overwrite() {
    return OVERWRITE;
  }
}
