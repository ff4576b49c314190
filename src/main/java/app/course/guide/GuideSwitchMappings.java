/*
 * Holds two lookup tables that turn enum constants into small case numbers for switches over
 * CourseOperation and DalroNexStatus.
 */
package app.course.guide;

import app.guide.model.DalroNexStatus;

public final class GuideSwitchMappings {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;
    public static final /* synthetic */ int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length, so every constant has a slot: START_NEXT_GUIDE, ordinal 0,
        // maps to 1, and GET_LATEST_COMPLETED_GUIDE, ordinal 2, maps to 3.
        int[] operationMapping = new int[CourseOperation.values().length];
        operationMapping[CourseOperation.START_NEXT_GUIDE.ordinal()] = 1;
        operationMapping[CourseOperation.GET_NEXT_GUIDE.ordinal()] = 2;
        operationMapping[CourseOperation.GET_LATEST_COMPLETED_GUIDE.ordinal()] = 3;
        $EnumSwitchMapping$0 = operationMapping;
        // Only COMPLETED gets a case number; any other status keeps 0, which matches no numbered
        // case.
        int[] statusMapping = new int[DalroNexStatus.values().length];
        statusMapping[DalroNexStatus.COMPLETED.ordinal()] = 1;
        $EnumSwitchMapping$1 = statusMapping;
    }
}
