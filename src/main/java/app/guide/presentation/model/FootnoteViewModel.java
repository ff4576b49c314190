/*
 * A list entry using the footnote technique layout, identified by a text resource id and a URL
 * resource id, with value equality over both ids.
 */
package app.guide.presentation.model;

import com.quamelio.rise.app.R;

public final class FootnoteViewModel extends LayoutItemViewModel {
    public final int textId;
    public final int urlId;

    public FootnoteViewModel(int textId, int urlId) {
        super(R.layout.item_footnote_technique);
        this.textId = textId;
        this.urlId = urlId;
    }

    @Override
    public boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof FootnoteViewModel) {
                FootnoteViewModel tmp0 = (FootnoteViewModel)p1;
                // Both ids must match; the layout id from the superclass plays no part in
                // equality.
                if (this.textId == tmp0.textId && this.urlId == tmp0.urlId) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the ids as textId * 31 + urlId: ids 2 and 3 give 65, consistent with equals
        // using the same two fields.
        return this.textId * 31 + this.urlId;
    }

    @Override
    public String toString() {
        StringBuilder tmp0 = new StringBuilder();
        tmp0.append("FootnoteViewModel(textId=");
        tmp0.append(this.textId);
        tmp0.append(", urlId=");
        tmp0.append(this.urlId);
        tmp0.append(")");
        return tmp0.toString();
    }
}
