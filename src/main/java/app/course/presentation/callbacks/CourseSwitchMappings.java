/*
 * Maps CourseType constants to case numbers 1 to 3 for a switch over course types.
 */
package app.course.presentation.callbacks;

import app.course.model.CourseType;

public final class CourseSwitchMappings {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        // Any CourseType not listed here keeps slot value 0 and so hits no numbered case.
        int[] typeMapping = new int[CourseType.values().length];
        typeMapping[CourseType.WELCOME.ordinal()] = 1;
        typeMapping[CourseType.ASSESSMENT.ordinal()] = 2;
        typeMapping[CourseType.ADVANCED.ordinal()] = 3;
        $EnumSwitchMapping$0 = typeMapping;
    }
}
