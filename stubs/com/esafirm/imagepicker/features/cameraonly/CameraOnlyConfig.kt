// Stand-in for esafirm's image-picker (see features/ImagePicker.kt): launches the platform camera.
package com.esafirm.imagepicker.features.cameraonly

import com.esafirm.imagepicker.features.BaseConfig

/**
 * Carries no options; its type alone selects the camera.
 */
class CameraOnlyConfig : BaseConfig()
