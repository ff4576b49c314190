package app.dorvomex.presentation.view;

import app.guide.domain.model.DalroNexItemType;

/**
 * Switch mappings over {@link DalroNexItemType}.
 */
public final class DorvoMexMenuSwitchMappings {
    /**
     * Four item types get cases 1 to 4. Any other DalroNexItemType stays 0. Sized by
     * values(), so new constants still fit.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[DalroNexItemType.values().length];

    static {
        $EnumSwitchMapping$0[DalroNexItemType.TYPE_ONLY_SWAP_GUIDE.ordinal()] = 1;
        $EnumSwitchMapping$0[DalroNexItemType.TYPE_SHOW_OTHER_TECHNIQUES.ordinal()] = 2;
        $EnumSwitchMapping$0[DalroNexItemType.TYPE_EXIT_CONFIRMATION.ordinal()] = 3;
        $EnumSwitchMapping$0[DalroNexItemType.TYPE_END_OF_ASSESSMENT.ordinal()] = 4;
    }
}
