/*
 * Lists Help Center sections, labelling each row with the section name. HelpItemAdapter supplies
 * the row layout, binding and click handling.
 */
package app.support.adapter

import app.support.fragment.HelpFragment
import zendesk.support.Section

class SectionAdapter(sections: List<Section>,
                     listener: HelpFragment.OnItemSelectedListener<Section>?) : HelpItemAdapter<Section>(sections, listener) {
    override fun getLabel(item: Section): String = item.name
}
