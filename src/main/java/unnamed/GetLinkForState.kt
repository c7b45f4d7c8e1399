/*
 * Wraps one link request so callers fetch its SEO parameters with a single suspending call.
 */
package unnamed

import com.selsadex.selsadex.links.model.LinkRequest

class GetLinkForState(
    private val client: LinksViewModel,
    private val request: LinkRequest
) {
    suspend operator fun invoke(): Any =
        client.linksApi.getSeoParams(request)
}
