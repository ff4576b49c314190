/*
 * Lists Help Center categories, labelling each row with the category name. HelpItemAdapter
 * supplies the row layout, binding and click handling.
 */
package app.support.adapter

import app.support.fragment.HelpFragment
import zendesk.support.Category

class CategoryAdapter(categories: List<Category>,
                      listener: HelpFragment.OnItemSelectedListener<Category>?) : HelpItemAdapter<Category>(categories, listener) {
    override fun getLabel(item: Category): String = item.name
}
