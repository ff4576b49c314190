/*
 * Table from each Resource.Status ordinal to a switch index, set once when the class loads.
 */
package app.state.ui;

import app.help.network.model.Resource;

/**
 * Maps {@link Resource.Status} constants to switch indices.
 */
public final class ViewStateMapping {
    /**
     * LOADING maps to 1, SUCCESS to 2 and ERROR to 3; any other ordinal keeps 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Resource.Status.values().length];

    static {
        $EnumSwitchMapping$0[Resource.Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[Resource.Status.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$0[Resource.Status.ERROR.ordinal()] = 3;
    }
}
