/*
 * Turns a loaded guide list into dashboard items and shows them on the presenter's view. A failure
 * is ignored, so the view stays unchanged.
 */
package app.dashboard.guide

import app.dashboard.recommendation.featured.item.EmptyDashboardItem
import app.dashboard.recommendation.featured.item.FeaturedGuideItem
import app.guide.domain.model.Guide
import app.core.state.Either
import app.core.state.ResultError as Failure

class FeaturedGuidesResultHandler(
    private val presenter: DashboardPresenter,
    private val hasSubscription: Boolean,
) : (Either<Failure, List<Guide>>) -> Unit {
    override fun invoke(result: Either<Failure, List<Guide>>) {
        // Each guide becomes a FeaturedGuideItem whose featured flag copies hasSubscription, and
        // EmptyDashboardItem.INSTANCE is appended last. Two guides give three items, and an empty
        // list gives only that one item.
        result.fold({ }) { guides ->
            presenter.view.showGuides(guides.map { guide ->
                FeaturedGuideItem(
                    guide = guide,
                    featured = hasSubscription
                )
            } + EmptyDashboardItem.INSTANCE)
        }
    }
}
