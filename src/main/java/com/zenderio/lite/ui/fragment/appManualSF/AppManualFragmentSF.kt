/*
 * Shows the app manual screen. It inflates its data-binding layout and wires two buttons: one
 * moves to the chat list destination through the navigation graph, and the other hands control to
 * the host activity's back handling.
 */
package com.zenderio.lite.ui.fragment.appManualSF

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.zenderio.lite.R
import com.zenderio.lite.databinding.FragmentAppmanualBinding
import com.zenderio.lite.ui.landing.AppMainActivity

class AppManualFragmentSF : Fragment() {

    lateinit var fragmentAppManualBinding: FragmentAppmanualBinding
    lateinit var mainActivity: AppMainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentAppManualBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_appmanual, container, false)
        val root: View = fragmentAppManualBinding.root

        // The cast means this fragment only works inside AppMainActivity. Any other host throws
        // ClassCastException when the view is created.
        mainActivity = activity as AppMainActivity

        fragmentAppManualBinding.btnDownload.setOnClickListener {
            val navController = Navigation.findNavController(it)
            navController.navigate(R.id.nav_chatlistfragment)
        }


        fragmentAppManualBinding.btnBack.setOnClickListener {
            mainActivity.onBackPressed()
        }

        return root
    }

}
