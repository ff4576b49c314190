package app.guide.session.repository.dao;

/**
 * Declares no methods, so a caller holding only this type cannot reach any SessionDaoImpl query.
 */
public interface SessionDao {
}
