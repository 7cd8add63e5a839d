package com.zenderio.lite.ui.fragment.homeSF

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

/**
 * A subclass keeps the generic type at runtime so Kodein can match the Factory binding.
 */
class ViewModelFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
