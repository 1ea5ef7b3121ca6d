package com.valmeno.tenminuteschool.kotlin.base.model.slack

/**
 * A Slack webhook message: the plain text is posted as {"text": "…"}.
 */
data class SlackErrorBody(
    val text: String
)
