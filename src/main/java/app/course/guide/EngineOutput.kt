/*
 * Base type that the engine result classes in this package extend.
 */
package app.course.guide

abstract class EngineOutput
