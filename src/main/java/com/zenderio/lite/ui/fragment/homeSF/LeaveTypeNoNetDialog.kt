/*
 * A no-network dialog whose try-again action calls leaveType on the given view model.
 */
package com.zenderio.lite.ui.fragment.homeSF

import android.content.Context
import com.zenderio.lite.ui.dialog.NoNetDialog

class LeaveTypeNoNetDialog(private val viewModel: DashBoardViewModelSF, context: Context) : NoNetDialog(context){
    override fun onTryAgain() {
        viewModel.leaveType()
    }
}
