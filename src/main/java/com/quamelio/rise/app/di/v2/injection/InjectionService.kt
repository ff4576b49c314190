package com.quamelio.rise.app.di.v2.injection

import android.app.Service
import app.galbelor.di.GalbeLorContract
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import app.datasync.store.UserDataStoreRepository
import b.h.b.b.p_2
import javax.inject.Inject
import r.c.c
import r.c.e

abstract class InjectionService : Service() {

    @Inject lateinit var provider: GalbeLorContract
    @Inject lateinit var drataLixRepository: SleepMetricMarker
    @Inject lateinit var userDataStoreRepository: UserDataStoreRepository

    override fun onCreate() {
        p_2.a(this, "service")
        val application = application
        // The application must implement c or e; any other application type makes service creation
        // throw.
        if (application is c) {
            val supplier = application.a()
            // A null injector fails here with the application class in the message, before any
            // injection is tried.
            p_2.a(supplier, "%s.androidInjector() returned null", application.javaClass)
            supplier.a(this)
        } else if (application is e) {
            val serviceInjectorFactory = application.b()
            p_2.a(serviceInjectorFactory, "%s.serviceInjector() returned null", application.javaClass)
            serviceInjectorFactory.a(this)
        } else {
            throw RuntimeException(String.format("%s does not implement %s or %s", application.javaClass.canonicalName, c::class.java.canonicalName, e::class.java.canonicalName))
        }
        // Injection runs before super.onCreate so the @Inject fields are already set when base
        // setup runs.
        super.onCreate()
    }
}
