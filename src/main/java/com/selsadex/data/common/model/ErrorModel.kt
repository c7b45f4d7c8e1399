package com.selsadex.data.common.model

/** A server error the app shows; ErrorMessageFormatter joins a list of them into one message. Callers use no members. */
class ErrorModel
