/*
 * Lookup table from a Resource.Status ordinal to a switch index, filled once when the class loads.
 */
package app.state.mapping;

import app.help.network.model.Resource;

/**
 * Maps {@link Resource.Status} constants to switch indices.
 */
public final class ContentStateMapping {
    /**
     * Sized from values().length so every ordinal is in range: LOADING maps to 1, SUCCESS to 2,
     * ERROR to 3, and any other constant stays 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Resource.Status.values().length];

    static {
        $EnumSwitchMapping$0[Resource.Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[Resource.Status.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$0[Resource.Status.ERROR.ordinal()] = 3;
    }
}
