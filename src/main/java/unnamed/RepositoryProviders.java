/*
 * Bundles six value providers, one for each repository type, into one immutable object. Each
 * provider is checked for null at construction and stored as given. No value is read from any
 * provider in this class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProviders {
  /**
   * Each field holds the provider itself rather than a repository taken from it.
   */
  public final ValueProvider<SavesRepository> savesRepositoryProvider;
  public final ValueProvider<CustomerRepository> customerRepositoryProvider;
  public final ValueProvider<SocialProofingRepository> socialProofingRepositoryProvider;
  public final ValueProvider<ExperimentsRepository> experimentsRepositoryProvider;
  public final ValueProvider<RecommendationsRepository> recommendationsRepositoryProvider;
  public final ValueProvider<FailedImagesRepository> failedImagesRepositoryProvider;

  /**
   * Every argument must be non-null. All checks run before any field is assigned, so a null
   * argument fails before anything is stored.
   */
  public RepositoryProviders(ValueProvider<SavesRepository> savesRepositoryProvider, ValueProvider<CustomerRepository> customerRepositoryProvider, ValueProvider<SocialProofingRepository> socialProofingRepositoryProvider, ValueProvider<ExperimentsRepository> experimentsRepositoryProvider, ValueProvider<RecommendationsRepository> recommendationsRepositoryProvider, ValueProvider<FailedImagesRepository> failedImagesRepositoryProvider) {
    Intrinsics.checkNotNullParameter(savesRepositoryProvider, "savesRepositoryProvider");
    Intrinsics.checkNotNullParameter(customerRepositoryProvider, "customerRepositoryProvider");
    Intrinsics.checkNotNullParameter(socialProofingRepositoryProvider, "socialProofingRepositoryProvider");
    Intrinsics.checkNotNullParameter(experimentsRepositoryProvider, "experimentsRepositoryProvider");
    Intrinsics.checkNotNullParameter(recommendationsRepositoryProvider, "recommendationsRepositoryProvider");
    Intrinsics.checkNotNullParameter(failedImagesRepositoryProvider, "failedImagesRepositoryProvider");
    this.savesRepositoryProvider = savesRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.socialProofingRepositoryProvider = socialProofingRepositoryProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.failedImagesRepositoryProvider = failedImagesRepositoryProvider;
  }
}
