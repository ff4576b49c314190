/*
 * Technique block item holding one text id, bound to item_technique_block.
 */
package app.guide.presentation.model

import com.quamelio.rise.app.R

data class TechniquesItemViewModel(
    val textId: String
) : LayoutItemViewModel(R.layout.item_technique_block) {

}
