/*
 * Pages through personalisation questions in a ViewPager, one inflated page per
 * SuggestionTechnique. Each page shows the item's question text and an illustration picked by page
 * number. showPosition is called from outside with the pager to step between pages. Moving forward
 * zooms the previous page out and hides it, and moving back shows the target page again.
 */
package app.personalisation.adapters

import android.animation.Animator
import android.animation.AnimatorInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quamelio.rise.app.R
import app.personalisation.model.SuggestionTechnique
import app.util.ViewUtils

class PersonalisationViewPagerAdapter(private val items: List<SuggestionTechnique>) : PagerAdapter() {
    /**
     * Holds the last position passed to showPosition, starting at 0, and tells forward moves from
     * backward ones.
     */
    private var currentPosition = 0

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = LayoutInflater.from(container.context).inflate(R.layout.personalisation_item_layout, container, false)
        view.findViewById<TextView>(R.id.personalisationItemQuestion).setText(item.questionRes)

        val imageView = view.findViewById<ImageView>(R.id.personalisationItemQuestionImageView)
        // The image name is 1-based: page 0 loads "illu_personalization_1".
        ViewUtils.setImageByName(imageView, "illu_personalization_" + (position + 1))
        // Inserting at index position keeps child index equal to page index when pages are added
        // in order, which showPosition relies on in getChildAt.
        container.addView(view, position)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
    }

    fun showPosition(pager: ViewPager, position: Int) {
        // A call with the same position counts as backward and takes the else branch.
        val isForward = position > currentPosition
        currentPosition = position
        if (isForward) {
            // Zoom the previous page out, then hide it and move to the new page
            val view = pager.getChildAt(position - 1)
            val anim = AnimatorInflater.loadAnimator(pager.context, R.animator.zoom_in)
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    ViewUtils.show(pager)
                    view.visibility = View.GONE
                    // The pager moves only after the animation ends, so the zoom plays on the old
                    // page first.
                    pager.currentItem = position
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            ViewUtils.hide(pager)
            anim.setTarget(view)
            anim.start()
        } else {
            // Going back, for example from 2 to 1, sets the pager to 1 and makes child 1 visible
            // again after a forward step set it to GONE.
            pager.currentItem = currentPosition
            pager.getChildAt(position).visibility = View.VISIBLE
        }
    }
}
