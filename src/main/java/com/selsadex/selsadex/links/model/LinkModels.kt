package com.selsadex.selsadex.links.model

/** The body SeoApi posts to seo/seoparams; no caller sets a field yet. */
class LinkRequest

/** What seo/seoparams answers (SeoApi); a LinkTextProvider picks its text. */
class LinkResponse
