package com.quamelio.rise.app.datasync.presentation.model

/** One registered user data store. */
data class DatabaseItem(val name: String)
