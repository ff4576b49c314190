/*
 * Empty marker interface that declares no methods, for featured-guide components.
 */
package app.dashboard.recommendation.contract;

public interface FeaturedGuideContract {
}
