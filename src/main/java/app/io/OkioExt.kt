package app.io

import java.io.InputStream
import okio.BufferedSource
import okio.Okio
import okio.Source

/** Reads a raw resource stream through okio. */
fun InputStream.source(): Source = Okio.source(this)

fun Source.buffer(): BufferedSource = Okio.buffer(this)
