package com.galdaTor.kotlin.models.login_register

/**
 * The answer to a logout. Its callers only wait for it and read none of its fields.
 */
class LoginResultInfo
