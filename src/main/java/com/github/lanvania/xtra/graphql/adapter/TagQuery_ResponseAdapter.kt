/*
 * Maps the JSON response of the tag query to TagQuery objects and back. Data reads the top-level
 * contentTag field through the ContentTag adapter, which reads the tag's localized name as a
 * nullable string.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TagQuery

object TagQuery_ResponseAdapter {

    object ContentTag : Adapter<TagQuery.ContentTag> {

        /**
         * The only name this adapter matches; selectName returns 0 for it.
         */
        val RESPONSE_NAMES = listOf("localizedName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagQuery.ContentTag {
            var localizedName: String? = null
            // Stops at the first selectName result other than 0, so a tag object with no
            // localizedName field yields a ContentTag whose name is null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                0 -> localizedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            return TagQuery.ContentTag(
                localizedName = localizedName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagQuery.ContentTag) {
            writer.name("localizedName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.localizedName)

        }
    }

    object Data : Adapter<TagQuery.Data> {

        val RESPONSE_NAMES = listOf("contentTag")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagQuery.Data {
            var contentTag: TagQuery.ContentTag? = null
            // This is the same loop as in ContentTag, written with a label. The contentTag read
            // last wins, and no contentTag at all gives Data with a null tag.
            loop@ while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    contentTag = ContentTag.obj().nullable().fromJson(reader, customScalarAdapters)
                } else {
                    break@loop
                }
            }
            return TagQuery.Data(
                contentTag = contentTag
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagQuery.Data) {
            writer.name("contentTag")
            // The nested adapter is wrapped the same way as when reading, so a null contentTag is
            // written as JSON null and a present one as a nested object.
            ContentTag.obj().nullable().toJson(writer, customScalarAdapters, value.contentTag)

        }
    }
}
