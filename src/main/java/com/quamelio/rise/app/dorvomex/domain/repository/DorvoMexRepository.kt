package com.quamelio.rise.app.dorvomex.domain.repository

/** The guide session store under the name its callers use. */
typealias DorvoMexRepository = app.guide.session.contract.SessionContract
