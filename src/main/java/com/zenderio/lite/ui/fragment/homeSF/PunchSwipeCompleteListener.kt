/*
 * Handles both directions of the home screen's punch swipe button. A forward swipe relabels it
 * with the punch-out text and turns it yellow. A reverse swipe restores the mark-attendance label
 * in dark blue. Both directions then call the fragment's checkPunchInOutValidation, so the
 * button's appearance changes before validation runs.
 */
package com.zenderio.lite.ui.fragment.homeSF

import androidx.core.content.ContextCompat
import com.zenderio.lite.R
import com.zenderio.lite.databinding.FragmentHomeBinding
import com.zenderio.lite.swipe_button.swipe_controller.OnSwipeCompleteListener
import com.zenderio.lite.swipe_button.swipe_view.Swipe_Button_View

class PunchSwipeCompleteListener(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragmentSF
): OnSwipeCompleteListener{
    override fun onSwipe_Forward(swipeView: Swipe_Button_View?) {

        binding.tvSwipePunch.text = fragment.getString(R.string.punch_out_text)
        // Thumb and track get the same colour, resolved through the fragment's mainActivity
        // context.
        binding.tvSwipePunch.setThumbBackgroundColor(ContextCompat.getColor(fragment.mainActivity, R.color.yellow))
        binding.tvSwipePunch.setSwipeBackgroundColor(ContextCompat.getColor(fragment.mainActivity, R.color.yellow))
        fragment.checkPunchInOutValidation()

    }

    override fun onSwipe_Reverse(swipeView: Swipe_Button_View?) {

        binding.tvSwipePunch.text = fragment.getString(R.string.mark_attendance)
        binding.tvSwipePunch.setThumbBackgroundColor(ContextCompat.getColor(fragment.mainActivity, R.color.blue_dark))
        binding.tvSwipePunch.setSwipeBackgroundColor(ContextCompat.getColor(fragment.mainActivity, R.color.blue_dark))
        fragment.checkPunchInOutValidation()

    }
}
