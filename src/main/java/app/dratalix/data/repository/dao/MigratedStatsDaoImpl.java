/*
 * Writes and reads MigratedMetadata rows in migrated_stats_table through Room. The constructor
 * binds an insertion adapter to the database, insert runs that adapter inside a transaction, and
 * getAll reads every row back through a cursor into a list. Both methods use the one RoomDatabase
 * held in the database field.
 */
package app.dratalix.data.repository.dao;

import android.database.Cursor;

import app.sleep.storage.MigratedMetadata;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implementation of the {@link MigratedStatsDao}.
 */
public final class MigratedStatsDaoImpl implements MigratedStatsDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public MigratedStatsDaoImpl(RoomDatabase database) {
        this.database = database;

        // The adapter compiles the INSERT once and calls bind for each item it is given.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a new object with id 0 is stored
                // without that value; OR ABORT makes a constraint violation throw and undo only
                // this statement.
                return "INSERT OR ABORT INTO `migrated_stats_table`(`id`,`metadataName`,`metadataValue`,`metadataTimestamp`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                // Indices 1 to 4 follow the column order in the INSERT; null strings are bound as
                // SQL NULL because bindString cannot take null.
                final MigratedMetadata value = (MigratedMetadata) item;
                stmt.bindLong(1, value.id);

                if (value.key == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.key);
                }

                if (value.value == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.value);
                }

                if (value.getTimestamp() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTimestamp());
                }
            }
        };
    }

    public void insert(MigratedMetadata metadata) {
        // Room throws here when the call runs inside a suspending transaction, where a blocking
        // transaction cannot be used.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(metadata);
            // Marks success before endTransaction; if insert throws, this is skipped and
            // endTransaction rolls the insert back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public List<MigratedMetadata> getAll() {
        // Get *all* of the migrated data
        final String query = "SELECT * from migrated_stats_table";
        // The query has no placeholders, so the statement is acquired with 0 arguments.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);

        // Run and parse
        final Cursor cursor = this.database.query(statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks the column,
            // rather than returning -1.
            final int columnId = cursor.getColumnIndexOrThrow("id");
            final int columnName = cursor.getColumnIndexOrThrow("metadataName");
            final int columnValue = cursor.getColumnIndexOrThrow("metadataValue");
            final int columnTimestamp = cursor.getColumnIndexOrThrow("metadataTimestamp");

            // Materialize the result
            final List<MigratedMetadata> metadata = new ArrayList<>(cursor.getCount());
            // An empty table gives an empty list, never null.
            while (cursor.moveToNext()) {
                final int id = cursor.getInt(columnId);
                final String name = cursor.getString(columnName);
                final String value = cursor.getString(columnValue);
                final String timestamp = cursor.getString(columnTimestamp);

                metadata.add(new MigratedMetadata(id, name, value, timestamp));
            }

            return metadata;
        } finally {
            // Closing the cursor and releasing the statement back to Room's pool run even when
            // reading throws.
            cursor.close();
            statement.release();
        }
    }
}
