package com.galdaTor.kotlin.models.login_register

/**
 * The terms and conditions page that registration links to.
 */
class LegalUrlInfo(
    val terms_and_conditions_url: String
)
