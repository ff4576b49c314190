/*
 * Singleton-scoped injector interface whose one method injects dependencies into a
 * RiseApplication.
 */
package com.quamelio.rise.app.di.v2

import com.quamelio.rise.app.RiseApplication
import javax.inject.Singleton

@Singleton
interface ApplicationComponent {
    fun inject(riseApplication: RiseApplication)
}
