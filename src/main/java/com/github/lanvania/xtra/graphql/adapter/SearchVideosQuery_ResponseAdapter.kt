/*
 * Converts the JSON response of a video search into SearchVideosQuery values and writes those
 * values back out as JSON. The Data adapter reads the top-level object and hands nested objects
 * down the chain: searchFor, then videos, then the items list and pageInfo, and from each item its
 * game and owner. Each adapter keeps its own local fields while it scans the current object, then
 * builds the immutable value at the end. Writing follows the same tree and puts every field in a
 * fixed order, including fields whose value is null.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.SearchVideosQuery
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter

/**
 * Groups one stateless adapter per response type, so nested adapters refer to each other by name.
 */
object SearchVideosQuery_ResponseAdapter {

    /**
     * @see [com.github.lanvania.xtra.graphql.SearchVideosQuery.Data]
     */
    object Data : Adapter<SearchVideosQuery.Data> {
        /**
         * The position of each name in this list is the number that the matching branch of the
         * `when` below handles, so adding or reordering names means renumbering those branches.
         */
        val RESPONSE_NAMES = listOf("searchFor")

        /**
         * Unlike the nested adapters, this one is not wrapped with obj here, so the caller must
         * already have the reader inside the top-level object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchVideosQuery.Data {
            var _searchFor: SearchVideosQuery.SearchFor? = null

            // Fields are taken in whatever order the JSON gives them; a repeated name overwrites
            // the earlier value, and a field that never appears stays null.
            loop@ while (true) {
                // selectName gives the index of the next field name within RESPONSE_NAMES, and any
                // result outside these branches ends the scan.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj wraps SearchFor so the reader enters and leaves the nested JSON object
                    // around SearchFor.fromJson, and nullable turns a JSON null into a null
                    // property instead of passing it to that adapter.
                    0 -> _searchFor = SearchFor.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchVideosQuery.Data(
                searchFor = _searchFor
            )
        }

        /**
         * Writes only the field name and value; the enclosing object is begun and ended by whoever
         * calls this.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchVideosQuery.Data) {
            writer.name("searchFor")
            SearchFor.obj(false).nullable().toJson(writer, customScalarAdapters, value.searchFor)
        }
    }

    /**
     * @see [com.github.lanvania.xtra.graphql.SearchVideosQuery.SearchFor]
     */
    object SearchFor : Adapter<SearchVideosQuery.SearchFor> {
        val RESPONSE_NAMES = listOf("videos")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchVideosQuery.SearchFor {
            var _videos: SearchVideosQuery.Videos? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Same pattern as the parent level: the object wrapper opens the nested object
                    // before Videos.fromJson scans its fields.
                    0 -> _videos = Videos.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchVideosQuery.SearchFor(
                videos = _videos
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchVideosQuery.SearchFor) {
            writer.name("videos")
            Videos.obj(false).nullable().toJson(writer, customScalarAdapters, value.videos)
        }
    }

    /**
     * @see [com.github.lanvania.xtra.graphql.SearchVideosQuery.Videos]
     */
    object Videos : Adapter<SearchVideosQuery.Videos> {
        /**
         * Indexes 0, 1 and 2 map to cursor, items and pageInfo in the branches below.
         */
        val RESPONSE_NAMES = listOf("cursor", "items", "pageInfo")

        /**
         * For example, the input {"items":[...],"cursor":"abc"} makes selectName return 1 and then
         * 0, so cursor becomes "abc", items is filled, and pageInfo stays null because its name
         * never came up.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchVideosQuery.Videos {
            var _cursor: String? = null
            var _items: List<SearchVideosQuery.Item>? = null
            var _pageInfo: SearchVideosQuery.PageInfo? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapters are applied from inside out: each array element is read as an
                    // Item object, the array itself by list, and a null in place of the array by
                    // nullable, so an empty array gives an empty list, not null.
                    1 -> _items = Item.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _pageInfo = PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every property may be null, so a partly filled or empty JSON object still builds a
            // Videos value.
            return SearchVideosQuery.Videos(
                cursor = _cursor,
                items = _items,
                pageInfo = _pageInfo
            )
        }

        /**
         * Writes all three names even when their values are null, so the output always has the
         * same set of keys in this order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchVideosQuery.Videos) {
            writer.name("cursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("items")
            Item.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.items)
            writer.name("pageInfo")
            PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    /**
     * @see [com.github.lanvania.xtra.graphql.SearchVideosQuery.PageInfo]
     */
    object PageInfo : Adapter<SearchVideosQuery.PageInfo> {
        /**
         * A single flag; when it is absent from the JSON, hasNextPage is null, not false.
         */
        val RESPONSE_NAMES = listOf("hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchVideosQuery.PageInfo {
            var _hasNextPage: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and a missing field both leave hasNextPage null, so callers
                    // cannot tell the two apart.
                    0 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchVideosQuery.PageInfo(
                hasNextPage = _hasNextPage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchVideosQuery.PageInfo) {
            writer.name("hasNextPage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    /**
     * @see [com.github.lanvania.xtra.graphql.SearchVideosQuery.Item]
     */
    object Item : Adapter<SearchVideosQuery.Item> {
        /**
         * Ten names, matched by index 0 to 9 in fromJson, in the same order that toJson writes
         * them.
         */
        val RESPONSE_NAMES = listOf("animatedPreviewURL", "broadcastType", "createdAt", "game", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchVideosQuery.Item {
            var _animatedPreviewURL: String? = null
            var _broadcastType: BroadcastType? = null
            // Kept as Any? because NullableAnyAdapter fills it with whatever JSON value arrives,
            // without converting it to a date type.
            var _createdAt: Any? = null
            var _game: SearchVideosQuery.Game? = null
            var _id: String? = null
            var _lengthSeconds: Int? = null
            var _owner: SearchVideosQuery.Owner? = null
            var _previewThumbnailURL: String? = null
            var _title: String? = null
            var _viewCount: Int? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _animatedPreviewURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The broadcast type goes through its enum adapter, with nullable in front so
                    // a JSON null never reaches that adapter.
                    1 -> _broadcastType = BroadcastType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Game and Owner are nested objects, so they get the obj wrapper, while the
                    // plain string and number fields beside them are read directly.
                    3 -> _game = Game.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _lengthSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _owner = Owner.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    7 -> _previewThumbnailURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each field read in the loop is passed along as it is; any field that never appeared
            // is passed as null.
            return SearchVideosQuery.Item(
                animatedPreviewURL = _animatedPreviewURL,
                broadcastType = _broadcastType,
                createdAt = _createdAt,
                game = _game,
                id = _id,
                lengthSeconds = _lengthSeconds,
                owner = _owner,
                previewThumbnailURL = _previewThumbnailURL,
                title = _title,
                viewCount = _viewCount
            )
        }

        /**
         * Field order here is fixed and does not depend on the order in which fromJson read the
         * fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchVideosQuery.Item) {
            writer.name("animatedPreviewURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL)
            writer.name("broadcastType")
            BroadcastType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.broadcastType)
            writer.name("createdAt")
            // Writes back whatever value createdAt holds, so a value that came in as a string goes
            // out as a string.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("game")
            Game.obj(false).nullable().toJson(writer, customScalarAdapters, value.game)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("lengthSeconds")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthSeconds)
            writer.name("owner")
            Owner.obj(false).nullable().toJson(writer, customScalarAdapters, value.owner)
            writer.name("previewThumbnailURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewThumbnailURL)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("viewCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
        }
    }

    /**
     * @see [com.github.lanvania.xtra.graphql.SearchVideosQuery.Game]
     */
    object Game : Adapter<SearchVideosQuery.Game> {
        /**
         * These three names match indexes 0, 1 and 2 in Game.fromJson.
         */
        val RESPONSE_NAMES = listOf("displayName", "id", "slug")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchVideosQuery.Game {
            var _displayName: String? = null
            var _id: String? = null
            var _slug: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No field is checked for presence, so an empty game object becomes a Game with all
            // three properties null.
            return SearchVideosQuery.Game(
                displayName = _displayName,
                id = _id,
                slug = _slug
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchVideosQuery.Game) {
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    /**
     * @see [com.github.lanvania.xtra.graphql.SearchVideosQuery.Owner]
     */
    object Owner : Adapter<SearchVideosQuery.Owner> {
        /**
         * These four names match indexes 0 to 3 in Owner.fromJson.
         */
        val RESPONSE_NAMES = listOf("displayName", "id", "login", "profileImageURL")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchVideosQuery.Owner {
            var _displayName: String? = null
            var _id: String? = null
            var _login: String? = null
            var _profileImageURL: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // As in Game, missing owner fields end up null in the result, not empty strings.
            return SearchVideosQuery.Owner(
                displayName = _displayName,
                id = _id,
                login = _login,
                profileImageURL = _profileImageURL
            )
        }

        /**
         * Writes all four keys every time, null included, in the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchVideosQuery.Owner) {
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("login")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("profileImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
        }
    }
}
