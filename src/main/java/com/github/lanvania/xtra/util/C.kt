package com.github.lanvania.xtra.util

/**
 * Keys of the app's settings (read with [prefs]) and their defaults.
 */
object C {
    /** The GraphQL endpoint that GraphQLRepository posts to; tests and runs set the stand-in's URL. */
    const val GQL_URL = "gql_url"
    const val GQL_URL_DEFAULT = "https://gql.twitch.tv/gql"

    /** Arguments of the game page (GamePagerFragment and its tabs). */
    const val GAME_ID = "gameId"
    const val GAME_SLUG = "gameSlug"
    const val GAME_NAME = "gameName"

    /** Arguments of the chat replay (ChatFragment) and of its message dialog (MessageClickedDialog). */
    const val VIDEO_ID = "videoId"
    const val CHANNEL_ID = "channelId"
    const val CHANNEL_LOGIN = "channelLogin"
    const val CHANNEL_NAME = "channelName"
    const val USER_ID = "userId"
    const val USER_LOGIN = "userLogin"
    /** The signed-in user's OAuth token ("" when no one is signed in); the Following tabs add the server's follows with it. */
    const val TOKEN = "token"
    /** Downloads: the host of the video and stream playlists, the network library segments are fetched with, the workers' input. */
    const val PLAYLIST_URL = "playlist_url"
    const val PLAYLIST_URL_DEFAULT = "https://usher.ttvnw.net"
    const val NETWORK_LIBRARY = "network_library"
    const val NETWORK_LIBRARY_DEFAULT = "OkHttp"
    const val OFFLINE_VIDEO_ID = "offlineVideoId"
}
