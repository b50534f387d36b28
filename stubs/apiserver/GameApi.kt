/*
 * Stand-in API server (see ApiServer): the games.
 */
package apiserver

object GameApi : ApiPart {
    /** A game as the app's GameInfo reads it, with the viewer's follow state. */
    fun gameJson(game: ServerGame, viewer: ServerUser?) = mapOf(
        "id" to game.id, "name" to game.name, "icon" to game.icon, "namePinyin" to game.namePinyin,
        "description" to game.description, "area" to game.area, "pubTime" to game.pubTime,
        "isFollow" to if (viewer?.followedGames?.contains(game.id) == true) 1 else 0,
        "randomIcons" to emptyList<String>()
    )

    override fun register(server: ApiServer) {
        val data = server.data
        server.route("game/list") { call ->
            mapOf(
                "games" to data.games.map { gameJson(it, call.user) },
                "tabs" to data.games.flatMap { game ->
                    listOf("社区", "Wiki", "日历").mapIndexed { i, name ->
                        mapOf("gameId" to game.id, "name" to name, "localPosition" to i.toString())
                    }
                },
                "recommend" to data.games.take(4).map { gameJson(it, call.user) }
            )
        }
    }
}
