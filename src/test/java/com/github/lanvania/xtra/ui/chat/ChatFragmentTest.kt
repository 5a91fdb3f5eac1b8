package com.github.lanvania.xtra.ui.chat

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.GqlRule
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.waitFor
import com.tzii.thysttv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {
    @get:Rule val gql = GqlRule()
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun chat(videoId: String, channelId: String): ChatFragment = ChatFragment.newInstance(videoId, channelId, null, null).also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    private fun ChatFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Needs both the adapter to hold exactly count items and at least one laid-out row, since the
     * count can be reached before layout.
     */
    private fun ChatFragment.loaded(count: Int) = waitFor("$count messages") { list().takeIf { it.adapter!!.itemCount == count && it.childCount > 0 } }

    @Test
    fun commentsArriveInOrderOverTwoPagesAndTheNewestShows() {
        val list = chat("401", "101").loaded(8)
        assertEquals(
            listOf("Hello everyone AlphaHype", "Welcome back!", "Nice route WaveHi", "Thanks for coming AlphaWave", "Fuel check?",
                "Smile0 that landing", "Clip it!", "Out of fuel again BetaLove"),
            (list.adapter as ChatAdapter).currentList.map { it.text })
        // The last laid-out child is the newest message, which shows that the list sits at the
        // bottom; its text begins with the sender's name.
        val newest = list.getChildAt(list.childCount - 1)
        assertEquals("BetaCaster: Out of fuel again BetaLove", newest.findViewById<TextView>(R.id.message).text.toString())
        assertEquals("Moderator", newest.findViewById<LinearLayout>(R.id.badges).getChildAt(0).contentDescription)
    }

    @Test
    @Config(qualifiers = "h300dp") // a screen shorter than the 8 messages
    fun dragUpShowsTheDownButtonWhichGoesBackToTheNewest() {
        val fragment = chat("401", "101")
        val list = fragment.loaded(8)
        val down = fragment.requireView().findViewById<View>(R.id.btnDown)
        // Every event shares down time 0 and is sent at x 50 with no meta state; only the time,
        // action and y change.
        fun touch(action: Int, y: Float, time: Long) = list.dispatchTouchEvent(MotionEvent.obtain(0, time, action, 50f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        // Moving the finger down 50 px drags the list towards older messages, and the fragment
        // flags the chat as touched during the drag.
        touch(MotionEvent.ACTION_MOVE, 60f, 1000)
        assertTrue(fragment.isChatTouched)
        touch(MotionEvent.ACTION_MOVE, 200f, 2000)
        touch(MotionEvent.ACTION_UP, 200f, 3000)
        shadowOf(Looper.getMainLooper()).idle()
        // After the finger lifts and the looper idles, the flag is cleared. The list is no longer
        // at the bottom, so the down button stays visible.
        assertFalse(fragment.isChatTouched)
        assertEquals(View.VISIBLE, down.visibility)
        down.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, down.visibility)
        // canScrollVertically(1) being false means nothing is left below, so the list is back at
        // the newest message.
        assertFalse(list.canScrollVertically(1))
    }

    @Test
    fun tappingAMessageShowsItsSendersCard() {
        val fragment = chat("401", "101")
        val list = fragment.loaded(8)
        list.getChildAt(list.childCount - 1).performClick()
        // The dialog appears before the sender is fetched; a visible user name marks the lookup as
        // done.
        val card = waitFor("the sender's card") {
            (fragment.childFragmentManager.findFragmentByTag("messageClicked") as MessageClickedDialog?)?.view
                ?.takeIf { it.findViewById<View>(R.id.userName).visibility == View.VISIBLE }
        }
        assertEquals("BetaCaster", card.findViewById<TextView>(R.id.userName).text.toString())
        assertTrue(card.findViewById<TextView>(R.id.userCreated).text.contains("2018"))
        assertTrue(card.findViewById<TextView>(R.id.userFollowed).text.contains("2021"))
    }

    @Test
    fun anUnknownSenderOrABadIdShowsTheCardsError() {
        // 999 must show the app's own unknown-user string and x the server's message. Each dialog
        // is tagged with its id so the two do not clash in the fragment manager.
        for ((id, error) in listOf("999" to activity.getString(R.string.user_unknown), "x" to "user id \"x\" is not a number")) {
            val dialog = MessageClickedDialog.newInstance(id, null, "101")
            dialog.show(activity.supportFragmentManager, id)
            val text = waitFor("the card's error") { dialog.view?.findViewById<TextView>(R.id.errorText)?.takeIf { it.visibility == View.VISIBLE } }
            assertTrue(text.text.toString(), text.text.contains(error))
            assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.userName).visibility)
        }
    }

    @Test
    fun aBadVideoOrChannelIdShowsItsErrorInTheStatusLine() {
        for ((video, channel, error) in listOf(Triple("401", "x", "user id \"x\""), Triple("x", "101", "video id \"x\""))) {
            val fragment = chat(video, channel)
            // Each pair breaks one id, and the visible status line must name that id.
            val status = waitFor("the status line") { fragment.requireView().findViewById<TextView>(R.id.chatStatus).takeIf { it.visibility == View.VISIBLE } }
            assertTrue(status.text.toString(), status.text.contains(error))
        }
    }
}
