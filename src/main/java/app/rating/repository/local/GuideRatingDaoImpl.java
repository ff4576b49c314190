/*
 * Reads and writes guide ratings in the rating table of a Room database. Inserts go through an
 * adapter whose statement binds the guide id and the global rating and replaces any existing row.
 * Reads build parameterised SELECT queries, map cursor rows to rating records, and always close
 * the cursor and release the pooled query afterwards.
 */
package app.rating.repository.local;

import android.database.Cursor;

import app.rating.sql.SQLGuideRating;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GuideRatingDaoImpl implements GuideRatingDao {

	public final RoomDatabase database;
	public final EntityInsertionAdapter insertionAdapter;

	public GuideRatingDaoImpl(RoomDatabase database) {
		this.database = database;
		this.insertionAdapter = new EntityInsertionAdapter(database) {
			@Override
			public void bind(SupportSQLiteStatement statement, Object obj) {
				SQLGuideRating r = (SQLGuideRating) obj;
				// A null guide id is bound as SQL NULL rather than passed to bindString.
				if (r.guideId == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, r.guideId);
				}
				statement.bindLong(2, r.getGlobalRating());
			}

			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `rating`(`guide_id`,`global_rating`) VALUES (?,?)";
			}
		};
	}

	public SQLGuideRating getRating(String guideId) {
		SQLGuideRating sQLGuideRating;
		// The query comes from Room's pool with one argument slot and must be released in the
		// finally block.
		RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM rating WHERE guide_id = ?", 1);
		if (guideId == null) {
			sqlQuery.bindNull(1);
		} else {
			sqlQuery.bindString(1, guideId);
		}
		Cursor query = database.query(sqlQuery);
		try {
			int columnIndexOrThrow = query.getColumnIndexOrThrow("guide_id");
			int columnIndexOrThrow2 = query.getColumnIndexOrThrow("global_rating");
			// Only the first matching row is read; when nothing matches, the result is null.
			if (query.moveToFirst()) {
				sQLGuideRating = new SQLGuideRating(query.getString(columnIndexOrThrow), query.getInt(columnIndexOrThrow2));
			} else {
				sQLGuideRating = null;
			}
			return sQLGuideRating;
		} finally {
			query.close();
			sqlQuery.release();
		}
	}

	public List<SQLGuideRating> getRatings(List<String> guideIds) {
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT * FROM rating WHERE guide_id IN (");
		int size = guideIds.size();
		StringUtil.appendPlaceholders(sb, size);
		sb.append(")");
		// The query gets one argument slot per id. For three ids the SQL ends in IN (?,?,?), and
		// binding uses indexes 1 to 3.
		RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sb.toString(), size + 0);
		int index = 1;
		for (String str : guideIds) {
			if (str == null) {
				sqlQuery.bindNull(index);
			} else {
				sqlQuery.bindString(index, str);
			}
			index++;
		}
		Cursor query = database.query(sqlQuery);
		try {
			int columnIndexOrThrow = query.getColumnIndexOrThrow("guide_id");
			int columnIndexOrThrow2 = query.getColumnIndexOrThrow("global_rating");
			// The list is presized to the row count; rows come back in cursor order, with
			// duplicates kept.
			List<SQLGuideRating> arrayList = new ArrayList<>(query.getCount());
			while (query.moveToNext()) {
				arrayList.add(new SQLGuideRating(query.getString(columnIndexOrThrow), query.getInt(columnIndexOrThrow2)));
			}
			return arrayList;
		} finally {
			query.close();
			sqlQuery.release();
		}
	}
}
