// Stand-in for Firebase Storage's UploadTask.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
  UploadTask(Task<TaskSnapshot> task) {
    super(task);
  }

  public static class TaskSnapshot {
    private final long bytes;

    TaskSnapshot(long bytes) {
      this.bytes = bytes;
    }

    public long getBytesTransferred() {
      return bytes;
    }
  }
}
