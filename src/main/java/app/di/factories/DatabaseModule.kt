/*
 * Builds the app's Room databases, each in its own file, along with the schema migrations some of
 * them need. Each provider is @Singleton, so each database is built once per component and shared,
 * and Room runs any pending migration when the file is first opened. Four databases register one
 * migration from version 1 to 2. The purchase and guide rating databases register none, so Room
 * fails to open them after a version bump that has no migration path. Every builder calls
 * allowMainThreadQueries, which turns off Room's check that rejects queries on the main thread.
 */
package app.di.factories

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quamelio.rise.app.billing.data.repository.purchase.datasource.local.PurchaseDatabase
import com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase
import com.quamelio.rise.app.dorvomex.data.repository.datasource.local.DorvoMexDatabase
import com.quamelio.rise.app.planner.data.repository.datasource.local.DaySegmentDatabase
import com.quamelio.rise.app.rating.data.repository.datasource.local.GuideRatingDatabase
import com.quamelio.rise.app.dratalix.data.repository.datasource.local.DrataLixDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule{

    @Singleton
    @Provides
    fun provideDrataLixDatabase(
        application: Application
    ): DrataLixDatabase {
        // The file name is the database's identity on disk, so changing it opens an empty database
        // and leaves the old file unused.
        return Room.databaseBuilder(
            application,
            DrataLixDatabase::class.java,
            "sleep-diary-db"
        )
            .addMigrations(StatsTableMigration(1, 2))
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Creates migrated_stats_table for the 1→2 upgrade, and IF NOT EXISTS keeps it from failing if
     * the table already exists. Room then checks the result against the entity schema, so the
     * column names, types and NOT NULL flags must match the entity exactly.
     */
    class StatsTableMigration(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val statement = "CREATE TABLE IF NOT EXISTS migrated_stats_table ( id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "metadataName TEXT NOT NULL, metadataValue TEXT NOT NULL, metadataTimestamp TEXT NOT NULL);"

            database.execSQL(statement)

        }
    }

    @Singleton
    @Provides
    fun providePurchaseDatabase(
        application: Application
    ): PurchaseDatabase {
        return Room.databaseBuilder(
            application,
            PurchaseDatabase::class.java,
            "purchase-db"
        ).allowMainThreadQueries().build()
    }

    @Singleton
    @Provides
    fun provideDaySegmentDatabase(
        application: Application
    ): DaySegmentDatabase {
        return Room.databaseBuilder(application, DaySegmentDatabase::class.java, "day-segment-db")
            .addMigrations(SegmentEndTimeMigration(1, 2))
            .allowMainThreadQueries()
            .build()
    }

    @Singleton
    @Provides
    fun provideDalroNexDatabase(
        application: Application
    ): DalroNexDatabase {
        return Room.databaseBuilder(
            application,
            DalroNexDatabase::class.java,
            "guide-sequence-db"
        )
            .addMigrations(SequenceItemDayMigration(1, 2)
            )
            .allowMainThreadQueries()
            .build()
    }

    @Singleton
    @Provides
    fun provideDorvoMexDatabase(
        application: Application
    ): DorvoMexDatabase {
        return Room.databaseBuilder(
            application,
            DorvoMexDatabase::class.java,
            "guide-session-db"
        )
            .addMigrations(SessionSequenceMigration(1, 2)
            )
            .allowMainThreadQueries()
            .build()
    }

    @Singleton
    @Provides
    fun provideGuideRatingDatabase(
        application: Application
    ): GuideRatingDatabase {
        return Room.databaseBuilder(
            application,
            GuideRatingDatabase::class.java,
            "guide-rating-db"
        )
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Replaces the duration column of segment with end_time. ALTER TABLE in older SQLite cannot
     * drop a column, so the table is rebuilt in this order: add end_time, fill it, rename the old
     * table, recreate segment without duration, copy the rows, drop the old table.
     */
    class SegmentEndTimeMigration(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite needs a DEFAULT to add a NOT NULL column to a table that has rows. The 0 is
            // overwritten by the next step.
            database.execSQL(
                "ALTER TABLE `segment` ADD COLUMN `end_time` INTEGER NOT NULL DEFAULT 0;"
            )
            // Computes the end time while duration still exists. For example, start_time 1000 and
            // duration 300 give end_time 1300.
            database.execSQL(
                "UPDATE `segment` SET `end_time` = `start_time` + `duration`;"
            )
            // Renaming first frees the name, so the new table can be created as segment.
            database.execSQL(
                "ALTER TABLE `segment` RENAME TO `segment_old`;"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `segment` (`id` INTEGER PRIMARY KEY " +
                        "AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `start_time`" +
                        " INTEGER NOT NULL, `end_time` INTEGER NOT NULL);"
            )
            // Copies the rows with their ids, so each row keeps its primary key.
            database.execSQL(
                "INSERT INTO `segment` (`id`, `type`, `start_time`," +
                        " `end_time`) SELECT `id`, `type`, `start_time`, `end_time` FROM" +
                        " `segment_old`;"
            )
            // The old table is dropped only after the copy, since dropping it earlier would lose
            // every segment row.
            database.execSQL(
                "DROP TABLE `segment_old`;"
            )
        }
    }

    class SequenceItemDayMigration(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // day_id is nullable with no default, so existing rows get NULL.
            database.execSQL(
                "ALTER TABLE `sequence_item` ADD COLUMN `day_id` INTEGER;"
            )
        }
    }


    class SessionSequenceMigration(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // sequence_item is nullable with no default, so existing sessions get NULL.
            database.execSQL(
                "ALTER TABLE `session` ADD COLUMN `sequence_item` INTEGER;"
            )
        }
    }
}
