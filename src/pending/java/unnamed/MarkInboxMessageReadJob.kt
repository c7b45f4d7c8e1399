/*
 * Marks an inbox message read both locally and remotely, then records a read event once per
 * message id. For an unread message, it replaces the adapter item with a read copy, launches a
 * store task, sends a mark-read request through the inbox API, and calls InboxFeedActivity.O2 with
 * the activity. The holders on the activity are created on first use, just before they are read.
 */
package unnamed

import com.cordial.feature.inboxmessage.ui.feed.InboxFeedActivity

class MarkInboxMessageReadJob(
    private val messageData: InboxMessageData,
    private val activity: InboxFeedActivity
) {
    suspend fun markRead() {
        if (!messageData.isRead) {
            val messageId = messageData.id
            val index = activity.inboxMessageAdapter.items.indexOfFirst { it.id == messageId }
            // If the message is not in the adapter, the local copy and the store update are
            // skipped, but the remote request is still sent.
            if (index != -1) {
                // The copy keeps the id, text and preview and only sets read to true.
                val readMessage = InboxMessageData(
                    messageId,
                    true,
                    messageData.text,
                    messageData.preview
                )
                activity.inboxMessageAdapter.items[index] = readMessage

                if (activity.H == null) {
                    activity.H = CordialModuleHolder()
                }
                val cordialModuleHolder = activity.H
                if (cordialModuleHolder != null) {
                    val repository = ((cordialModuleHolder.module as InboxModule)
                        .messageRepository.get() as RepositoryHolder).value as InboxMessageRepository
                    val messageStore = repository.messageStore
                    messageStore.launch(MarkMessageReadTask(messageStore, messageId, null))
                }
            }

            if (activity.G == null) {
                activity.G = CordialSdkHolder()
            }
            val cordialSdkHolder = activity.G
            if (cordialSdkHolder != null) {
                val client = CordialClient()
                val request = MarkReadRequest(
                    client.primaryKey(),
                    client.deviceId(),
                    listOf(messageId),
                    null
                )
                (cordialSdkHolder.sdk.inboxApi.get() as InboxApiClient).service.send(request, null)
            }

            InboxFeedActivity.O2(activity)
        }

        // This runs for read and unread messages alike; the event is sent only when adding the id
        // to activity.D returns true, so a repeated id sends nothing.
        if (activity.D.add(messageData.id)) {
            if (activity.G == null) {
                activity.G = CordialSdkHolder()
            }
            if (activity.G != null) {
                CordialClient().sendSystemEvent(
                    "crdl_inbox_read",
                    messageData.id
                )
            }
        }
    }
}
