package com.zenderio.lite.ui.landing

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenderio.lite.R
import com.zenderio.lite.base.BaseActivity
import com.zenderio.lite.base.ToolbarListener
import com.zenderio.lite.databinding.ActivityMainBinding

class AppMainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding
    private var isBackPressedOnceToExit: Boolean = false
    var mNavController: NavController? = null
    private lateinit var navHostFragment: NavHostFragment

    override fun resourceLayout(): Int = R.layout.activity_main
    override fun fixDesign() = R.id.li_main


    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivityMainBinding
    }

    override fun setFunction() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.flFragment)
        // Throws if flFragment does not hold a NavHostFragment, so the layout must host one there
        // before this runs.
        navHostFragment = fragment as NavHostFragment
        mNavController = navHostFragment.navController
        // Opens the home destination as soon as the controller is set. The graph starts there, so
        // only a controller elsewhere navigates; otherwise a second home would sit on the first.
        if (mNavController!!.currentDestination?.id != R.id.nav_home) mNavController!!.navigate(R.id.nav_home)

        // System Back goes to the fragment on screen: it pops itself or, on home, asks for a second
        // press to exit.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = navHostFragment.childFragmentManager.primaryNavigationFragment
                if (current is ToolbarListener) current.onBackPressed()
                else if (!mNavController!!.popBackStack()) finish()
            }
        })
    }
}
