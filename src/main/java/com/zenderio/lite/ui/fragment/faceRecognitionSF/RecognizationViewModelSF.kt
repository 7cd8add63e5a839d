/*
 * Exposes face comparison to the UI as LiveData of ResourceSF. face_compare runs the repository
 * call on the IO dispatcher and first emits loading, then emits either success with the repository
 * result or an error. Each call returns a new LiveData.
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenderio.lite.apimodel.FRSRequest
import com.zenderio.lite.apimodel.RecognizationRequest
import com.zenderio.lite.network.repository.FaceRecogRepository
import com.zenderio.lite.network.retrofit.ResourceSF
import kotlinx.coroutines.Dispatchers

class RecognizationViewModelSF(private val faceRecognizationRepository: FaceRecogRepository) :
    ViewModel() {
    fun face_compare(requestBody: FRSRequest): LiveData<ResourceSF<RecognizationRequest>> =
        liveData(Dispatchers.IO) {
            emit(ResourceSF.loading(null))
            try {
                emit(
                    ResourceSF.success(
                        faceRecognizationRepository.face_compare(
                            requestBody
                        )
                    )
                )

            } catch (exception: Exception) {
                // Any Exception becomes an error with null data, and a null exception message is
                // replaced by a fixed fallback text.
                emit(ResourceSF.error(data = null, exception.message ?: "Error Occurred!"))
            }
        }
}
