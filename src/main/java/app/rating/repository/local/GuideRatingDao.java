package app.rating.repository.local;

/**
 * Declares no methods; callers use GuideRatingDaoImpl directly for queries.
 */
public interface GuideRatingDao {
}
