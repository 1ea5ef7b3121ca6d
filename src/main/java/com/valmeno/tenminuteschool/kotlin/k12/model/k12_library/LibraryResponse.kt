/*
 * Wraps one page of library results: the items, the navigation links and the paging metadata, all
 * read from a single JSON reply.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_library

import com.google.gson.annotations.SerializedName

data class LibraryResponse(
        @SerializedName("data")
        var libraryData: ArrayList<LibraryData> = ArrayList(),
        @SerializedName("links")
        var libraryLinks: LibraryLinks = LibraryLinks(),
        @SerializedName("meta")
        var libraryMeta: LibraryMeta? = LibraryMeta()
)
