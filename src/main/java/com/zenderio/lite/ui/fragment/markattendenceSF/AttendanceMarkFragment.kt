/*
 * Fills the mark-attendance card and sends the user on to the face check; the location fix and
 * address come from CurrentAddressFragment.
 */
package com.zenderio.lite.ui.fragment.markattendenceSF

import com.zenderio.lite.R
import com.zenderio.lite.databinding.FragmentMarkattendanceBinding
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFCommonUtility

/**
 * Mark attendance: today's date, the time and the address of the current location fix. Punch in
 * leads to the face check with the shift from home and that address.
 */
class AttendanceMarkFragment : CurrentAddressFragment() {

    override val binding: FragmentMarkattendanceBinding by BindFragment(R.layout.fragment_markattendance)
    /**
     * Gives the base class this card's address view to write the looked-up address into.
     */
    override val currentAddress get() = binding.llMarkattendance.tvCurrentAddress

    override fun setupView() {
        // Must come first: it sets mainActivity and the request queue that checkLocation needs.
        super.setupView()
        val card = binding.llMarkattendance
        card.tvcurrentDate.text = SFCommonUtility.displayDate(SFCommonUtility.getCurrentDate())
        card.btnPunchin.setOnClickListener {
            val address = card.tvCurrentAddress.text.toString()
            // Empty text means no address has arrived yet, so the tap starts another location
            // check instead of navigating.
            if (address.isEmpty()) {
                checkLocation()
            } else {
                navigateTo(
                    AttendanceMarkFragmentDirections.actionNavMarkattendanceToFaceRecognitionPunchInFragment(
                        arguments?.getString("shift_id").orEmpty(), address
                    )
                )
            }
        }
        checkLocation()
    }
}
