package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.guide.session.presenter.DorvoMexPresenter as BaseDorvoMexPresenter
import app.dalronex.contract.DalroNexCache
import app.dorvomex.presentation.view.DorvoMexScreen
import app.identity.state.SessionState
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.dorvomex.domain.usecase.GetDorvoMexUseCase

/**
 * Loads the guide session with the given id and shows its actions on the guide session view.
 */
class DorvoMexPresenter(
  view: DorvoMexScreen,
  analyticsService: SessionState,
  sessionRepository: SessionContract,
  sequenceRepository: DalroNexCache,
  coursePlanRepository: CoursePlanRepository,
  courseRepository: CourseRepository,
  entitlementEngine: EntitlementEngine
) : BaseDorvoMexPresenter<DorvoMexScreen>(
  view,
  analyticsService,
  sessionRepository,
  sequenceRepository,
  coursePlanRepository,
  courseRepository,
  entitlementEngine
) {

  /**
   * sequenceId serves as both the session to load and SessionLoadContext.guideId. guideId appears
   * only in the not-found log.
   */
  override fun showSequence(sequenceId: Long) {
    // A new use case is built on each call, with no state kept between calls.
    GetDorvoMexUseCase(sessionRepository)(sequenceId, onResult = SessionLoadContext(this, sequenceId))
  }

}

/**
 * Routes the load result. SessionNotFoundHandler logs a Failure, and SessionLoadedHandler shows a
 * DorvoMex. Both keep this context to reach the presenter and the id.
 */
class SessionLoadContext(val presenter: DorvoMexPresenter, val guideId: Long) :
  Function1<Either<Failure, DorvoMex>, Unit> {
  override fun invoke(p1: Either<Failure, DorvoMex>) {
    p1.fold(SessionNotFoundHandler(this), SessionLoadedHandler(this))
  }
}
