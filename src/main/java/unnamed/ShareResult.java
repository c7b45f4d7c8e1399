package unnamed;

/**
 * What a share answers: for share to pay, whether the shared bag's items could be added (Available),
 * or why not (its items were added before, it comes from another region, or it holds nothing to add);
 * None for a link without a bag.
 */
public enum ShareResult {
    None,
    Available,
    DuplicateRepudiation,
    RegionRepudiation,
    DataRepudiation
}
