package com.selsadex.data.common

/** An error with only a message, for what has no more specific exception. */
class GenericException(message: String) : Exception(message)
