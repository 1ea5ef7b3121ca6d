// Stand-in for esafirm's image-picker (com.github.esafirm:android-image-picker; see features/ImagePicker.kt):
// a picked image, as a file path.
package com.esafirm.imagepicker.model

/**
 * Only a path, unlike the library's Image, which also has id and name.
 */
class Image(val path: String)
