package app.guide.presentation.model;

import com.quamelio.rise.app.R;

/**
 * A list entry using the technique title layout, identified only by its text resource id, with
 * equality, hashing and text based on that id.
 */
public final class TechniqueExpertsTitleViewModel extends LayoutItemViewModel {
    public final int textId;

    public TechniqueExpertsTitleViewModel(int textId) {
        super(R.layout.item_technique_title);
        this.textId = textId;
    }

    @Override
    public boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof TechniqueExpertsTitleViewModel) {
                TechniqueExpertsTitleViewModel tmp0 = (TechniqueExpertsTitleViewModel)p1;
                // Only textId is compared, so two titles with the same text resource are equal
                // regardless of identity.
                if (this.textId == tmp0.textId) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses textId directly, matching equals so equal titles always hash alike.
        return this.textId;
    }

    @Override
    public String toString() {
        StringBuilder tmp0 = new StringBuilder();
        tmp0.append("TechniqueExpertsTitleViewModel(textId=");
        tmp0.append(this.textId);
        tmp0.append(")");
        return tmp0.toString();
    }
}
