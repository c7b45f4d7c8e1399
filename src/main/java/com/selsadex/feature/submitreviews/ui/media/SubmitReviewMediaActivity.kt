package com.selsadex.feature.submitreviews.ui.media

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.AppTheme
import unnamed.ComponentLocator
import unnamed.MediaUiState
import unnamed.BaseComposeActivity
import unnamed.CameraPermissionLauncher
import unnamed.CameraPermissionResultCallback
import unnamed.CameraResultHandler
import unnamed.PhotoPickerLauncher
import unnamed.SubmitReviewMediaViewModel
import unnamed.SystemCameraIntentLauncher
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia as id
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as qd
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as sd

/**
 * Lets the user attach photos to a review, either from the photo picker
 * or from the camera behind the CAMERA permission.
 */
@AndroidEntryPoint
class SubmitReviewMediaActivity : BaseComposeActivity() {

    private val mediaViewModel: SubmitReviewMediaViewModel by viewModels()

    /** The screen's state as the content reads it (set when the content is first composed). */
    lateinit var viewModel: State<MediaUiState>

    @Inject
    lateinit var photoPickerLauncher: PhotoPickerLauncher

    @Inject
    lateinit var cameraPermissionLauncher: CameraPermissionLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        // What Hilt injected comes from the app component.
        (ComponentLocator.component(this) as AppComponent).let { photoPickerLauncher = it.photoPickerLauncherProvider.get(); cameraPermissionLauncher = it.cameraPermissionLauncherProvider.get() }
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The first commit's content reads the state through `viewModel` and hands the
                // photo picker, the camera permission, the links and back to the media screen.
                viewModel = mediaViewModel.uiState.collectAsState()
                MediaScreenContent(this).invoke(currentComposer, 0)
            }
        }

        // Launchers must be registered before the activity reaches STARTED, so all three are set
        // here on each onCreate. After recreation, results then reach the new instance and its
        // view model.
        photoPickerLauncher.launcher.set(
            registerForActivityResult(
                id(),
                PhotoPickerLauncher.ResultCallback(mediaViewModel::onPhotosSelected)
            )
        )

        // The system camera launcher is owned by the permission launcher. It is registered first,
        // so the permission callback can start the camera.
        val systemCameraIntentLauncher = cameraPermissionLauncher.systemCameraIntentLauncher
        systemCameraIntentLauncher.launcher.set(
            registerForActivityResult(
                sd(),
                SystemCameraIntentLauncher.ResultCallback(
                    CameraResultHandler(systemCameraIntentLauncher, mediaViewModel::onPhotosSelected)
                )
            )
        )
        // A denied CAMERA permission is passed to the view model. Selected photos from the picker
        // and the camera both end in onPhotosSelected.
        cameraPermissionLauncher.permissionLauncher.set(
            registerForActivityResult(
                qd(),
                CameraPermissionResultCallback(cameraPermissionLauncher, mediaViewModel::onCameraPermissionDenied)
            )
        )

        // A missing "reviewId" extra is passed on as "".
        mediaViewModel.initialize(intent.getStringExtra("reviewId") ?: "")
    }

    companion object { const val defaultSlot = 0 }
}
