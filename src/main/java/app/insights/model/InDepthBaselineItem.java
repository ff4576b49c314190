/*
 * Layout model for the in-depth baseline item. It hands its layout resource id to LayoutModel and
 * also offers a static ready-made instance.
 */
package app.insights.model;

import com.quamelio.rise.app.R;

public final class InDepthBaselineItem extends LayoutModel {
  public static final InDepthBaselineItem instance = new InDepthBaselineItem();

  public InDepthBaselineItem() {
    // Binds the in-depth baseline layout.
    super(R.layout.item_indepth_baseline_layout);
  }
}
