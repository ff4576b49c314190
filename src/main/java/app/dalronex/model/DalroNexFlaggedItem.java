package app.dalronex.model;

/**
 * An ItemCounter for a positioned item carrying required and completed flags, whose count() always
 * reports the fixed viewType 1.
 */
public final class DalroNexFlaggedItem extends ItemCounter {
    public final int position;
    public final boolean isRequired;
    public final boolean isCompleted;
    public final int viewType;

    public DalroNexFlaggedItem(int position, boolean isRequired, boolean isCompleted) {
        super();
        this.position = position;
        this.isRequired = isRequired;
        this.isCompleted = isCompleted;
        // Fixed at 1 so count() tells this item apart from DalroNexEmptyItem, which starts at 0.
        this.viewType = 1;
    }

    @Override
    public int count() {
        return this.viewType;
    }
}
