package unnamed;

/** Where an article's stats (ArticleStatsSource) come from. */
public interface StatsSourceInfo {
}
