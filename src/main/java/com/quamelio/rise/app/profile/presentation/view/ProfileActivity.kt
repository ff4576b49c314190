/*
 * Shows the profile screen: the user's first name with an avatar letter and a joined month, a grid
 * of badges, and three cards handled by ProfileClickListener. onCreate builds a
 * GamificationPresenter. Each onResume checks pro status and runs two use cases, one for the
 * current user and one for the badges, with result handlers that wrap that presenter. As the
 * UserDataView, showUser fills the header, while showItems and showEmpty switch between the badge
 * list and the error text.
 */
package com.quamelio.rise.app.profile.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.state.StateUtils
import app.registration.ResourceIds
import app.gamification.presentation.model.BadgeViewModel
import app.authentication.signin.GetCurrentUserUseCase
import badge.ui.BadgeAdapter
import account.presentation.BadgesLoadHandler
import account.presentation.GamificationPresenter
import account.presentation.GamificationResultHandler
import app.profile.confirmation.UserDataView
import app.upsell.tracking.ProfileUpsellTracking
import app.upsell.tracking.UpsellTrackingInfo
import app.entitlement.sync.UpsellView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgesUseCase
import com.quamelio.rise.app.identity.domain.model.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ProfileClickListener

class ProfileActivity : UpsellView(), UserDataView {
    lateinit var presenter: GamificationPresenter

    /**
     * Returns the menu id of the profile navigation item.
     */
    override fun getSelectedItemId(): Int = R.id.action_nav_profile

    override fun showProgress() {
        // Hides the header until showUser makes it visible again; the duration text stays hidden
        // if the user has no creation timestamp.
        findViewById<TextView>(ResourceIds.profile_header_txt_username).visibility = View.GONE
        findViewById<TextView>(ResourceIds.txt_profile_user_duration).visibility = View.GONE
        findViewById<TextView>(ResourceIds.profile_header_icon_username).visibility = View.GONE
    }

    override fun showUser(user: User) {
        val txtProfileUserFullName = findViewById<TextView>(ResourceIds.profile_header_txt_username)
        txtProfileUserFullName.text = user.firstName
        val iconView = findViewById<TextView>(ResourceIds.profile_header_icon_username)
        // Avatar letter is the capitalized first character of firstName. An empty firstName leaves
        // it blank.
        iconView.text = user.firstName.capitalize().take(1)
        txtProfileUserFullName.visibility = View.VISIBLE
        iconView.visibility = View.VISIBLE

        user.creationTimestamp?.let {
            // The timestamp is read as milliseconds since the epoch and shown as a month
            // abbreviation plus a four-digit year. Month names are always in US English, and the
            // device's default time zone applies.
            val subscribedDate = SimpleDateFormat("MMM yyyy", Locale.US).format(Date(it.toLong()))
            val subscribedDateTxt: TextView = findViewById(ResourceIds.txt_profile_user_duration)
            // The label and the date are put on two separate lines.
            subscribedDateTxt.text = getString(R.string.profile_name_date) + "\n" + subscribedDate
            subscribedDateTxt.visibility = View.VISIBLE
        }
    }

    override val upsellSource: UpsellTrackingInfo get() {
        return ProfileUpsellTracking
    }

    override fun showItems(badges: List<BadgeViewModel>) {
        findViewById<RecyclerView>(ResourceIds.list_badges).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIds.txt_badges_error).visibility = View.GONE

        // A new adapter and layout manager are built on each call, replacing any list shown
        // earlier.
        val badgeAdapter = BadgeAdapter(badges)
        // Three columns: with BadgeSpanLookup, a free badge fills one cell and a premium badge
        // fills a whole row.
        val manager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = BadgeSpanLookup(badges)
        }

        findViewById<RecyclerView>(R.id.list_badges).apply {
            layoutManager = manager
            adapter = badgeAdapter
        }

    }

    override fun showEmpty() {
        findViewById<RecyclerView>(ResourceIds.list_badges).visibility = View.GONE
        findViewById<TextView>(ResourceIds.txt_badges_error).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        presenter = GamificationPresenter(this, analyticsService, userService, gamificationEngine)

        // Only the integer passed in differs between the three cards' listeners.
        findViewById<ConstraintLayout>(ResourceIds.profile_schedule_card).setOnClickListener(ProfileClickListener(0, this))
        findViewById<ConstraintLayout>(ResourceIds.profile_about_card).setOnClickListener(ProfileClickListener(1, this))
        findViewById<ConstraintLayout>(ResourceIds.profile_setting_card).setOnClickListener(ProfileClickListener(2, this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only in onCreate, so changes made on other screens appear when
        // the user comes back.
        entitlementPresenter.verifyPro()
        GetCurrentUserUseCase(presenter.userService).invoke(StateUtils, onResult = GamificationResultHandler(
            presenter))
        GetUserBadgesUseCase(presenter.gamificationEngine).invoke(StateUtils, onResult = BadgesLoadHandler(
            presenter))
    }

    /**
     * Example: badges free, free, premium, free lay out as two free cells with one empty cell in
     * row one, the premium badge alone in row two, and the last free badge at the start of row
     * three.
     */
    class BadgeSpanLookup(private val badges: List<BadgeViewModel>)
        : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            // Indexes the same list the adapter was given, so every adapter position is valid
            // here.
            return if (badges[position].premium)
                3 /* span across all columns for premium badges */
            else
                1 /* single column for free badges */
        }
    }
}
