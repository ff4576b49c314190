/*
 * Keeps the registered experiments and one Apptimize string variable per experiment key, and
 * reports A/B test assignments and executions to the SessionState sink. registerExperiment has to
 * run first, because findVariant and both event paths look experiments up in these collections and
 * skip or miss anything not registered. The constructor makes this instance Apptimize's test-run
 * listener, so each test run reaches onTestRun, which dispatches an executed event.
 * sendAssignmentEvents dispatches assigned events when it is called. Experiments are matched to
 * Apptimize tests by name, and variants are matched either by value (findVariant) or by enrolled
 * variant name (events).
 */
package com.quamelio.rise.app.abtest.data

import app.abtest.marker.ExperimentTag
import app.abtest.model.Experiment
import app.analytics.events.AbTestAssignedEvent
import app.analytics.events.AbTestExecutedEvent
import app.identity.state.SessionState
import timber.log.Timber
import com.apptimize.Apptimize
import com.apptimize.ApptimizeTestInfo
import com.apptimize.ApptimizeVar
import com.quamelio.rise.app.abtest.domain.model.Variant
import javax.inject.Inject

class ApptimizeExperimentRepositoryImpl @Inject constructor(private val analyticsService: SessionState) : ExperimentTag, Apptimize.OnTestRunListener {
    /**
     * Registered experiments in insertion order; duplicates are kept, and every lookup by name
     * takes the first match.
     */
    private val experimentConfigurations = mutableListOf<Experiment>()
    /**
     * Apptimize variables by experiment key; registering a second experiment with the same key
     * replaces the earlier variable here.
     */
    private val apptimizeVariables = hashMapOf<String, ApptimizeVar<*>>()

    init {
        Apptimize.setOnTestRunListener(this)
    }

    override fun findVariant(baseExperimentConfiguration: Experiment): Variant? {
        val key = baseExperimentConfiguration.experimentKey
        val apptimizeVar = apptimizeVariables[key]
        // Null when the key was never registered; no variant then matches, because Variant.value
        // is a non-null String, so findVariant returns null.
        val apptimizeVarValue = apptimizeVar?.value()
        // The registered variant whose value matches the one Apptimize assigned to the experiment's variable
        return experimentConfigurations.toList().firstOrNull { it.experimentName == baseExperimentConfiguration.experimentName }
                ?.variants?.firstOrNull { it.value == apptimizeVarValue }
    }

    override fun reset() {
        Apptimize.reset()
    }

    override fun sendAssignmentEvents() {
        // distinctBy on testName means at most one assigned event per test name, even if several
        // test infos share it.
        Apptimize.getTestInfo().values.distinctBy { it.testName }
                .forEach { testInfo ->
                    if (testInfo == null) return@forEach
                    // Tests that were never registered here produce no event.
                    val testConfiguration = experimentConfigurations.firstOrNull { it.experimentName == testInfo.testName }

                    testConfiguration?.let {
                        // first throws NoSuchElementException if the enrolled variant name is not
                        // among the registered variants.
                        testConfiguration.variants.first { it.name == testInfo.enrolledVariantName }.apply {
                            // Timber.d is only called when at least one tree is planted.
                            if (Timber.treeCount() > 0)
                                Timber.d(null as Throwable?, "Sending assignment event for apptimize: " + testConfiguration.experimentName + " -> " + this.name)
                            analyticsService.dispatchEvent(AbTestAssignedEvent(testConfiguration.experimentName, this.name))
                        }
                    }
                }
    }

    private fun sendExecutionEvent(testInfo: ApptimizeTestInfo) {
        val testConfiguration = experimentConfigurations.firstOrNull { it.experimentName == testInfo.testName }

        testConfiguration?.let {
            testConfiguration.variants.first { it.name == testInfo.enrolledVariantName }.apply {
                if (Timber.treeCount() > 0)
                    Timber.d(null as Throwable?, "Sending execution event for apptimize: " + testConfiguration.experimentName + " -> " + this.name)

                analyticsService.dispatchEvent(AbTestExecutedEvent(testConfiguration.experimentName, this.name))
            }
        }
    }

    override fun registerExperiment(experimentConfiguration: Experiment) {
        experimentConfigurations.add(experimentConfiguration)
        // The variable is created with the experiment's current variant value as its default.
        val apptimizeVar: ApptimizeVar<String> = ApptimizeVar.createString(experimentConfiguration.experimentKey, experimentConfiguration.currentVariant.value)
        apptimizeVariables[experimentConfiguration.experimentKey] = apptimizeVar
    }

    /**
     * Apptimize calls this for each test run; a null info is ignored, and isFirstRun is not used.
     */
    override fun onTestRun(testInfo: ApptimizeTestInfo?, isFirstRun: Apptimize.IsFirstTestRun?) {
        testInfo?.let {
            sendExecutionEvent(it)
        }
    }
}
