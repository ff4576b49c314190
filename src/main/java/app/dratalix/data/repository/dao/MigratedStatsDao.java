package app.dratalix.data.repository.dao;

import app.sleep.storage.MigratedMetadata;

import java.util.List;

/**
 * The migrated_stats_table; MigratedStatsDaoImpl runs the query.
 */
public interface MigratedStatsDao {
    void insert(MigratedMetadata metadata);

    List<MigratedMetadata> getAll();
}
