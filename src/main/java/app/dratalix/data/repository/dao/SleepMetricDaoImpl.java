/*
 * Room DAO for sleep_metric rows, built around one RoomDatabase and two adapters made in the
 * constructor: an insertion adapter and an update adapter that matches rows by day and name.
 * insert and update each run their whole list in one transaction; update falls back to inserting a
 * metric that matched nothing. The four readers differ only in their WHERE clause and share one
 * mapping from cursor row to SQLSleepMetric, with a NULL technique read back as null.
 */
package app.dratalix.data.repository.dao;

import android.database.Cursor;

import app.sleep.storage.SQLSleepMetric;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implementation of the {@link SleepMetricDao}.
 */
public final class SleepMetricDaoImpl implements SleepMetricDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public SleepMetricDaoImpl(RoomDatabase database) {
        this.database = database;

        // The insert binds all four columns in the order day, technique, name, value.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw; inside insert or update that ends
                // the transaction without success, so the whole batch is rolled back.
                return "INSERT OR ABORT INTO `sleep_metric`(`day`,`technique`,`name`,`value`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                final SQLSleepMetric value = (SQLSleepMetric) item;
                stmt.bindLong(1, value.dayId);

                // techniqueId is an Integer that may be null; it is bound as SQL NULL then, since
                // bindLong takes only a primitive.
                if (value.techniqueId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.techniqueId.intValue());
                }

                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
                }

                // value is bound as a double, so any float value is widened on write.
                stmt.bindDouble(4, value.value);
            }
        };

        // handle runs this UPDATE for one entity and returns how many rows it changed.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // day and name are both the new values and the match key, so an update can change
                // only technique and value; a row stored with (day 12, name "x", technique 3, 4.0)
                // updated with (12, "x", 5, 6.0) keeps day and name and gets technique 5 and 6.0.
                return "UPDATE OR ABORT `sleep_metric` SET `day` = ?,`technique` = ?,`name` = ?,`value` = ? WHERE `day` = ? AND `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object item) {
                final SQLSleepMetric value = (SQLSleepMetric) item;
                stmt.bindLong(1, value.dayId);

                if (value.techniqueId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.techniqueId.intValue());
                }

                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
                }

                stmt.bindDouble(4, value.value);
                // Parameters 5 and 6 repeat dayId and name for the WHERE clause. With a null name,
                // "name = NULL" is never true in SQL, so such a metric updates no row.
                stmt.bindLong(5, value.dayId);

                if (value.name == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.name);
                }

            }
        };
    }

    /**
     * All metrics go in one transaction: if any insert throws, the inserts before it in the list
     * are rolled back too.
     */
    public void insert(List<SQLSleepMetric> metrics) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(metrics);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Updates each row matched by day and name; a row with no match yet is inserted.
     */
    public void update(List<SQLSleepMetric> metrics) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            for (SQLSleepMetric metric : metrics) {
                // A return of 0 means no row had this day and name, so the metric is inserted
                // instead. For example, updating (day 7, name "x") on a table without that pair
                // adds a new row, while a second call with the same pair updates it. A count above
                // 0 is not checked further, so every matching row is updated.
                if (this.updateAdapter.handle(metric) == 0) {
                    this.insertionAdapter.insert(metric);
                }
            }
            // Reached only when every update or insert in the loop succeeded; otherwise
            // endTransaction discards them all.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public List<SQLSleepMetric> getAll() {
        // Get *all* of the sleep metrics
        final String query = "SELECT * FROM sleep_metric";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);

        // Run and parse
        final Cursor cursor = this.database.query(statement);
        try {
            final int columnDayId = cursor.getColumnIndexOrThrow("day");
            final int columnTechniqueId = cursor.getColumnIndexOrThrow("technique");
            final int columnName = cursor.getColumnIndexOrThrow("name");
            final int columnValue = cursor.getColumnIndexOrThrow("value");

            // Materialize the result
            final List<SQLSleepMetric> sleepMetrics = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int dayId = cursor.getInt(columnDayId);

                final Integer techniqueId;
                // getInt would read NULL as 0, so isNull is checked first to keep a missing
                // technique distinct from technique 0.
                if (cursor.isNull(columnTechniqueId)) {
                    techniqueId = null;
                } else {
                    techniqueId = Integer.valueOf(cursor.getInt(columnTechniqueId));
                }

                final String name = cursor.getString(columnName);
                // value is read as a float, matching the float passed to SQLSleepMetric.
                final float value = cursor.getFloat(columnValue);
                sleepMetrics.add(new SQLSleepMetric(dayId, techniqueId, name, value));
            }

            return sleepMetrics;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Binds day as the single placeholder; a day with no rows gives an empty list.
     */
    public List<SQLSleepMetric> getByDay(int day) {
        final String query = "SELECT * FROM sleep_metric WHERE day = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        statement.bindLong(1, day);

        final Cursor cursor = this.database.query(statement);
        try {
            final int columnDayId = cursor.getColumnIndexOrThrow("day");
            final int columnTechniqueId = cursor.getColumnIndexOrThrow("technique");
            final int columnName = cursor.getColumnIndexOrThrow("name");
            final int columnValue = cursor.getColumnIndexOrThrow("value");

            // Materialize the result
            final List<SQLSleepMetric> sleepMetrics = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int dayId = cursor.getInt(columnDayId);

                final Integer techniqueId;
                if (cursor.isNull(columnTechniqueId)) {
                    techniqueId = null;
                } else {
                    techniqueId = Integer.valueOf(cursor.getInt(columnTechniqueId));
                }

                final String name = cursor.getString(columnName);
                final float value = cursor.getFloat(columnValue);
                sleepMetrics.add(new SQLSleepMetric(dayId, techniqueId, name, value));
            }

            return sleepMetrics;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public List<SQLSleepMetric> getByTechnique(Integer techniqueId) {
        // "is" treats NULL as equal to NULL, so passing null returns rows with no technique, which
        // "=" would never match. A non-null id behaves like "=".
        final String query = "SELECT * FROM sleep_metric WHERE technique is ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        if (techniqueId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, techniqueId.intValue());
        }

        final Cursor cursor = this.database.query(statement);
        try {
            final int columnDayId = cursor.getColumnIndexOrThrow("day");
            final int columnTechniqueId = cursor.getColumnIndexOrThrow("technique");
            final int columnName = cursor.getColumnIndexOrThrow("name");
            final int columnValue = cursor.getColumnIndexOrThrow("value");

            // Materialize the result
            final List<SQLSleepMetric> sleepMetrics = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int dayId = cursor.getInt(columnDayId);

                final Integer columnTechniqueValue;
                if (cursor.isNull(columnTechniqueId)) {
                    columnTechniqueValue = null;
                } else {
                    columnTechniqueValue = Integer.valueOf(cursor.getInt(columnTechniqueId));
                }

                final String name = cursor.getString(columnName);
                final float value = cursor.getFloat(columnValue);
                sleepMetrics.add(new SQLSleepMetric(dayId, columnTechniqueValue, name, value));
            }

            return sleepMetrics;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Builds one placeholder per list element and binds each in order; for days [3, 5, 9] the
     * query ends "day in (?,?,?)" and parameters 1 to 3 get 3, 5 and 9.
     */
    public List<SQLSleepMetric> getByDays(List<Integer> days) {
        final StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM sleep_metric WHERE day in (");
        androidx.room.util.StringUtil.appendPlaceholders(builder, days.size());
        builder.append(")");
        final String query = builder.toString();

        // The argument count must equal the number of placeholders appended above, which is
        // days.size().
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0 + days.size());
        int stmtIndex = 1;
        for (Integer dayElement : days) {
            // A null element is bound as NULL; NULL never equals a day in an IN list, so it
            // matches no row.
            if (dayElement == null) {
                statement.bindNull(stmtIndex);
            } else {
                statement.bindLong(stmtIndex, dayElement.intValue());
            }
            // SQLite parameter indices start at 1, so the counter starts at 1 and rises once per
            // element.
            stmtIndex++;
        }

        final Cursor cursor = this.database.query(statement);
        try {
            final int columnDayId = cursor.getColumnIndexOrThrow("day");
            final int columnTechniqueId = cursor.getColumnIndexOrThrow("technique");
            final int columnName = cursor.getColumnIndexOrThrow("name");
            final int columnValue = cursor.getColumnIndexOrThrow("value");

            // Materialize the result
            final List<SQLSleepMetric> sleepMetrics = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int dayId = cursor.getInt(columnDayId);

                final Integer columnTechniqueIdValue;
                if (cursor.isNull(columnTechniqueId)) {
                    columnTechniqueIdValue = null;
                } else {
                    columnTechniqueIdValue = Integer.valueOf(cursor.getInt(columnTechniqueId));
                }

                final String name = cursor.getString(columnName);
                final float value = cursor.getFloat(columnValue);
                sleepMetrics.add(new SQLSleepMetric(dayId, columnTechniqueIdValue, name, value));
            }

            return sleepMetrics;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
