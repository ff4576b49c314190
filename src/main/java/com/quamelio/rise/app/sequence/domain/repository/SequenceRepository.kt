package com.quamelio.rise.app.sequence.domain.repository

/** The sequence store under the name its callers use. */
typealias SequenceRepository = app.dalronex.contract.DalroNexCache
