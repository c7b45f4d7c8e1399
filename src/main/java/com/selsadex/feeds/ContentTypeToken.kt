/*
 * Subclasses Gson's TypeToken so that the Content type is available at runtime for Gson.
 */
package com.selsadex.feeds

import com.selsadex.data.feeds.content.Content
import com.google.gson.reflect.TypeToken

class ContentTypeToken : TypeToken<Content>()
