/*
 * Lists the data stores as plain text rows.
 */
package com.quamelio.rise.app.datasync.presentation.adapter

import com.quamelio.rise.app.datasync.presentation.model.DatabaseItem
import com.quamelio.rise.app.devconsole.presentation.adapter.TextRowAdapter

/**
 * Each row's text is the store's name.
 */
class DatabaseListAdapter(databases: List<DatabaseItem>) : TextRowAdapter<DatabaseItem>(databases, { it.name })
