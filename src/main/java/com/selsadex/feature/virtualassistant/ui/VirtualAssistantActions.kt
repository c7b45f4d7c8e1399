package com.selsadex.feature.virtualassistant.ui

/** What the assistant's page can ask of its screen: to close it. */
class VirtualAssistantActions(val onClose: () -> Unit)
