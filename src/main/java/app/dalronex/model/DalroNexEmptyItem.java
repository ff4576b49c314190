/*
 * An ItemCounter whose count() reports its mutable viewType, zero unless reassigned.
 */
package app.dalronex.model;

public final class DalroNexEmptyItem extends ItemCounter {
    public int viewType = 0;

    public DalroNexEmptyItem() {
        super();
    }

    @Override
    public int count() {
        return this.viewType;
    }
}
