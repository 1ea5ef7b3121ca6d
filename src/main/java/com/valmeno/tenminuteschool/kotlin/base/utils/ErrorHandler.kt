package com.valmeno.tenminuteschool.kotlin.base.utils

const val NO_INTERNET_CODE = 101
