/*
 * Stand-in API server (see ApiServer): sign-in, SMS codes, the user's own profile and blocks.
 */
package apiserver

import kotlin.random.Random

object UserApi : ApiPart {
    /** The user object of a login answer (UserDataBean.user). */
    fun userJson(user: ServerUser) = mapOf(
        "userId" to user.userId, "userName" to user.userName, "description" to user.description,
        "isUpdateName" to user.isUpdateName, "type" to 0, "bindPhone" to user.phone,
        "subscribeNum" to user.followedGames.size, "avatar" to user.avatar, "isOfficial" to user.isOfficial,
        "black" to 0, "lastIpArea" to user.lastIpArea, "firstRegister" to user.firstRegister
    )

    private fun checkCode(phone: String, code: String) {
        if (ApiServer.data.smsCodes[phone] != code) throw ApiError(1001, "验证码错误")
        ApiServer.data.smsCodes.remove(phone)
    }

    override fun register(server: ApiServer) {
        val data = server.data
        // Makes a code and writes it to the server's log; no SMS is sent.
        server.route("user/sendSms") { call ->
            val phone = call.str("phone")
            if (!Regex("1\\d{10}").matches(phone)) throw ApiError(1002, "手机号格式错误")
            val code = String.format("%06d", Random.nextInt(1_000_000))
            data.smsCodes[phone] = code
            ApiServer.log("SMS code for $phone (scene ${call.params["scene"]}): $code")
            null
        }
        // type 1: phone and SMS code; 2: WeChat code; 3: QQ token (the code is the platform's).
        server.route("user/login") { call ->
            val type = call.int("type")
            val user = if (type == 1) {
                val phone = call.str("phone")
                checkCode(phone, call.str("code"))
                data.users.firstOrNull { it.phone == phone } ?: data.newUser(phone)
            } else {
                val key = "$type:${call.str("code")}"
                data.users.firstOrNull { it.thirdParty == key } ?: data.newUser(null).also { it.thirdParty = key }
            }
            data.newToken(user)
            val answer = mapOf("token" to user.token, "user" to userJson(user))
            user.firstRegister = false
            answer
        }
        // An empty field leaves that part of the profile as it is; a user must have a name.
        server.route("user/saveUserInfo") { call ->
            val user = call.login()
            val name = call.params["username"]?.trim().orEmpty()
            if (name.isEmpty() && user.userName == null) throw ApiError(1003, "昵称不能为空")
            if (data.users.any { it !== user && it.userName == name }) throw ApiError(1004, "昵称已被使用")
            if (name.isNotEmpty()) user.userName = name
            call.strOrNull("description")?.let { user.description = it }
            call.strOrNull("avatar")?.let { user.avatar = it }
            user.isUpdateName = 0
            null
        }
        server.route("user/bindPhone") { call ->
            val user = call.login()
            val phone = call.str("phone")
            checkCode(phone, call.str("code"))
            if (data.users.any { it !== user && it.phone == phone }) throw ApiError(1005, "该手机号已绑定其他账号")
            user.phone = phone
            null
        }
        server.route("user/login/log") { call ->
            val user = call.login()
            @Suppress("UNCHECKED_CAST")
            val log = user.extra.getOrPut("loginLog") { mutableListOf<String>() } as MutableList<String>
            log.add(ServerData.now())
            null
        }
        // type 0: a post, 1: a user.
        server.route("user/block") { call ->
            val user = call.login()
            val toId = call.str("toId")
            if (call.int("type") == 1) user.blockedUsers.add(toId) else user.blockedPosts.add(toId)
            null
        }
        server.route("user/unblock") { call ->
            val user = call.login()
            val toId = call.str("toId")
            val removed = if (call.int("type") == 1) user.blockedUsers.remove(toId) else user.blockedPosts.remove(toId)
            if (!removed) throw ApiError(1006, "未屏蔽")
            null
        }
        server.route("user/block/briefList") { call ->
            val user = call.login()
            mapOf("content" to user.blockedPosts.toList(), "user" to user.blockedUsers.toList())
        }
    }
}
