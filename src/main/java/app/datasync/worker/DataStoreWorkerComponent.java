/*
 * Empty interface: it declares no methods and extends no other type.
 */
package app.datasync.worker;

public interface DataStoreWorkerComponent {
}
