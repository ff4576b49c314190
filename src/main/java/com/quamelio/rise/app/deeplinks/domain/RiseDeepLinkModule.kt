/*
 * An empty class with no members and no logic of its own.
 */
package com.quamelio.rise.app.deeplinks.domain

class RiseDeepLinkModule
