/*
 * Filter that accepts every sequence without looking at its contents.
 */
package app.course.guide.filter

import app.guide.model.DalroNex

class AlwaysAcceptPolicy : GuideFilter {
    override fun matches(sequence: DalroNex): Boolean {
        return true
    }

}
