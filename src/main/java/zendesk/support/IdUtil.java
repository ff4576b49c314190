/*
 * Static helpers used by the support request code: span and text wrapping, view animators, a
 * network check, date comparison, random ids, JSON streaming and message-list merging. The methods
 * keep no shared state. mergeMessages holds most of the logic. It first updates known messages in
 * place, calling synchronizeAttachmentOrder so each updated message keeps its attachment order.
 * Messages whose ids were not seen before are then merged in by date.
 */
package zendesk.support;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.zendesk.logger.Logger;
import com.zendesk.util.CollectionUtils;

import java.io.Closeable;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import app.io.BufferSink;
import sinks.Sink;
import sinks.Sinks;

import zendesk.support.request.StateMessage;
import zendesk.support.request.StateMessageMergeUtil$1;
import zendesk.support.request.UtilsAnimation$1;
import zendesk.support.request.UtilsAnimation$2;
import zendesk.support.request.UtilsAnimation$3;
import zendesk.support.request.UtilsAnimation$4;

public class IdUtil {

    /**
     * The span covers the whole text. The exclusive-exclusive flag means text inserted later at
     * either edge falls outside the span.
     */
    public static SpannableString applySpan(CharSequence text, Object span) {
        final SpannableString spanString = new SpannableString(text);
        //noinspection ResourceType
        spanString.setSpan(span, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static ValueAnimator bottomPaddingAnimator(final View view, int startPadding, int finalPadding, int duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startPadding, finalPadding);
        valueAnimator.addUpdateListener(new UtilsAnimation$2(view, valueAnimator));
        valueAnimator.setDuration(duration);
        return valueAnimator;
    }

    /**
     * Does nothing for null. Runtime exceptions from close still propagate, while checked ones
     * such as IOException are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * TextUtils.concat keeps the spans of any Spanned input, so styling survives the fold. An
     * empty list gives an empty string.
     */
    public static SpannableString foldStrings(List<CharSequence> list) {
        CharSequence mergedText = TextUtils.concat(list.toArray(new CharSequence[list.size()]));
        SpannableString spannableString = new SpannableString(mergedText);
        return spannableString;
    }

    /**
     * Uses the device's default time zone and locale, so fields read from the result, such as the
     * day, depend on device settings.
     */
    public static Calendar getCalendar(Date date) {
        Calendar calendar = new GregorianCalendar(TimeZone.getDefault(), Locale.getDefault());
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Returns false when the context or manager is null, when ACCESS_NETWORK_STATE is not granted,
     * or when there is no active network. No exception reaches the caller from these cases.
     */
    public static boolean isConnectedOrConnecting(Context context) {
        boolean connected = false;
        ConnectivityManager cm;
        if (context == null) {
            Logger.w("NetworkUtils", "Context is null. Cannot get ConnectivityManager");
            cm = null;
        } else {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                Logger.w("NetworkUtils", "Connectivity manager is null");
            }
        }
        NetworkInfo info = null;
        if (cm != null && context != null) {
            if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                Logger.i("NetworkUtils", "Getting active network information");
                info = cm.getActiveNetworkInfo();
            } else {
                Logger.w("NetworkUtils", "Will not return if network is available because we do not have the permission to do so: ACCESS_NETWORK_STATE");
            }
        }
        if (info != null) {
            connected = info.isConnectedOrConnecting();
        }
        return connected;
    }

    /**
     * Fields are read in the default time zone, so 23:30 and 00:10 of the next day give false.
     * Year and month are compared too, so the same day of month in another month or year also
     * gives false.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = getCalendar(date1);
        Calendar calendar2 = getCalendar(date2);

        int year = calendar1.get(Calendar.YEAR);
        boolean isSameYearDate = year == calendar2.get(Calendar.YEAR);
        boolean isSameMonth = calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
        boolean isSameDay = calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);

        return isSameYearDate && isSameMonth && isSameDay;
    }

    /**
     * This will merge a set of messages into an already sorted list.
     */
    public static List<StateMessage> mergeMessages(List<StateMessage> existingMessages, List<StateMessage> newMessages) {
        // LinkedHashMap keeps the order of newMessages. If an id appears twice, the later message
        // wins but stays at the first one's position.
        Map<Long, StateMessage> messageMap = new LinkedHashMap<>();
        for (StateMessage stateMessage : newMessages) {
            messageMap.put(stateMessage.id, stateMessage);
        }
        List<StateMessage> updatedMessages = new ArrayList<>();

        // Existing order is kept. Matched messages are replaced and removed from the map, so only
        // ids absent from existingMessages are left to insert.
        for (StateMessage existingMessage : existingMessages) {
            if (messageMap.containsKey(existingMessage.id)) {
                StateMessage updatedMessage = messageMap.remove(existingMessage.id);
                updatedMessages.add(synchronizeAttachmentOrder(existingMessage, updatedMessage));

            } else {
                updatedMessages.add(existingMessage);
            }
        }

        List<StateMessage> messagesToInsert = new ArrayList<>(messageMap.values());
        // When every new message was an update, the result needs no date merge.
        if (CollectionUtils.isEmpty(messagesToInsert)) {
            return updatedMessages;
        }
        int updatedIndex = 0;
        int insertIndex = 0;

        final int updatedMessagesSize = updatedMessages.size();
        final int messagesToInsertSize = messagesToInsert.size();

        List<StateMessage> mergedMessageList = new ArrayList<>(updatedMessagesSize + messagesToInsertSize);
        // A two-pointer merge. It gives a date-ordered result only if both lists are already
        // sorted by date. Example: existing dates 1 and 3 with a new date 2 trace to 1, 2, 3.
        while ((updatedIndex < updatedMessagesSize) || (insertIndex < messagesToInsertSize)) {
            if (updatedIndex < updatedMessagesSize && insertIndex < messagesToInsertSize) {
                StateMessage a = updatedMessages.get(updatedIndex);
                StateMessage b = messagesToInsert.get(insertIndex);
                boolean sameMessage = a.id == b.id;

                if (sameMessage) {
                    mergedMessageList.add(synchronizeAttachmentOrder(a, b));
                    updatedIndex++;
                } else {
                    //We add the oldest date
                    if (a.date.before(b.date)) {
                        mergedMessageList.add(a);
                        updatedIndex++;
                        // continue skips the insertIndex increment, because only the existing-list
                        // pointer moved.
                        continue;
                    } else {
                        mergedMessageList.add(b);
                    }
                }
                insertIndex++;

            } else {
                // Once one list runs out, the rest of the other is already ordered and is appended
                // whole.
                if (updatedIndex < updatedMessagesSize) {
                    // Add the remaining messages if any
                    mergedMessageList.addAll(updatedMessages.subList(updatedIndex, updatedMessagesSize));
                } else {
                    mergedMessageList.addAll(messagesToInsert.subList(insertIndex, messagesToInsertSize));
                }
                break;
            }
        }

        return mergedMessageList;
    }

    public static ValueAnimator minHeightAnimator(final View view, int startMinHeight, int finalMinHeight, int duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startMinHeight, finalMinHeight);
        valueAnimator.addUpdateListener(new UtilsAnimation$4(view));
        valueAnimator.setDuration(duration);
        return valueAnimator;
    }

    public static long newLongId() {
        // Masking clears the sign bit, so the id lies in 0..Long.MAX_VALUE and is never negative.
        return (UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE);
    }

    public static String newStringId() {
        return UUID.randomUUID().toString();
    }

    public static ValueAnimator sideMarginsAnimator(final View view, int start, int end, int duration) {
        // The view must already have FrameLayout.LayoutParams, or the cast throws
        // ClassCastException. The params object is read once, here, and passed to the listener.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.addUpdateListener(new UtilsAnimation$3(layoutParams, view));
        valueAnimator.setDuration(duration);
        return valueAnimator;
    }

    public static StateMessage synchronizeAttachmentOrder(StateMessage existingMessage, StateMessage updatedMessage) {
        // With no new attachments there is nothing to reorder, and the updated message is returned
        // unchanged.
        if (CollectionUtils.isEmpty(updatedMessage.attachments)) {
            return updatedMessage;
        }

        final Map<Long, Integer> existingAttachmentOrderMap = new HashMap<>();
        // Maps each existing attachment id to its position. If an id repeats, its last position
        // wins. existingMessage.attachments must be non-null here.
        for (int i = 0, size = existingMessage.attachments.size(); i < size; i++) {
            existingAttachmentOrderMap.put(existingMessage.attachments.get(i).id, i);

        }
        // Sorting a copy leaves updatedMessage's own list untouched. Collections.sort is stable,
        // so attachments the comparator treats as equal keep their incoming order.
        ArrayList updatedAttachments = new ArrayList<>(updatedMessage.attachments);
        Collections.sort(updatedAttachments, new StateMessageMergeUtil$1(existingAttachmentOrderMap));

        return updatedMessage.withAttachments(updatedAttachments);
    }

    public static ValueAnimator topPaddingAnimator(final View view, int startPadding, int finalPadding, int duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startPadding, finalPadding);
        valueAnimator.addUpdateListener(new UtilsAnimation$1(view, valueAnimator));
        valueAnimator.setDuration(duration);
        return valueAnimator;
    }

    public static void toJson(Gson gson, Sink sink, Object o) {
        OutputStreamWriter writer;
        // A BufferSink's stream is used directly; any other sink is wrapped with Sinks.buffer
        // first. OutputStreamWriter uses the platform default charset.
        if (sink instanceof BufferSink) {
            BufferSink bufferSink = (BufferSink) sink;
            writer = new OutputStreamWriter(bufferSink.outputStream());
        } else {
            writer = new OutputStreamWriter(Sinks.buffer(sink).outputStream());
        }

        try {
            // Serialization errors are logged and rethrown, so the caller learns that output is
            // incomplete.
            gson.toJson(o, writer);
        } catch (Exception e) {
            Logger.i("Streams", "Error using stream", e, new Object[0]);
            throw e;
        } finally {
            // Closing the writer flushes its buffered characters and also closes the underlying
            // stream. An IOException from close is swallowed by closeQuietly.
            IdUtil.closeQuietly(writer);
        }
    }
}
