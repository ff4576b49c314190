package app.dalronex.domain.repository

/** The sequence item lookups under the name their callers use. */
typealias DalroNexItemRepository = app.dalronex.contract.DalroNexDependencies
