/*
 * The label above the document number field is chosen by the selected radio value: NID, birth
 * certificate, or a generic fallback. It is drawn as a larger subtitle in text_color_500 while the
 * field is empty, and as a smaller overline in text_color_400 once text is present. Both states
 * are read during composition, so a change in either one recomposes the label.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.DocumentType

private class DocumentNumberLabel(private val documentRadioTypeDelegate: MutableState<String>, private val documentNumberTextDelegate: MutableState<String>) {
    @Composable
    operator fun invoke() {
        val documentRadioType = documentRadioTypeDelegate.value
        // Any radio value other than the NID or birth certificate values falls back to the generic
        // document number string.
        val type =
            if (documentRadioType == DocumentType.NID.value) stringResource(
                R.string.nid_number
            ) else if (documentRadioType == DocumentType.BIRTH_CERTIFICATE.value
            ) stringResource(R.string.birth_certificate_number) else stringResource(R.string.document_number)
        // Larger label while the field is empty, small overline once a number is entered
        if (TextUtils.isEmpty(documentNumberTextDelegate.value)) {
            Text10MSSubtitleRegular(
                Modifier,
                text = type,
                textColor = colorResource(id = R.color.text_color_500)
            )
        } else {
            Text10MSOverLineRegular(
                Modifier,
                text = type,
                textColor = colorResource(id = R.color.text_color_400)
            )
        }
    }
}
