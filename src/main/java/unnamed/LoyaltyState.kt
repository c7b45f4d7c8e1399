package unnamed

/** The customer's loyalty programme state; a new one is empty. */
class LoyaltyState
