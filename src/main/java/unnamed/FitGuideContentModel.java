package unnamed;

import java.util.List;

/**
 * The fit guide's content as FitGuideContent holds it: the hero (title, image, description, deep link, each with
 * whether it shows), the content title, the cells and the index of the cell shown first.
 */
public interface FitGuideContentModel {
    boolean getHasHeroTitle();

    boolean getHasHeroImage();

    boolean getHasHeroDeepLink();

    String getHeroTitle();

    String getHeroImage();

    String getHeroDescription();

    String getHeroDeepLink();

    boolean getHasContentTitle();

    String getContentTitle();

    List<ContentCell> getCells();

    int getInitialIndex();
}
