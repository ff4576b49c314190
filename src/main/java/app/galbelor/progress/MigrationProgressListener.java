/*
 * Callbacks for a migration's start and its integer progress updates.
 */
package app.galbelor.progress;

public interface MigrationProgressListener {

   void onStart();

   void onProgress(int progress);
}
