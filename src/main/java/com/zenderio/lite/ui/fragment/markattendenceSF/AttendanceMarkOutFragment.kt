/*
 * Fills the mark-out card and sends the user to the punch-out face check; the fix and address come
 * from CurrentAddressFragment.
 */
package com.zenderio.lite.ui.fragment.markattendenceSF

import com.zenderio.lite.R
import com.zenderio.lite.databinding.FragmentMarkpunchoutBinding
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFCommonUtility
import com.zenderio.lite.utils.SFPreferenceUtility

/**
 * Mark-out: today's date, the punch-in time and place from the prefs, the time and the address of
 * the current location fix. Punch out leads to the face check with that address.
 */
class AttendanceMarkOutFragment : CurrentAddressFragment() {

    override val binding: FragmentMarkpunchoutBinding by BindFragment(R.layout.fragment_markpunchout)
    override val currentAddress get() = binding.llMarkoutattendance.tvCurrentAddress

    override fun setupView() {
        super.setupView()
        val card = binding.llMarkoutattendance
        card.tvcurrentDate.text = SFCommonUtility.displayDate(SFCommonUtility.getCurrentDate())
        // Punch-in time and place are read from the prefs, which the login screen sets from the
        // user data.
        card.tvPunchintime.text = SFPreferenceUtility.getpunchIntime()
        card.tvPunchinaddress.text = SFPreferenceUtility.getpunchinLocation()
        binding.btnBack.setOnClickListener { navigateBack() }
        card.btnPunchout.setOnClickListener {
            val address = card.tvCurrentAddress.text.toString()
            // With no address yet the tap retries the location check; only a shown address is
            // passed on.
            if (address.isEmpty()) {
                checkLocation()
            } else {
                navigateTo(AttendanceMarkOutFragmentDirections.actionNavMarkoutattendanceToNavFacerecogninationPunchOut(address))
            }
        }
        // Starts the first fix as soon as the view is set up.
        checkLocation()
    }
}
