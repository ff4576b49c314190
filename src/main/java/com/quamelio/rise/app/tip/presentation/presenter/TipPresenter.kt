/*
 * Shows a tip in TipView when it receives an error event of type TipDefaultInstance and ignores
 * every other error. It runs GetTipUseCase with the TipProvider, and on success gives the view a
 * key built from the tip's name.
 */
package com.quamelio.rise.app.tip.presentation.presenter

import app.identity.state.SessionState
import app.tip.domain.model.Tip
import com.quamelio.rise.app.tip.domain.provider.TipProvider
import app.tip.base.GetTipUseCase
import app.tip.base.TipDefaultInstance
import app.tip.view.TipView
import app.ui.base.BasePresenter
import app.core.state.ResultError
import app.core.state.StateUtils
import javax.inject.Inject

public class TipPresenter @Inject constructor(
  view: TipView,
  analyticsService: SessionState,
  public val tipProvider: TipProvider
) : BasePresenter<TipView>(view, analyticsService) {

  /**
   * Builds the key by prefixing "tips." to the name, so a name "sleep" gives "tips.sleep".
   */
  public fun onShown(tip: Tip): String {
    return StringBuilder().append("tips.").append(tip.name).toString()
  }

  public fun onEvent(error: ResultError) {
    if (error is TipDefaultInstance) {
      GetTipUseCase(tipProvider).invoke(StateUtils) {
        result ->
        result.fold({
          // no-op
        }, {
          // The lambda is created and invoked at once, so showTip runs within the success branch.
          tip -> { view.showTip(onShown(tip)) }()
        })
      }
    }
  }
}
