/*
 * A stateless list entry bound to the technique header layout, shared through INSTANCE.
 */
package app.guide.presentation.model;

import com.quamelio.rise.app.R;

public final class TechniqueHeaderModel extends LayoutItemViewModel {
    public final static TechniqueHeaderModel INSTANCE;

    static {
        INSTANCE = new TechniqueHeaderModel();
    }

    public TechniqueHeaderModel() {
        super(R.layout.item_technique_header);
    }
}
