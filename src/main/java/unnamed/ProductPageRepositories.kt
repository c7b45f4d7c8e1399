package unnamed

/**
 * The product page's social proofing (how many shoppers looked at or bought a product) and its record of product
 * images that failed to load, as the first commit's RepositoryProviders holds them; no first-commit file calls a
 * member of either.
 */
interface SocialProofingRepository

interface FailedImagesRepository
