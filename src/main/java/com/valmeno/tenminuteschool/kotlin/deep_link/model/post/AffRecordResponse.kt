/*
 * Defines the response type as a plain list of AffRecordResponseItem entries.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.model.post

import java.util.ArrayList

class AffRecordResponse : ArrayList<AffRecordResponseItem>()
