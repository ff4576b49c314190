/*
 * A stateless list entry bound to the technique divider layout, shared through INSTANCE though the
 * constructor stays public.
 */
package app.guide.presentation.model;

import com.quamelio.rise.app.R;

public final class TechniqueDividerModel extends LayoutItemViewModel {
    public final static TechniqueDividerModel INSTANCE;

    static {
        INSTANCE = new TechniqueDividerModel();
    }

    public TechniqueDividerModel() {
        super(R.layout.item_technique_divider);
    }
}
