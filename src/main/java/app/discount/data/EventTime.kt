package app.discount.data

import com.quamelio.rise.app.events.domain.model.Event
import java.text.SimpleDateFormat
import java.util.Locale

/** True while [time] lies between the event's start and end dates ("dd/MM/yyyy HH:mm:ss"). */
fun Event.isCurrent(time: Long): Boolean {
    val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
    return time >= format.parse(startDate).time && time < format.parse(endDate).time
}
