/*
 * Sealed root for item-start results; the success response and two error responses extend it.
 */
package app.dalronex.response

sealed class ItemStartResponse
