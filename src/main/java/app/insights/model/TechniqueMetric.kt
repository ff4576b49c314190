/*
 * Links a technique id to one metric value and builds its name key.
 */
package app.insights.model

class TechniqueMetric(val techniqueID: String, val value: Double, val metric: String) {

    fun getTechniqueNameKey(): String {
        return "techniques.${techniqueID}.name"
    }
}
