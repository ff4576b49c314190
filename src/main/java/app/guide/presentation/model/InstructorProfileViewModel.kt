/*
 * Instructor profile item bound to item_instructor_profile; the picture key prefixes the name, so
 * "a" gives "pic_a".
 */
package app.guide.presentation.model

import com.quamelio.rise.app.R

data class InstructorProfileViewModel(
    val name: String,
    val techniques: List<String>
) : LayoutItemViewModel(R.layout.item_instructor_profile) {

    fun profilePictureKey() =
        "pic_$name"
}
