package app.dratalix.data.repository.dao;

import android.database.Cursor;

import app.sleep.storage.MigratedMetadata;

import java.util.ArrayList;
import java.util.List;

import p.s.c;
import p.s.e;
import p.s.g;
import p.t.a.f;

/**
 * Implementation of the {@link MigratedStatsDao}.
 */
public final class MigratedStatsDaoImpl implements MigratedStatsDao {

    public final e database;

    public final c insertionAdapter;

    public MigratedStatsDaoImpl(e database) {
        this.database = database;

        // The four columns in the SQL are filled from slots 1 to 4 in the order id, key, value,
        // timestamp. Changing one side requires changing the other.
        this.insertionAdapter = new c(database) {
            @Override
            public String c() {
                // nullif stores an id of 0 as NULL. OR ABORT aborts the statement if a row breaks
                // a table constraint.
                return "INSERT OR ABORT INTO `migrated_stats_table`(`id`,`metadataName`,`metadataValue`,`metadataTimestamp`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void a(f stmt, Object item) {
                final MigratedMetadata value = (MigratedMetadata) item;
                stmt.a(1, value.id);

                // key, value and timestamp may be null and go through the one-argument call. id is
                // a primitive and is always passed directly.
                if (value.key == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.key);
                }

                if (value.value == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.value);
                }

                if (value.getTimestamp() == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.getTimestamp());
                }
            }
        };
    }

    public List<MigratedMetadata> getAll() {
        // Get *all* of the migrated data
        final String query = "SELECT * from migrated_stats_table";
        // The query has no placeholders, hence 0 arguments.
        final g statement = g.a(query, 0);

        // Run and parse
        final Cursor cursor = this.database.a(statement);
        try {
            // Column indexes are looked up once before the loop. A missing column throws before
            // any row is read.
            final int columnId = cursor.getColumnIndexOrThrow("id");
            final int columnName = cursor.getColumnIndexOrThrow("metadataName");
            final int columnValue = cursor.getColumnIndexOrThrow("metadataValue");
            final int columnTimestamp = cursor.getColumnIndexOrThrow("metadataTimestamp");

            // Materialize the result
            final List<MigratedMetadata> metadata = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int id = cursor.getInt(columnId);
                final String name = cursor.getString(columnName);
                final String value = cursor.getString(columnValue);
                final String timestamp = cursor.getString(columnTimestamp);

                metadata.add(new MigratedMetadata(id, name, value, timestamp));
            }

            return metadata;
        } finally {
            // Runs even when a lookup or read throws, so the cursor is always closed.
            cursor.close();
            statement.b();
        }
    }
}
