// Stand-in (stubs/): resolvers of the service's GraphQL server, for the tests and the start command.
package com.github.lanvania.xtra.stubs

import graphql.GraphQLException
import graphql.Scalars
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.TypeResolver
import graphql.schema.idl.RuntimeWiring
import java.security.MessageDigest
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

private typealias Rec = Map<String, Any?>
private typealias Env = DataFetchingEnvironment

@Suppress("UNCHECKED_CAST")
private fun Any?.recs() = (this as List<*>? ?: emptyList<Any?>()).map { it as Rec }
private fun Rec.str(key: String) = this[key] as String?
private fun Rec.int(key: String) = (this[key] as Number?)?.toInt() ?: 0
private val Env.src: Rec get() = getSource<Rec>()!!
private fun fetch(block: (Env) -> Any?) = block
private fun String?.has(query: String?) = this != null && query != null && contains(query, ignoreCase = true)

/**
 * Resolvers of the stand-in for the service's GraphQL server (GqlStub; used by the tests and the
 * README's start command). Every field is computed from the data set (stubs/data/gql-data.json):
 * lookups by id/login/slug/name, filters by game, user, tags, languages, types and clip period,
 * case-insensitive text search, the sort enums, and first/after paging whose cursors are base64 of
 * an index. A bad argument (a `first` outside 0..100, a non-numeric id, a foreign cursor) raises a
 * GraphQL error. `base` (the stand-in's own address) roots the image and media URLs.
 */
internal class GqlData(data: Map<*, *>, private val base: String) {
    private val now = Instant.parse(data["now"] as String)
    private val tokens = data["tokens"] as Map<*, *>
    private val users = data["users"].recs()
    private val follows = data["follows"].recs()
    private val gameFollows = data["gameFollows"].recs()
    private val tags = data["tags"].recs()
    private val games = data["games"].recs()
    private val streams = CopyOnWriteArrayList(data["streams"].recs())
    private val videos = data["videos"].recs()
    private val clips = data["clips"].recs()
    private val comments = data["comments"].recs()
    private val badges = data["badges"].recs()
    private val emotes = data["emotes"].recs()
    private val teams = data["teams"].recs()
    @Suppress("UNCHECKED_CAST")
    private val cheerConfig = data["cheerConfig"] as Rec

    private fun user(id: Any?) = users.find { it["id"] == id }
    private fun userByLogin(login: String?) = users.find { it.str("login").equals(login, true) }
    private fun game(id: Any?) = games.find { it["id"] == id }
    private fun video(id: Any?) = videos.find { it["id"] == id }
    private fun streamOf(userId: Any?) = streams.find { it["user"] == userId }
    private fun liveIn(game: Rec) = streams.filter { it["game"] == game["id"] }
    private fun viewer(e: Env) = tokens[e.graphQlContext.get<String>(TOKEN)]?.let { user(it) }
    private fun followed(u: Rec) = follows.filter { it["from"] == u["id"] }.mapNotNull { user(it["to"]) }
    private fun tagsOf(game: Rec) = (game["tags"] as List<*>).mapNotNull { id -> tags.find { it["id"] == id } }
    private fun topGames() = games.sortedByDescending { g -> liveIn(g).sumOf { it.int("viewersCount") } }

    private fun checkId(id: String?, what: String) =
        id?.also { if (!it.matches(Regex("\\d+"))) throw GraphQLException("$what id \"$it\" is not a number") }

    private fun count(n: Int?, name: String) =
        (n ?: 20).also { if (it !in 0..100) throw GraphQLException("$name must be between 0 and 100, got $it") }

    private fun cursor(index: Int) = Base64.getEncoder().encodeToString("cursor:$index".toByteArray())

    private fun startAfter(cursor: String?) = cursor?.let { c ->
        runCatching { String(Base64.getDecoder().decode(c)).removePrefix("cursor:").toInt() }.getOrNull()
            ?.takeIf { it >= 0 }?.plus(1) ?: throw GraphQLException("bad cursor \"$c\"")
    } ?: 0

    /** One page of [items]: edges with cursors, pageInfo, totalCount, and the bare items. */
    private fun page(first: Int?, after: String?, items: List<Any?>, edge: (Any?) -> Rec = { mapOf("node" to it) }): Rec {
        val start = startAfter(after)
        val slice = items.drop(start).take(count(first, "first"))
        val edges = slice.mapIndexed { i, item -> edge(item) + ("cursor" to cursor(start + i)) }
        return mapOf("edges" to edges, "items" to slice, "totalCount" to items.size,
            "pageInfo" to mapOf("hasNextPage" to (start + slice.size < items.size)))
    }

    private fun page(e: Env, items: List<Any?>, edge: (Any?) -> Rec = { mapOf("node" to it) }) =
        page(e.getArgument("first"), e.getArgument("after"), items, edge)

    private fun streamsBy(e: Env, list: List<Rec>): Rec {
        val o = e.getArgument<Rec>("options") ?: emptyMap()
        val tagNames = o["freeformTags"] as List<*>?
        val languages = o["broadcasterLanguages"] as List<*>?
        val hits = list.filter { s ->
            (tagNames == null || tagNames.all { t -> (s["tags"] as List<*>).any { it.toString().equals(t.toString(), true) } }) &&
                (languages == null || s["language"] in languages)
        }
        return page(e, if (o["sort"] == "RECENT") hits.sortedByDescending { it.str("createdAt") } else hits.sortedByDescending { it.int("viewersCount") })
    }

    private fun videosBy(e: Env, list: List<Rec>): Rec {
        val languages = e.getArgument<List<String>>("languages")
        val types = e.getArgument<List<String>>("types")
        val hits = list.filter { v ->
            (languages == null || languages.any { it.equals(v.str("language"), true) }) && (types == null || v["broadcastType"] in types)
        }
        return page(e, if (e.getArgument<String>("sort") == "VIEWS") hits.sortedByDescending { it.int("viewCount") }
            else hits.sortedByDescending { it.str("createdAt") })
    }

    private fun clipsBy(e: Env, list: List<Rec>): Rec {
        val c = e.getArgument<Rec>("criteria") ?: emptyMap()
        val languages = c["languages"] as List<*>?
        val days = mapOf("LAST_DAY" to 1L, "LAST_WEEK" to 7L, "LAST_MONTH" to 30L)[c["period"]]
        val hits = list.filter {
            (languages == null || it["language"] in languages) && (days == null || Instant.parse(it.str("createdAt")) >= now.minus(days, DAYS))
        }
        return page(e, hits.sortedByDescending { it.int("viewCount") })
    }

    private fun accessToken(e: Env, claims: Rec): Rec {
        val params = e.getArgument<Rec>("params")!!
        val value = (claims + mapOf("platform" to params["platform"], "player_type" to params["playerType"]))
            .entries.joinToString(",", "{", "}") { "\"${it.key}\":\"${it.value}\"" }
        val signature = MessageDigest.getInstance("SHA-1").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
        return mapOf("value" to value, "signature" to signature)
    }

    private fun cheerGroup(prefixes: Any?) = mapOf(
        "templateURL" to "$base/img/cheer/PREFIX/BACKGROUND/ANIMATION/TIER/SCALE.EXTENSION",
        "nodes" to prefixes.recs().map { p -> mapOf("prefix" to p["prefix"], "tiers" to (p["tiers"] as List<*>).map { mapOf("bits" to it) }) })

    private fun chatters(u: Rec): Rec {
        val c = u["chatters"] as Map<*, *>? ?: emptyMap<String, Any?>()
        fun logins(key: String) = (c[key] as List<*>? ?: emptyList<Any?>()).map { mapOf("login" to user(it)?.get("login")) }
        val lists = mapOf("broadcasters" to (if (streamOf(u["id"]) != null) listOf(mapOf("login" to u["login"])) else emptyList()),
            "moderators" to logins("moderators"), "vips" to logins("vips"), "viewers" to logins("viewers"))
        return lists + ("count" to lists.values.sumOf { it.size })
    }

    private fun userResult(key: String, valid: Boolean, found: Rec?): Rec = when {
        !valid -> mapOf("__typename" to "UserError", "key" to key)
        else -> found ?: mapOf("__typename" to "UserDoesNotExist", "key" to key, "reason" to "UNKNOWN")
    }

    private fun queryFields() = mapOf(
        "badges" to fetch { _ -> badges },
        "cheerConfig" to fetch { _ -> mapOf("displayConfig" to cheerConfig, "groups" to listOf(cheerGroup(cheerConfig["prefixes"]))) },
        "clip" to fetch { e -> clips.find { it["slug"] == e.getArgument("slug") } },
        "contentTag" to fetch { e -> tags.find { it["id"] == e.getArgument("id") } },
        "emote" to fetch { e -> emotes.find { it["id"] == e.getArgument("id") } },
        "game" to fetch { e ->
            val id = checkId(e.getArgument("id"), "game")
            val slug = e.getArgument<String>("slug")
            val name = e.getArgument<String>("name")
            when {
                id != null -> game(id)
                slug != null -> games.find { it["slug"] == slug }
                name != null -> games.find { it.str("displayName").equals(name, true) }
                else -> throw GraphQLException("game needs an id, a slug or a name")
            }
        },
        "games" to fetch { e ->
            val wanted = e.getArgument<Rec>("options")?.get("tags") as List<*>?
            page(e, topGames().filter { g ->
                wanted == null || wanted.all { t -> tagsOf(g).any { it["id"] == t || it.str("localizedName").equals(t.toString(), true) } }
            })
        },
        "searchCategories" to fetch { e -> page(e, topGames().filter { it.str("displayName").has(e.getArgument("query")) }) },
        "searchCategoryTags" to fetch { e ->
            tags.filter { it.str("localizedName").has(e.getArgument("userQuery")) }.take(count(e.getArgument("limit"), "limit"))
        },
        "searchFor" to fetch { e ->
            val target = e.getArgument<Rec>("target") ?: emptyMap()
            val q = e.getArgument<String>("userQuery")
            mapOf("videos" to if (target["index"] != "VOD") null else {
                val hits = videos.filter { it.str("title").has(q) }.sortedByDescending { it.int("viewCount") }
                val p = page(target["limit"] as Int?, target["cursor"] as String?, hits)
                p + ("cursor" to (p["edges"] as List<*>).lastOrNull()?.let { (it as Rec)["cursor"] })
            })
        },
        "searchFreeformTags" to fetch { e ->
            page(e.getArgument("first"), null, streams.flatMap { it["tags"] as List<*> }.distinct().filter { it.toString().has(e.getArgument("userQuery")) }) {
                mapOf("node" to mapOf("tagName" to it))
            }
        },
        "searchStreams" to fetch { e ->
            val q = e.getArgument<String>("userQuery")
            page(e, streams.filter { s ->
                val u = user(s["user"])!!
                s.str("title").has(q) || u.str("login").has(q) || u.str("displayName").has(q) || game(s["game"])?.str("displayName").has(q)
            }.sortedByDescending { it.int("viewersCount") })
        },
        "searchUsers" to fetch { e ->
            val q = e.getArgument<String>("userQuery")
            page(e, users.filter { it.str("login").has(q) || it.str("displayName").has(q) }.sortedByDescending { u -> follows.count { it["to"] == u["id"] } })
        },
        "streamPlaybackAccessToken" to fetch { e ->
            userByLogin(e.getArgument("channelName"))?.let { accessToken(e, mapOf("channel" to it["login"], "channel_id" to it["id"])) }
        },
        "streams" to fetch { e -> streamsBy(e, streams) },
        "team" to fetch { e -> teams.find { it["name"] == e.getArgument("name") } },
        "user" to fetch { e ->
            val id = checkId(e.getArgument("id"), "user")
            val login = e.getArgument<String>("login")
            if (id != null) user(id) else if (login != null) userByLogin(login) else viewer(e)
        },
        "userResultByID" to fetch { e -> e.getArgument<String>("id")!!.let { userResult(it, it.matches(Regex("\\d+")), user(it)) } },
        "userResultByLogin" to fetch { e -> e.getArgument<String>("login")!!.let { userResult(it, it.matches(Regex("\\w{1,25}")), userByLogin(it)) } },
        "users" to fetch { e ->
            e.getArgument<List<String>>("ids").orEmpty().map { user(checkId(it, "user")) } +
                e.getArgument<List<String>>("logins").orEmpty().map { userByLogin(it) }
        },
        "video" to fetch { e -> video(checkId(e.getArgument("id"), "video")) },
        "videoPlaybackAccessToken" to fetch { e ->
            video(checkId(e.getArgument("id"), "video"))?.let { v -> accessToken(e, mapOf("vod_id" to v["id"], "owner" to user(v["user"])?.get("login"))) }
        },
    )

    private fun userFields() = mapOf(
        "profileImageURL" to fetch { e -> e.getArgument<Int>("width").let { w -> "$base/img/user/${e.src["id"]}-${w}x$w.png" } },
        "bannerImageURL" to fetch { e -> "$base/img/banner/${e.src["id"]}.png" },
        "broadcastSettings" to fetch { e -> mapOf("title" to (streamOf(e.src["id"])?.get("title") ?: e.src["title"])) },
        "roles" to fetch { e ->
            e.src["role"].let { mapOf("isAffiliate" to (it == "affiliate"), "isPartner" to (it == "partner"), "isStaff" to (it == "staff")) }
        },
        "stream" to fetch { e -> streamOf(e.src["id"]) },
        "lastBroadcast" to fetch { e ->
            val u = e.src
            val archives = videos.filter { it["user"] == u["id"] && it["broadcastType"] == "ARCHIVE" }
            (listOfNotNull(streamOf(u["id"])?.get("createdAt")) + archives.map { it["createdAt"] })
                .maxOfOrNull { it.toString() }?.let { mapOf("startedAt" to it) }
        },
        "followers" to fetch { e -> mapOf("totalCount" to follows.count { it["to"] == e.src["id"] }) },
        "channel" to fetch { e -> mapOf("socialMedias" to e.src["socialMedias"], "chatters" to chatters(e.src)) },
        "panels" to fetch { e -> e.src["panels"].recs().map { it + mapOf("__typename" to "DefaultPanel", "imageURL" to "$base/img/panel/${it["id"]}.png") } },
        "primaryTeam" to fetch { e -> teams.find { e.src["id"] in (it["members"] as List<*>) } },
        "subscriptionProducts" to fetch { e ->
            if (e.src["role"] != "partner" && e.src["role"] != "affiliate") emptyList()
            else (1..3).map { mapOf("name" to "${e.src["login"]}_tier$it", "tier" to "${it}000") }
        },
        "self" to fetch { e ->
            viewer(e)?.let { v ->
                mapOf("follower" to follows.find { it["from"] == v["id"] && it["to"] == e.src["id"] }?.let {
                    mapOf("followedAt" to it["at"], "notificationSettings" to mapOf("isEnabled" to it["notify"]))
                })
            }
        },
        "follow" to fetch { e -> follows.find { it["from"] == e.src["id"] && it["to"] == e.getArgument("targetID") }?.let { mapOf("followedAt" to it["at"]) } },
        "follows" to fetch { e ->
            val list = follows.filter { it["from"] == e.src["id"] }.sortedBy { it.str("at") }
            page(e, if (e.getArgument<String>("order") == "ASC") list else list.reversed()) { f ->
                (f as Rec).let { mapOf("node" to user(it["to"]), "followedAt" to it["at"]) }
            }
        },
        "followedGames" to fetch { e ->
            val list = gameFollows.filter { it["from"] == e.src["id"] }.sortedByDescending { it.str("at") }.mapNotNull { game(it["to"]) }
            mapOf("nodes" to list.filter { e.getArgument<String>("type") != "LIVE" || liveIn(it).isNotEmpty() }.take(count(e.getArgument("first"), "first")))
        },
        "followedLiveUsers" to fetch { e ->
            page(e, followed(e.src).filter { streamOf(it["id"]) != null }.sortedByDescending { streamOf(it["id"])!!.int("viewersCount") })
        },
        "followedVideos" to fetch { e -> followed(e.src).map { it["id"] }.let { ids -> videosBy(e, videos.filter { it["user"] in ids }) } },
        "videos" to fetch { e -> videosBy(e, videos.filter { it["user"] == e.src["id"] }) },
        "clips" to fetch { e -> clipsBy(e, clips.filter { it["user"] == e.src["id"] }) },
        "broadcastBadges" to fetch { e -> e.src["badges"] },
        "emoteSets" to fetch { e ->
            ((e.src["emoteSets"] as List<*>?) ?: emotes.filter { it["owner"] == e.src["id"] }.map { it["setID"] }.distinct())
                .map { set -> mapOf("id" to set, "emotes" to emotes.filter { it["setID"] == set }) }
        },
        "cheer" to fetch { e -> e.src["cheer"]?.let { mapOf("cheerGroups" to listOf(cheerGroup(it))) } },
    )

    private fun gameFields() = mapOf(
        "boxArtURL" to fetch { e -> "$base/img/boxart/${e.src["id"]}-{width}x{height}.jpg" },
        "broadcastersCount" to fetch { e -> liveIn(e.src).size },
        "viewersCount" to fetch { e -> liveIn(e.src).sumOf { it.int("viewersCount") } },
        "followersCount" to fetch { e -> gameFollows.count { it["to"] == e.src["id"] } },
        "tags" to fetch { e -> tagsOf(e.src) },
        "self" to fetch { e ->
            viewer(e)?.let { v ->
                mapOf("follow" to gameFollows.find { it["from"] == v["id"] && it["to"] == e.src["id"] }?.let { mapOf("followedAt" to it["at"]) })
            }
        },
        "streams" to fetch { e -> streamsBy(e, liveIn(e.src)) },
        "videos" to fetch { e -> videosBy(e, videos.filter { it["game"] == e.src["id"] }) },
        "clips" to fetch { e -> clipsBy(e, clips.filter { it["game"] == e.src["id"] }) },
    )

    private fun videoFields() = mapOf(
        "owner" to fetch { e -> user(e.src["user"]) },
        "game" to fetch { e -> game(e.src["game"]) },
        "previewThumbnailURL" to fetch { e -> "$base/img/vod/${e.src["id"]}-{width}x{height}.jpg" },
        "animatedPreviewURL" to fetch { e -> "$base/img/vod/${e.src["id"]}-preview.mp4" },
        "comments" to fetch { e ->
            val from = e.getArgument<Int>("contentOffsetSeconds") ?: 0
            if (from < 0) throw GraphQLException("contentOffsetSeconds must not be negative, got $from")
            page(e, comments.filter { it["video"] == e.src["id"] && it.int("offset") >= from }.sortedBy { it.int("offset") })
        },
        "moments" to fetch { e ->
            val list = e.src["moments"].recs().sortedBy { it.int("positionMilliseconds") }
            page(e, if (e.getArgument<String>("sort") == "DESC") list.reversed() else list) { m ->
                (m as Rec).let { mapOf("node" to it + ("details" to mapOf("__typename" to "GameChangeMomentDetails", "game" to game(it["game"])))) }
            }
        },
    )

    /** Test hook: ends [userId]'s stream; with [createdAt], starts a new one titled [title] in game [game]. */
    fun setStream(userId: String, createdAt: String?, title: String = "", game: String? = null) {
        streams.removeAll { it["user"] == userId }
        if (createdAt != null) streams += mapOf("id" to "3$userId", "user" to userId, "game" to game, "title" to title,
            "viewersCount" to 0, "createdAt" to createdAt, "language" to "EN", "tags" to emptyList<String>())
    }

    /** The fetchers of every type whose fields are not plain keys of its record. */
    fun wiring(): RuntimeWiring {
        val byTypename = TypeResolver { e -> e.schema.getObjectType((e.getObject<Rec>()?.get("__typename") as String?) ?: "User") }
        val fetchers = mapOf(
            "Query" to queryFields(), "User" to userFields(), "Game" to gameFields(), "Video" to videoFields(),
            "Stream" to mapOf(
                "broadcaster" to fetch { e -> user(e.src["user"]) },
                "game" to fetch { e -> game(e.src["game"]) },
                "previewImageURL" to fetch { e -> "$base/img/preview/live_user_${user(e.src["user"])?.get("login")}-{width}x{height}.jpg" },
                "freeformTags" to fetch { e -> (e.src["tags"] as List<*>).map { mapOf("name" to it) } },
                "type" to fetch { _ -> "live" }),
            "Clip" to mapOf(
                "broadcaster" to fetch { e -> user(e.src["user"]) },
                "game" to fetch { e -> game(e.src["game"]) },
                "video" to fetch { e -> video(e.src["video"]) },
                "thumbnailURL" to fetch { e -> "$base/img/clip/${e.src["slug"]}-480x272.jpg" },
                "assets" to fetch { e ->
                    listOf(mapOf("portraitMetadata" to null, "videoQualities" to listOf(1080 to 60.0, 720 to 60.0, 480 to 30.0).map { (q, fps) ->
                        mapOf("quality" to "$q", "frameRate" to fps, "codecs" to "avc1.4D401F", "sourceURL" to "$base/clips/${e.src["slug"]}/$q.mp4")
                    }))
                },
                "playbackAccessToken" to fetch { e -> accessToken(e, mapOf("clip_slug" to e.src["slug"])) }),
            "VideoComment" to mapOf(
                "commenter" to fetch { e -> user(e.src["user"]) },
                "contentOffsetSeconds" to fetch { e -> e.src["offset"] },
                "message" to fetch { e ->
                    mapOf("userColor" to e.src["color"],
                        "userBadges" to (e.src["badges"] as List<*>).map { b ->
                            (b as List<*>).let { (set, version) -> mapOf("setID" to set, "version" to version) }
                        },
                        "fragments" to (e.src["fragments"] as List<*>).map { f ->
                            (f as List<*>).let { (text, emote) -> mapOf("text" to text, "emote" to emote?.let { mapOf("emoteID" to it) }) }
                        })
                }),
            "Team" to mapOf(
                "owner" to fetch { e -> user(e.src["owner"]) },
                "bannerURL" to fetch { e -> "$base/img/team/${e.src["name"]}-banner.png" },
                "logoURL" to fetch { e -> "$base/img/team/${e.src["name"]}-logo.png" },
                "members" to fetch { e -> page(e, (e.src["members"] as List<*>).mapNotNull { user(it) }) },
                "liveMembers" to fetch { e -> page(e, (e.src["members"] as List<*>).mapNotNull { user(it) }.filter { streamOf(it["id"]) != null }) }),
            "Emote" to mapOf(
                "owner" to fetch { e -> user(e.src["owner"]) },
                "bitsBadgeTierSummary" to fetch { e -> e.src["threshold"]?.let { mapOf("threshold" to it) } }),
            "Badge" to mapOf(
                "imageURL" to fetch { e ->
                    val scale = mapOf("DOUBLE" to 2, "QUADRUPLE" to 3)[e.getArgument<String>("size")] ?: 1
                    "$base/img/badge/${e.src["setID"]}/${e.src["version"]}/$scale.png"
                }),
        )
        return RuntimeWiring.newRuntimeWiring()
            .scalar(GraphQLScalarType.newScalar().name("Cursor").coercing(Scalars.GraphQLString.coercing).build())
            .scalar(GraphQLScalarType.newScalar().name("Time").coercing(Scalars.GraphQLString.coercing).build())
            .apply { listOf("UserResult", "Panel", "VideoMomentDetails").forEach { t -> type(t) { it.typeResolver(byTypename) } } }
            .apply { fetchers.forEach { (t, f) -> type(t) { it.dataFetchers(f.mapValues { (_, v) -> DataFetcher { e -> v(e) } }) } } }
            .build()
    }

    companion object {
        /** GraphQLContext key of the token from the request's `Authorization: OAuth <token>` header. */
        const val TOKEN = "token"
    }
}
