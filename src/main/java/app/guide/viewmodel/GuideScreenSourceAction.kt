/*
 * Pairs an optional entry point with a guide screen action.
 */
package app.guide.viewmodel

internal data class GuideScreenSourceAction(val source: DorvoMexEntryPoint?, val action: DorvoMexAction)
