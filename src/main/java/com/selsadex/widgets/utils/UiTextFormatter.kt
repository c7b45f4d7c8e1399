package com.selsadex.widgets.utils

/** Formats numbers for the app's texts; the loyalty tracker's cards are handed one. */
class UiTextFormatter
