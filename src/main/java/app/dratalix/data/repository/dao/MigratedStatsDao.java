package app.dratalix.data.repository.dao;

/**
 * Declares no methods. MigratedStatsDaoImpl offers getAll as a public method.
 */
public interface MigratedStatsDao {
}
