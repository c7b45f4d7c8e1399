/*
 * Lists three brands, each with fixed identifiers: a code, a display name, a slug, a brand code
 * and two prefixes, plus a base URL derived from the slug.
 */
package unnamed;

public enum Brand {
   SELSADEX_AND_FITCH("anf", "Northfield & Pine", "northfield", "anf", "a-", "a-us"),
   SELSADEX_KIDS("kids", "northfield kids", "northfieldkids", "anf", "k-", "k-us"),
   HOLLISTER_CO("HCo", "Bayside Co.", "baysideco", "hol", "h-", "h-us");

   public static final Brand.Companion Companion = new Brand.Companion();
   /**
    * The first two constants share the same brandCode, so brandCode alone does not tell them
    * apart; use code or the constant itself.
    */
   public final String code;
   public final String displayName;
   public final String brandSlug;
   public final String brandCode;
   public final String prefix;
   public final String regionPrefix;
   public final String baseUrl;

   Brand(String code, String displayName, String brandSlug, String brandCode, String prefix, String regionPrefix) {
      this.code = code;
      this.displayName = displayName;
      this.brandSlug = brandSlug;
      this.brandCode = brandCode;
      this.prefix = prefix;
      this.regionPrefix = regionPrefix;
      // Computed once per constant from brandSlug, so changing a slug also changes that brand's
      // base URL.
      this.baseUrl = "https://www." + brandSlug + ".example";
   }

   public final boolean isThirdBrand() {
      // True only for the last declared constant and false for the other two.
      return this == HOLLISTER_CO;
   }

   public static final class Companion {
   }
}
