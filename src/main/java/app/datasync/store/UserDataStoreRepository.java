package app.datasync.store;

public interface UserDataStoreRepository {
}
