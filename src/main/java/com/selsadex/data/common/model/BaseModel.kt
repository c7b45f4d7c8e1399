package com.selsadex.data.common.model

import java.io.Serializable

/** Base of the server models: they travel in intents and bundles, so they are serializable. */
abstract class BaseModel : Serializable
