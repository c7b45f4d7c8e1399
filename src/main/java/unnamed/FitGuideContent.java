/*
 * Holds the data for a fit guide screen: hero fields, a content title, a list of cells and a start
 * index derived from the cells. The constructor stores every argument as given and scans the cells
 * once to fix initialIndex. After that, the getters only read fields. equals, hashCode and
 * toString are written out over the ten constructor fields, and initialIndex, being derived from
 * cells, is left out of all three.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FitGuideContent implements FitGuideContentModel {
   public final boolean hasHeroTitle;
   public final boolean hasHeroImage;
   public final boolean hasHeroDeepLink;
   public final String heroTitle;
   public final String heroImage;
   public final String heroDescription;
   public final String heroDeepLink;
   public final boolean hasContentTitle;
   public final String contentTitle;
   public final List<ContentCell> cells;
   /**
    * Computed once in the constructor, so it does not follow later changes to the cells list.
    */
   public final int initialIndex;

   public FitGuideContent(boolean hasHeroTitle,
                          boolean hasHeroImage,
                          boolean hasHeroDeepLink,
                          String heroTitle,
                          String heroImage,
                          String heroDescription,
                          String heroDeepLink,
                          boolean hasContentTitle,
                          String contentTitle,
                          List<? extends ContentCell> cells) {
      this.hasHeroTitle = hasHeroTitle;
      this.hasHeroImage = hasHeroImage;
      this.hasHeroDeepLink = hasHeroDeepLink;
      this.heroTitle = heroTitle;
      this.heroImage = heroImage;
      this.heroDescription = heroDescription;
      this.heroDeepLink = heroDeepLink;
      this.hasContentTitle = hasContentTitle;
      this.contentTitle = contentTitle;
      // The cast stores the caller's own list object without copying it, so a change made through
      // either reference is seen by both.
      this.cells = (List<ContentCell>) cells;
      // Start at the first selected cell, or at the first cell when none is selected
      int selectedIndex = -1;
      // The counter advances only past unselected cells, so on a hit it equals that cell's
      // position. Example: for cells [unselected, selected, selected] the loop stops with index 1.
      int index = 0;
      // A null cells list throws NullPointerException here, after the other fields are already
      // assigned.
      Iterator<? extends ContentCell> iterator = cells.iterator();
      while (iterator.hasNext()) {
         if (iterator.next().isSelected()) {
            selectedIndex = index;
            break;
         }
         index++;
      }
      // Falls back to 0 when no cell is selected, and also when the list is empty, even though no
      // cell exists at position 0 then.
      this.initialIndex = selectedIndex >= 0 ? selectedIndex : 0;
   }

   @java.lang.Override
   public String getHeroDescription() {
      return this.heroDescription;
   }

   @Override
   public boolean getHasHeroTitle() {
      return this.hasHeroTitle;
   }

   @Override
   public String getHeroImage() {
      return this.heroImage;
   }

   @Override
   public String getHeroDeepLink() {
      return this.heroDeepLink;
   }

   @Override
   public List<ContentCell> getCells() {
      return this.cells;
   }

   @Override
   public boolean getHasHeroDeepLink() {
      return this.hasHeroDeepLink;
   }

   @Override
   public String getHeroTitle() {
      return this.heroTitle;
   }

   @Override
   public boolean getHasHeroImage() {
      return this.hasHeroImage;
   }

   @Override
   public int getInitialIndex() {
      return this.initialIndex;
   }

   @java.lang.Override
   public String getContentTitle() {
      return this.contentTitle;
   }

   @Override
   public boolean getHasContentTitle() {
      return this.hasContentTitle;
   }

   @Override
   public boolean equals(Object a) {
        // Compares all ten constructor fields, with null-tolerant checks for the strings and the
        // list. initialIndex is skipped because equal cells always give the same index. Cells
        // compare by List.equals, so element order matters.
        return this == a || a instanceof FitGuideContent
                && this.hasHeroTitle == ((FitGuideContent)a).hasHeroTitle
                && this.hasHeroImage == ((FitGuideContent)a).hasHeroImage
                && this.hasHeroDeepLink == ((FitGuideContent)a).hasHeroDeepLink
                && Intrinsics.areEqual(this.heroTitle, ((FitGuideContent)a).heroTitle)
                && Intrinsics.areEqual(this.heroImage, ((FitGuideContent)a).heroImage)
                && Intrinsics.areEqual(this.heroDescription, ((FitGuideContent)a).heroDescription)
                && Intrinsics.areEqual(this.heroDeepLink, ((FitGuideContent)a).heroDeepLink)
                && this.hasContentTitle == ((FitGuideContent)a).hasContentTitle
                && Intrinsics.areEqual(this.contentTitle, ((FitGuideContent)a).contentTitle)
                && Intrinsics.areEqual(this.cells, ((FitGuideContent)a).cells);
   }

   @Override
   public int hashCode() {
        // Folds the fields through the helper calls with multiplier 31, starting from hasHeroTitle
        // and ending with contentTitle, then adds the list's hash. It covers the same fields as
        // equals.
        return this.cells.hashCode() + HashCodeUtils.combine(
                BooleanUtils.combineBoolean(HashCodeUtils.combine(
                        HashCodeUtils.combine(
                                HashCodeUtils.combine(
                                        HashCodeUtils.combine(
                                                BooleanUtils.combineBoolean(
                                                        BooleanUtils.combineBoolean(
                                                                Boolean.hashCode(this.hasHeroTitle) * 31,
                                                                this.hasHeroImage,
                                                                31
                                                        ),
                                                        this.hasHeroDeepLink,
                                                        31
                                                ),
                                                31,
                                                this.heroTitle
                                        ),
                                        31,
                                        this.heroImage
                                ),
                                31,
                                this.heroDescription
                        ),
                        31,
                        this.heroDeepLink
                ),
                this.hasContentTitle,
                31
        ), 31, this.contentTitle);
   }

   @Override
   public String toString() {
        // The three helper calls each receive the shared builder plus labels and values for the
        // fields between hasHeroDeepLink and hasContentTitle. The last values are appended
        // directly, and initialIndex is not printed.
        StringBuilder builder = new StringBuilder();
        builder.append("FitGuideContent(hasHeroTitle=");
        builder.append(this.hasHeroTitle);
        builder.append(", hasHeroImage=");
        builder.append(this.hasHeroImage);
        builder.append(", hasHeroDeepLink=");
        RemoteConfigStringHelper.appendAll(
                ", heroTitle=", this.heroTitle, ", heroImage=", builder, this.hasHeroDeepLink
        );
        StringBuilders.appendFields(builder, this.heroImage, ", heroDescription=", this.heroDescription, ", heroDeepLink=");
        LabeledBuilderUtils.appendLabeled(this.heroDeepLink, ", hasContentTitle=", ", contentTitle=", builder, this.hasContentTitle);
        builder.append(this.contentTitle);
        builder.append(", cells=");
        builder.append(this.cells);
        builder.append(")");
        return builder.toString();
   }
}
