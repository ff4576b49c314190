// Stand-in for Firebase Storage's StorageReference: upload to and download from the in-memory files.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StorageReference {
  private final FirebaseStorage storage;
  private final String path;

  StorageReference(FirebaseStorage storage, String path) {
    this.storage = storage;
    this.path = path;
  }

  public String getPath() {
    return "/" + path;
  }

  public String getName() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public StorageReference child(String pathString) {
    return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
  }

  /** Reads the stream to its end and closes it. */
  public UploadTask putStream(InputStream stream) {
    try (InputStream in = stream) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
      synchronized (storage) {
        storage.files.put(path, out.toByteArray());
      }
      return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(out.size())));
    } catch (IOException e) {
      return new UploadTask(Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e.toString())));
    }
  }

  public FileDownloadTask getFile(File destinationFile) {
    byte[] data;
    synchronized (storage) {
      data = storage.files.get(path);
    }
    if (data == null) {
      return new FileDownloadTask(Tasks.forException(
          new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.")));
    }
    try (FileOutputStream out = new FileOutputStream(destinationFile)) {
      out.write(data);
      return new FileDownloadTask(Tasks.forResult(new FileDownloadTask.TaskSnapshot(data.length)));
    } catch (IOException e) {
      return new FileDownloadTask(Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e.toString())));
    }
  }
}
