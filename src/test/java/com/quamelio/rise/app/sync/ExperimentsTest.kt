package com.quamelio.rise.app.sync

import android.os.Looper
import app.abtest.skip.SkipTooltipExperiment
import app.abtest.usecase.FetchVariantUseCase
import app.core.analytics.AnalyticsEvent2
import app.core.state.Success
import app.identity.session.CourseState
import app.identity.session.SessionManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.abtest.data.ApptimizeExperimentRepositoryImpl
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.experiment.data.repository.ExperimentRepositoryImpl
import com.quamelio.rise.app.experiment.data.repository.ExperimentVariantRepositoryImpl
import com.quamelio.rise.app.experiment.data.repository.datasource.local.ExperimentVariantPrefsRepository
import com.quamelio.rise.app.experiment.data.repository.datasource.remote.RemoteExperimentVariantRepositoryImpl
import com.quamelio.rise.app.experiment.domain.ExperimentService
import com.quamelio.rise.app.experiment.domain.usecase.RegisterExperimentsUseCase
import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.data.FirebaseRemoteConfigRepositoryImpl
import experiment.domain.base.ExperimentKeyProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** Experiments are registered, their variants fetched from remote config, and their execution reported. */
@RunWith(RobolectricTestRunner::class)
class ExperimentsTest {

  /** Records what the analytics service hands to its trackers. */
  private class RecordingTracker : SessionManager {
    val events = mutableListOf<Map<String, Any?>>()
    override fun setCallback(courseState: CourseState) {}
    override fun setUser(user: User) {}
    override fun setToken(courseState: String) {}
    override fun setAttribute(eventType: String, param: Any) {}
    override fun dispatchEvent(event: AnalyticsEvent2) { events += event.attributes() }
    override fun setActive(isActive: Boolean) {}
    override fun isRegistered(event: AnalyticsEvent2) = true
  }

  @Test
  fun variantsAreFetchedAssignedAndReported() {
    val app = RuntimeEnvironment.getApplication()
    FirebaseAuth.getInstance().createUserWithEmailAndPassword("experiments@example.com", "secret1")
    val userService = UserService(EmailAuthenticationProviderImpl(app), GoogleAuthenticationProviderImpl(),
        FacebookAuthenticationProviderImpl(), FirebaseUserRepositoryImpl())
    val analytics = AnalyticsServiceImpl(userService, EntitlementEngine(EntitlementPrefsRepository(app)))
    val tracker = RecordingTracker()
    analytics.addProviders(listOf(tracker))

    val experiments = ExperimentRepositoryImpl()
    val apptimize = ApptimizeExperimentRepositoryImpl(analytics)
    val scoreExperiment = object : ExperimentKeyProvider() { override fun key() = "rise_android_stats_vs_stats_with_score" }
    runBlocking { RegisterExperimentsUseCase(experiments, apptimize).doExecute(
        RegisterExperimentsUseCase.Input(listOf(scoreExperiment), listOf(SkipTooltipExperiment.DEFAULT_INSTANCE))) }

    // The remote config values arrive with a fetch; the variant is read under "<key>_variant".
    val remoteConfig = FirebaseRemoteConfigRepositoryImpl(app)
    FirebaseRemoteConfig.getInstance().setDefaults(mapOf<String, Any>("rise_android_stats_vs_stats_with_score_variant" to "with_score"))
    val variants = ExperimentVariantRepositoryImpl(experiments, ExperimentVariantPrefsRepository(app),
        RemoteExperimentVariantRepositoryImpl(remoteConfig))
    var fetched = false
    val t = thread { fetched = runBlocking { variants.fetchRemoteConfig(true) } }
    while (t.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    assertTrue(fetched)
    assertEquals("with_score", variants.lookupVariant("rise_android_stats_vs_stats_with_score"))
    assertEquals("not_assigned", variants.lookupVariant("unregistered_experiment"))

    ExperimentService(experiments, variants, analytics).trackExperiment("rise_android_stats_vs_stats_with_score")
    assertEquals(listOf(mapOf<String, Any?>("experiment" to "rise_android_stats_vs_stats_with_score", "variation" to "with_score")),
        tracker.events)

    assertEquals(Success(SkipTooltipExperiment.DEFAULT_VARIANT),
        runBlocking { FetchVariantUseCase(apptimize).fetchVariant(SkipTooltipExperiment.DEFAULT_INSTANCE) })
  }
}
