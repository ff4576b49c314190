/*
 * Case-number tables indexed by enum ordinal; any constant not assigned below keeps the array
 * default of 0. Both entry-point tables give DAILY_RITUAL case 1.
 */
package app.dorvomex.presenter;

import app.guide.viewmodel.DorvoMexAction;
import app.guide.viewmodel.DorvoMexEntryPoint;

/**
 * Switch mappings over {@link DorvoMexEntryPoint} and
 * {@link DorvoMexAction}.
 */
public final class DorvoMexSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[DorvoMexEntryPoint.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[DorvoMexEntryPoint.DAILY_RITUAL.ordinal()] = 1;
        // Each table is sized by values() at class load, so constants added later still fit and
        // read as 0.
        $EnumSwitchMapping$1 = new int[DorvoMexEntryPoint.values().length];
        $EnumSwitchMapping$1[DorvoMexEntryPoint.DAILY_RITUAL.ordinal()] = 1;
        $EnumSwitchMapping$2 = new int[DorvoMexAction.values().length];
        $EnumSwitchMapping$2[DorvoMexAction.PLAY.ordinal()] = 1;
        $EnumSwitchMapping$2[DorvoMexAction.COMPLETE.ordinal()] = 2;
    }
}
