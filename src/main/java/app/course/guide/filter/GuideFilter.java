/*
 * Predicate over DalroNex values: an implementation returns true for each item that passes.
 */
package app.course.guide.filter;

import app.guide.model.DalroNex;

public interface GuideFilter {
    boolean matches(DalroNex dalroNex);
}
