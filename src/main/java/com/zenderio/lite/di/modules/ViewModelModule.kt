/*
 * Registers the app's ViewModels in a Kodein dependency container. One shared
 * ViewModelProvider.Factory is built from the container itself. Each ViewModel type gets its own
 * binding, tagged with its class's simple name, which builds a fresh instance from a repository
 * resolved out of the same container. Ten of the fourteen ViewModels take MainSFRepository, while
 * login, password change, admin HR and face recognition each take their own repository. None of
 * these repositories is bound here, so they must be bound elsewhere in the container or retrieval
 * fails.
 */
package com.zenderio.lite.di.modules

import androidx.lifecycle.ViewModelProvider
import com.zenderio.lite.network.repository.FaceRecogRepository
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.ui.changePassword.ChangePassRepository
import com.zenderio.lite.ui.changePassword.ChangePassViewModel
import com.zenderio.lite.ui.fragment.AdminHrSF.AdminHrListViewModelSF
import com.zenderio.lite.ui.fragment.AdminHrSF.AdminHrRepositorySF
import com.zenderio.lite.ui.fragment.applyLeaveSF.LeaveViewModelSF
import com.zenderio.lite.ui.fragment.attendenceSF.MyAttendanceViewModelSF
import com.zenderio.lite.ui.fragment.calenderSF.CalenderEventViewModelSF
import com.zenderio.lite.ui.fragment.faceRecognitionSF.PunchingViewModelSF
import com.zenderio.lite.ui.fragment.faceRecognitionSF.RecognizationViewModelSF
import com.zenderio.lite.ui.fragment.homeSF.DashBoardViewModelSF
import com.zenderio.lite.ui.fragment.leaveDetailsSF.LeaveListViewModelSF
import com.zenderio.lite.ui.fragment.requestShiftChangeSF.RequestShiftChangeViewModel
import com.zenderio.lite.ui.fragment.shiftChangeListSF.ChangeShiftRequestAllListViewModel
import com.zenderio.lite.ui.fragment.supportSF.HelpSupportViewModel
import com.zenderio.lite.ui.login.LoginRepository
import com.zenderio.lite.ui.login.LoginViewModel
import com.zenderio.lite.ui.snapshot.ViewModelFRS
import com.zenderio.lite.utils.SFViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

val viewModelModule = Kodein.Module(name = "viewModelModule") {
    //ViewModel Providers
    bind<ViewModelProvider.Factory>() with singleton {
        // dkodein is the direct view of the container being built, so the factory holds the whole
        // container and can resolve the tagged bindings below when asked. Binding it as a
        // singleton means every caller gets this same factory object.
        SFViewModelFactory(
            dkodein
        )
    }

    // The tag evaluates to the string "LoginViewModel", and a lookup must pass that same tag
    // because an untagged request for LoginViewModel finds no binding. Because this is a provider
    // binding, the container keeps no instance, and each retrieval constructs a separate
    // ViewModel.
    bind<LoginViewModel>(tag = LoginViewModel::class.java.simpleName) with provider {
        LoginViewModel(
            instance<LoginRepository>()
        )
    }

    bind<ChangePassViewModel>(tag = ChangePassViewModel::class.java.simpleName) with provider {
        ChangePassViewModel(
            instance<ChangePassRepository>()
        )
    }
    // This binding and nine of those below depend on MainSFRepository. Whether they share one
    // repository object depends on how that repository is scoped where it is bound.
    bind<DashBoardViewModelSF>(tag = DashBoardViewModelSF::class.java.simpleName) with provider {
        DashBoardViewModelSF(
            instance<MainSFRepository>()
        )
    }

    // Admin HR uses its own repository type rather than MainSFRepository.
    bind<AdminHrListViewModelSF>(tag = AdminHrListViewModelSF::class.java.simpleName) with provider {
        AdminHrListViewModelSF(
            instance<AdminHrRepositorySF>(),
        )
    }

    bind<MyAttendanceViewModelSF>(tag = MyAttendanceViewModelSF::class.java.simpleName) with provider {
        MyAttendanceViewModelSF(
            instance<MainSFRepository>(),
        )
    }

    bind<CalenderEventViewModelSF>(tag = CalenderEventViewModelSF::class.java.simpleName) with provider {
        CalenderEventViewModelSF(
            instance<MainSFRepository>(),
        )
    }

    bind<PunchingViewModelSF>(tag = PunchingViewModelSF::class.java.simpleName) with provider {
        PunchingViewModelSF(
            instance<MainSFRepository>(),
        )
    }

    bind<LeaveListViewModelSF>(tag = LeaveListViewModelSF::class.java.simpleName) with provider {
        LeaveListViewModelSF(
            instance<MainSFRepository>(),
        )
    }

    bind<RequestShiftChangeViewModel>(tag = RequestShiftChangeViewModel::class.java.simpleName) with provider {
        RequestShiftChangeViewModel(
            instance<MainSFRepository>(),
        )
    }

    bind<ChangeShiftRequestAllListViewModel>(tag = ChangeShiftRequestAllListViewModel::class.java.simpleName) with provider {
        ChangeShiftRequestAllListViewModel(
            instance<MainSFRepository>(),
        )
    }

    bind<ViewModelFRS>(tag = ViewModelFRS::class.java.simpleName) with provider {
        ViewModelFRS(
            instance<MainSFRepository>(),
        )
    }
    bind<LeaveViewModelSF>(tag = LeaveViewModelSF::class.java.simpleName) with provider {
        LeaveViewModelSF(
            instance<MainSFRepository>(),
        )
    }
    // Only this binding draws on FaceRecogRepository, unlike PunchingViewModelSF from the same
    // faceRecognitionSF package, which uses MainSFRepository.
    bind<RecognizationViewModelSF>(tag = RecognizationViewModelSF::class.java.simpleName) with provider {
        RecognizationViewModelSF(
            instance<FaceRecogRepository>(),
        )
    }
    bind<HelpSupportViewModel>(tag = HelpSupportViewModel::class.java.simpleName) with provider {
        HelpSupportViewModel(
            instance<MainSFRepository>(),
        )
    }
}
