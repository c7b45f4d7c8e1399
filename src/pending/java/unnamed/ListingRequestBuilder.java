package unnamed;

public final class ListingRequestBuilder extends MessageBuilder<ListingRequest, ListingRequestBuilder> implements ListingRequestOrBuilder {
  public ListingRequestBuilder() {
    super(null);
    // This constructor is not usable; it always fails.
    throw null;
  }

  /**
   * Wraps an existing message; the no-argument constructor always throws.
   */
  public ListingRequestBuilder(final GeneratedMessage message) {
    super(message);
  }
}
