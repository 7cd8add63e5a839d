package com.zenderio.lite.ui.fragment.applyLeaveSF

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TypeReference

/**
 * Kodein type token that names ViewModelProvider.Factory for dependency lookups.
 */
class ApplyLeaveFragmentSFProvideViewModelTypeRef : TypeReference<ViewModelProvider.Factory>()
