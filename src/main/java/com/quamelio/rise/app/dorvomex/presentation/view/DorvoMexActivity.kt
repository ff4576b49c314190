package com.quamelio.rise.app.dorvomex.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.guide.viewmodel.DorvoMexEntryPoint
import app.tracking.enums.ActionGenerator

/**
 * Screen of a guide session. Callers open it with the arguments createArgs builds: the session
 * id (read back as GUIDE_SESSION_ID_EXTRA, like the guide option sheets do), what started it and
 * from which screen.
 */
class DorvoMexActivity : AppCompatActivity() {

    companion object {
        fun createArgs(sessionId: Long, generator: ActionGenerator, entryPoint: DorvoMexEntryPoint) = Bundle().apply {
            putLong("GUIDE_SESSION_ID_EXTRA", sessionId)
            putSerializable("GUIDE_SESSION_GENERATOR_EXTRA", generator)
            putSerializable("GUIDE_SESSION_ENTRY_POINT_EXTRA", entryPoint)
        }
    }
}
