package com.quamelio.rise.app.dalronex.domain.repository

/** The sequence store under the name its callers use. */
typealias SequenceRepository = app.dalronex.contract.DalroNexCache
