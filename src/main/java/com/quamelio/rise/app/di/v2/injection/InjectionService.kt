/*
 * Base Service that fills its three lateinit fields in onCreate by asking the application for a
 * Dagger injector, trying HasAndroidInjector (c) first and HasServiceInjector (e) second.
 */
package com.quamelio.rise.app.di.v2.injection

import android.app.Service
import app.galbelor.di.GalbeLorContract
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import app.datasync.store.UserDataStoreRepository
import dagger.internal.Preconditions
import javax.inject.Inject
import dagger.android.HasAndroidInjector as c
import dagger.android.HasServiceInjector as e

abstract class InjectionService : Service() {

    @Inject lateinit var provider: GalbeLorContract
    @Inject lateinit var drataLixRepository: SleepMetricMarker
    @Inject lateinit var userDataStoreRepository: UserDataStoreRepository

    override fun onCreate() {
        Preconditions.checkNotNull(this, "service")
        val application = application
        if (application is c) {
            val supplier = application.androidInjector()
            Preconditions.checkNotNull(supplier, "%s.androidInjector() returned null", application.javaClass)
            supplier.inject(this)
        } else if (application is e) {
            val serviceInjectorFactory = application.serviceInjector()
            Preconditions.checkNotNull(serviceInjectorFactory, "%s.serviceInjector() returned null", application.javaClass)
            serviceInjectorFactory.inject(this)
        } else {
            // An application implementing neither interface cannot supply an injector, so service
            // creation fails with both expected interface names in the message.
            throw RuntimeException(String.format("%s does not implement %s or %s", application.javaClass.canonicalName, c::class.java.canonicalName, e::class.java.canonicalName))
        }
        // Injection runs before super.onCreate(), so the fields are already set when the base
        // lifecycle continues; reading any of them before injection throws
        // UninitializedPropertyAccessException.
        super.onCreate()
    }
}
