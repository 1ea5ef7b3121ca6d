/*
 * Declares an empty top-level ItemPreview function that does nothing.
 */
package com.fenrevo.common.helper_view

fun ItemPreview() {
}
