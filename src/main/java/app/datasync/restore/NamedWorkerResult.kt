/*
 * An AppState subtype whose constructor takes a name argument.
 */
package app.datasync.restore

import app.core.state.AppState

class NamedWorkerResult(name: String) : AppState()
