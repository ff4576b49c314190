/*
 * Joins strings, numbers and objects into text, fills StringBuilders, writes debug log lines,
 * checks state and nulls, and puts fresh lists and pairs into collections. Every function is
 * independent and keeps no state of its own. Each `build*` and `concat*` function returns a new
 * String, and each `newBuilder*` function returns a StringBuilder the caller can keep appending
 * to. Each `append*` function writes into the caller's builder, so earlier text stays in it and
 * appears in any returned string.
 */
package app.util2

import android.util.Pair
import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import app.core.state.ResultError
import android.util.Log
import java.io.File
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import org.xmlpull.v1.XmlPullParser

/** String Utility Class */
object Strings {
    fun mapCharAt(
        main: CharSequence,
        index: Int,
        transform: (Char) -> Any?,
    ): Any? {
        // Throws if index is outside 0 until main.length; otherwise only the one character is
        // passed to transform.
        val ch = main[index]
        return transform(ch)
    }

    fun buildWithCapacity(
        size: Int,
        part1: String?,
        part2: Int
    ): String {
        // size only sets the starting capacity, not the result length, so a smaller size still
        // works; a negative size throws.
        val sb = StringBuilder(size)
        // A null part is appended as the text "null".
        sb.append(part1)
        sb.append(part2)
        return sb.toString()
    }

    fun buildFourParts(
        size: Int,
        part1: String?,
        part2: Int,
        part3: String?,
        part4: Int
    ): String {
        val sb = StringBuilder(size)
        sb.append(part1)
        sb.append(part2)
        sb.append(part3)
        sb.append(part4)
        return sb.toString()
    }

    fun buildTwoStrings(
        size: Int,
        part1: String?,
        part2: String?
    ): String {
        val sb = StringBuilder(size)
        sb.append(part1)
        sb.append(part2)
        return sb.toString()
    }

    fun buildThreeParts(
        size: Int,
        part1: String?,
        part2: String?,
        part3: String?
    ): String {
        val sb = StringBuilder(size)
        sb.append(part1)
        sb.append(part2)
        sb.append(part3)
        return sb.toString()
    }

    fun hashMix(
        base: String,
        offset: Int,
        factor: Int
    ): Int {
        // Int arithmetic wraps silently on overflow; "a".hashCode() is 97, so offset 3 and factor
        // 2 give (97 + 3) * 2 = 200.
        val raw = base.hashCode()
        return (raw + offset) * factor
    }

    fun scaleInt(
        value: Int,
        scale: Int,
        denom: Int,
        bias: Int
    ): Int {
        // Multiplies before dividing, so value 7, scale 3, denom 2, bias 1 gives 21 / 2 = 10, then
        // 11; the division truncates toward zero and a zero denom throws ArithmeticException.
        return value * scale / denom + bias
    }

    fun scaleFloat(
        value: Float,
        src: Float,
        mul: Float,
        add: Float
    ): Float {
        // Moves value so src becomes 0, scales it, then shifts it: value 5, src 1, mul 2, add 3
        // gives 11.
        return (value - src) * mul + add
    }

    fun appendViewState(
        view: RecyclerView,
        target: StringBuilder
    ): String {
        // Each part is the object's own toString, and a missing adapter or layout manager shows as
        // "null".
        target.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
        // Returns everything in target, including any text that was there before this call.
        return target.toString()
    }

    fun appendClassName(
        source: Class<*>,
        target: StringBuilder
    ): String {
        // Class.name gives the binary name, so a nested class shows with a '$' between its outer
        // and inner names.
        target.append(source.name)
        return target.toString()
    }

    fun appendClassNameWith(
        source: Class<*>,
        target: StringBuilder,
        suffix: String?
    ): String {
        target.append(source.name)
        target.append(suffix)
        return target.toString()
    }

    fun concatInt(
        base: String?,
        num: Int
    ): String {
        // A null base becomes "null", so null and 5 give "null5".
        return base + num
    }

    fun concatIntString(
        base: String?,
        num: Int,
        suffix: String?
    ): String {
        return base + num + suffix
    }

    fun concatIntStringInt(
        base: String?,
        num1: Int,
        mid: String?,
        num2: Int
    ): String {
        return base + num1 + mid + num2
    }

    fun concatLong(
        base: String?,
        num: Long
    ): String {
        return base + num
    }

    fun concatRecord(
        base: String?,
        record: ResultError?
    ): String {
        // The record is turned into text with its toString, or "null" when it is null.
        return base + record
    }

    fun concatFile(
        base: String?,
        file: File?
    ): String {
        return base + file
    }

    fun concatStrings(
        part1: String?,
        part2: String?
    ): String {
        return part1 + part2
    }

    fun concatThreeStrings(
        part1: String?,
        part2: String?,
        part3: String?
    ): String {
        return part1 + part2 + part3
    }

    fun appendIntThen(
        target: StringBuilder,
        value: Int,
        then: String?
    ): String {
        // The value goes in before then, and target keeps both for later calls.
        target.append(value)
        target.append(then)
        return target.toString()
    }

    fun appendLongThen(
        target: StringBuilder,
        value: Long,
        then: String?
    ): String {
        target.append(value)
        target.append(then)
        return target.toString()
    }

    fun appendStringsThen(
        target: StringBuilder,
        value: String?,
        then: String?
    ): String {
        target.append(value)
        target.append(then)
        return target.toString()
    }

    fun appendListThen(
        target: StringBuilder,
        value: List<*>?,
        then: String?
    ): String {
        target.append(value)
        target.append(then)
        return target.toString()
    }

    fun appendBoolThen(
        target: StringBuilder,
        value: Boolean,
        then: String?
    ): String {
        target.append(value)
        target.append(then)
        return target.toString()
    }

    fun appendPositionThen(
        parser: XmlPullParser,
        target: StringBuilder,
        then: String?
    ): String {
        // The parser reports its current position, so the text depends on how far parsing has
        // gone.
        target.append(parser.positionDescription)
        target.append(then)
        return target.toString()
    }

    fun logConcat(
        key: String?,
        value: Int,
        suffix: String?
    ) {
        // key and value form the message, and suffix is passed as the log tag.
        val line = key + value
        Log.d(suffix, line)
    }

    fun logStrings(
        prefix: String?,
        value: String?,
        suffix: String?
    ) {
        val line = prefix + value
        // prefix and value form the message, and suffix is passed as the log tag.
        Log.d(suffix, line)
    }

    fun newBuilderChar(
        char: Char
    ): StringBuilder {
        return StringBuilder()
            .append(char)
    }

    fun newBuilderFour(
        size: Int,
        prefix: String?,
        suffix: String?,
        postfix: String?,
        midfix: String?
    ): StringBuilder {
        return StringBuilder(size)
            .append(prefix)
            .append(suffix)
            .append(postfix)
            .append(midfix)
    }

    fun newBuilder(prefix: String?): StringBuilder {
        return StringBuilder().append(prefix)
    }

    /**
     * Builds a new String from a copy of the array's characters.
     */
    fun internChars(prefix: CharArray): String {
        val tooManyChars = String(prefix)
        // Returns the pooled instance, so equal text from separate calls gives the same reference.
        return tooManyChars.intern()
    }

    /**
     * A null base with extra 2 gives 4 + 2 = 6.
     */
    fun lengthPlus(
        base: String?,
        extra: Int
    ): Int {
        // A null base counts as the text "null"
        return base.toString().length + extra
    }

    fun newBuilderIntString(
        prefix: String?,
        num: Int,
        suffix: String?
    ): StringBuilder {
        return StringBuilder()
            .append(prefix)
            .append(num)
            .append(suffix)
    }

    fun newBuilderStrings(
        prefix: String?,
        suffix: String?
    ): StringBuilder {
        return StringBuilder()
            .append(prefix)
            .append(suffix)
    }

    fun newBuilderMixed(
        prefix: String?,
        num1: Int,
        mid: String?,
        num2: Int,
        suffix: String?
    ): StringBuilder {
        return StringBuilder()
            .append(prefix)
            .append(num1)
            .append(mid)
            .append(num2)
            .append(suffix)

    }

    fun newBuilderLong(
        prefix: String?,
        num: Long,
        suffix: String?
    ): StringBuilder {
        return StringBuilder()
            .append(prefix)
            .append(num)
            .append(suffix)

    }

    fun newBuilderThreeStrings(
        prefix: String?,
        mid: String?,
        suffix: String?
    ): StringBuilder {
        return StringBuilder()
            .append(prefix)
            .append(mid)
            .append(suffix)
    }

    fun appendSandwich(
        target: StringBuilder,
        prefix: String?,
        char: Char,
        suffix: String?
    ) {
        target.append(prefix)
        target.append(char)
        target.append(suffix)
    }

    fun requireState(
        size: Int,
        mid: String?,
        count: Int,
        condition: Boolean
    ) {
        // The message is built before the check, so it costs the same whether or not condition
        // holds.
        val detail = StringBuilder(size)
            .append(mid)
            .append(count)
            .toString()
        // When condition is false, this throws IllegalStateException with the built text as its
        // message.
        check(condition) { detail }
    }

    fun readBooleanFlag(
        field: Flags.BooleanFlagField,
        table: Int,
        label: String
    ): Boolean {
        // Reads this field's bit out of the packed int table.
        val value = field.get(table)
        // label names the value in the exception thrown when it is null.
        Intrinsics.checkExpressionValueIsNotNull(value, label)
        return value
    }

    /** Checks each value against null, reporting it under the name that follows it */
    fun requireNotNullParams(
        first: String?,
        firstName: String,
        second: String?,
        secondName: String,
        third: String?,
        thirdName: String
    ) {
        // The checks run in order, so the first null value throws and the later ones are not
        // checked.
        Intrinsics.checkParameterIsNotNull(first, firstName)
        Intrinsics.checkParameterIsNotNull(second, secondName)
        Intrinsics.checkParameterIsNotNull(third, thirdName)
    }

    fun putNewList(
        map: LinkedHashMap<Any, ArrayList<Any>>,
        key: Any
    ): ArrayList<Any> {
        // A new empty list is made on every call, even when key already has one.
        val list = ArrayList<Any>()
        // Replaces any list already stored under key. In a LinkedHashMap the key keeps its first
        // insertion position, and callers still holding the old list no longer reach the map
        // through it.
        map[key] = list
        return list
    }

    fun putNewListInMap(
        map: MutableMap<Any, ArrayList<Any>>,
        key: Any
    ): ArrayList<Any> {
        val list = ArrayList<Any>()
        // Replaces any list already stored under key, whatever the map type.
        map[key] = list
        return list
    }

    fun putPairAt(
        left: String,
        right: String,
        array: SparseArray<Pair<String, String>>,
        index: Int
    ) {
        // Overwrites any pair already stored at index.
        array.put(index, Pair(left, right))
    }
}
