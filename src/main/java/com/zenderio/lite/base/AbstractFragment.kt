package com.zenderio.lite.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.zenderio.lite.R
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.utils.GlobalConstants

abstract class AbstractFragment : Fragment(), ToolbarListener {

    /**
     * Must be ready before onCreateView, because its root is returned as the view and the passed
     * inflater is not used.
     */
    protected abstract val binding: ViewDataBinding
    private var isBackPressedOnceToExit = false

    protected fun navigateTo(directions: NavDirections) {
        val navController = findNavController()
        // Use Navigation Component to navigate to the new fragment
        navController.navigate(directions)
    }

    fun navigateBack() {
        // Zero also covers a missing manager. With nothing to pop, navigating up would have no
        // target, so the activity is finished instead.
        val count = this.parentFragmentManager?.backStackEntryCount ?: 0
        if (count > 0) {
            val navController = findNavController()
            navController.navigateUp()
        } else {
            requireActivity().finish() // Use requireActivity() to ensure we have a non-null Activity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = binding.root
        setupView()
        return view
    }

    protected open fun setupView() {}

    override fun onPrimaryAction() {}

    override fun onSecondaryAction() {}

    override fun onBackPressed() {
        // Get the back stack size of the parent FragmentManager
        val count = this.parentFragmentManager?.backStackEntryCount ?: 0

        // If there are fragments in the backstack, handle it
        if (count > 0) {
            // If there are fragments on the backstack, navigate back
            navigateBack()
        } else {
            // If we're exiting the app, show the "double_backpress_to_exit" toast
            if (!isBackPressedOnceToExit) {
                // A second press within 2000 ms finishes the activity. After that, the flag resets
                // and the toast shows again.
                isBackPressedOnceToExit = true
                val message = getString(R.string.double_backpress_to_exit)
                showToast(message)

                // Reset the exit flag after 2 seconds
                Handler().postDelayed({ isBackPressedOnceToExit = false }, GlobalConstants.DOUBLE_BACK_PRESS_WAIT_TIME)
            } else {
                // If backpress to exit was already pressed, finish the activity
                requireActivity().finish()
            }
        }
    }

    /**
     * Pops three entries. Once the parent back stack is empty, each further call finishes the
     * activity instead.
     */
    open fun successCreateTask() {
        for (i in 0 until 3) {
            navigateBack()
        }
    }

}
