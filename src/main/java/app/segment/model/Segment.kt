/*
 * Room entity for rows of the segment table, where an id of 0 asks for a generated key and type
 * defaults to UNDEFINED.
 */
package app.segment.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "segment")
class Segment(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "type")
    var type: String = "UNDEFINED",
    @ColumnInfo(name = "start_time")
    var startTime: Long = 0,
    @ColumnInfo(name = "end_time")
    var endTime: Long = 0
)
