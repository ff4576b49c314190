/*
 * Constructs a new Firebase remote config repository from the application each time get is called;
 * the application is read from its provider inside get, not at construction.
 */
package app.remoteconfig.data;

import android.app.Application;

import com.quamelio.rise.app.remoteconfig.data.FirebaseRemoteConfigRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirebaseRemoteConfigRepositoryFactory implements Factory {

	public final Provider<Application> application;

	public FirebaseRemoteConfigRepositoryFactory(Provider<Application> application) {
		this.application = application;
	}

	@Override
	public FirebaseRemoteConfigRepositoryImpl get() {
		return new FirebaseRemoteConfigRepositoryImpl(application.get());
	}
}
