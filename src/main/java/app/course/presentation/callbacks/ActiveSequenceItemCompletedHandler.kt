/*
 * Handles a successfully completed DalroNexItem by building a GuideInfoViewModel from its guide
 * and reloading the active course through the presenter held by the given
 * CompleteCourseResultHandler.
 */
package app.course.presentation.callbacks

import app.guide.model.DalroNexItem
import app.guide.presentation.model.GuideInfoViewModel
import timber.log.Timber

class ActiveSequenceItemCompletedHandler(
    private val handler: CompleteCourseResultHandler
) : Function1<DalroNexItem, Unit> {


    override fun invoke(item: DalroNexItem) {
        Timber.d("Active sequence item successfully completed")
        val guide = item.guide

        val guideInfo = GuideInfoViewModel(guide.uuid, guide.instructor, guide.technique.name)
        handler.presenter.run {
            loadActiveCourse {
                // Both branches show the guide info, but only a successful load stores the course
                // as currentCourse and calls onCourseReady.
                it.fold(
                    {
                        view.showGuideInfo(guideInfo)
                    },
                    {
                        currentCourse = it
                        view.showGuideInfo(guideInfo)
                        view.onCourseReady()
                    }
                )
            }
        }
    }
}
