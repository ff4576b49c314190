/*
 * Loads the technique catalog once from a bundled raw JSON resource, maps each entry through
 * TechniqueMapper, and answers list and id lookups from that cached list.
 */
package com.quamelio.rise.app.guide.data.repository

import android.app.Application
import app.guide.domain.contract.TechniqueContract
import app.guide.domain.model.Technique
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as m
import com.quamelio.rise.app.R
import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper
import com.quamelio.rise.app.guide.data.model.JsonTechnique
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.io.buffer
import app.io.source
import javax.inject.Inject

/** Reads the static technique catalog. */
class TechniqueRepositoryImpl @Inject constructor(
    private val application: Application,
    private val mapper: TechniqueMapper,
) : TechniqueContract {

    @get:JvmName("loadedTechniques") private val techniques: List<Technique> by lazy { application.readTechniquesFromJson() }

    /**
     * Returns a copy, so callers cannot change the cached catalog.
     */
    override fun getTechniques(): List<Technique> = techniques.toList()

    /**
     * Linear scan. When several techniques share an id, the first in JSON order wins, and an
     * unknown id gives null.
     */
    override fun getTechniqueById(id: Int): Technique? {
        return techniques.firstOrNull { technique -> technique.id == id }
    }

    private fun Application.readTechniquesFromJson(): List<Technique> {
        val type = Types.newParameterizedType(List::class.java, JsonTechnique::class.java)
        val adapter = Moshi.Builder()
            .add(m())
            .build()
            .adapter<List<JsonTechnique>>(type)

        val source = resources.openRawResource(R.raw.techniques).source().buffer()
        val jsonTechniques = adapter.fromJson(source)
        source.close()
        // The mapped entries keep the order in which they appear in the JSON.
        return ArrayList(jsonTechniques?.map(mapper::mapTechnique))
    }
}
