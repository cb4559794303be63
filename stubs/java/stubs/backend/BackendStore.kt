// Stands in for the state and rules of the app's gRPC backend (promotion, rewards, purchase and
// settings services): per-user balances, promotions, proposals, rewards, fines, flags and logs.
// Prices, rewards, fines, the config and the users' starting flags come from backend.json beside this file.
package stubs.backend

import com.google.gson.Gson
import drasalin.grpc.promotion.PromotionV2.FollowUserReference
import drasalin.grpc.promotion.PromotionV2.Promote
import drasalin.grpc.promotion.PromotionV2.PromotionPrice
import drasalin.grpc.promotion.PromotionV2.ProposalResponse
import drasalin.grpc.rewards.RewardsOuterClass.RewardInfo
import io.grpc.Status

/** The content of backend.json. */
class BackendData(
    val startBalance: Int = 0,
    val unfollowFine: Int = 0,
    val prices: List<Price> = emptyList(),
    val rewards: Map<String, Int> = emptyMap(),
    val config: Config = Config(),
    val flags: Map<String, List<String>> = emptyMap()
) {
    /** Coins one action costs the promoter (price) and gives the one who acts (reward). */
    class Price(val type: String = "", val priority: String = "", val price: Int = 0, val reward: Int = 0)

    class Config(val limitedTabBar: Boolean = false, val storage: Map<String, String> = emptyMap())

    companion object {
        fun load(): BackendData = BackendData::class.java.getResourceAsStream("backend.json")!!
            .reader().use { Gson().fromJson(it, BackendData::class.java) }
    }
}

fun fail(status: Status, message: String): Nothing = throw status.withDescription(message).asRuntimeException()

/** All state of the backend, keyed by user id; every member locks the store. */
class BackendStore(val data: BackendData = BackendData.load()) {
    private class Promotion(val owner: String, var promote: Promote, val price: Int, val reward: Int)

    private val balances = HashMap<String, Int>()
    private val promotions = LinkedHashMap<String, Promotion>()
    private val rewarded = HashMap<String, MutableSet<String>>()
    private val skipped = HashMap<String, MutableSet<String>>()
    private val mustFollow = HashMap<String, MutableList<FollowUserReference>>()
    private val claimed = HashMap<String, MutableSet<String>>()
    private val purchaseTokens = HashSet<String>()
    private val flags = HashMap<String, MutableSet<String>>()
    private val deviceTokens = HashMap<String, String>()
    private val logs = ArrayList<String>()
    private val watchers = HashMap<String, MutableList<(Int) -> Unit>>()
    private var lastId = 0

    @Synchronized fun balance(user: String): Int = balances.getOrPut(user) { data.startBalance }

    @Synchronized fun setBalance(user: String, value: Int): Int {
        balances[user] = value
        watchers[user]?.toList()?.forEach { runCatching { it(value) } }
        return value
    }

    private fun add(user: String, amount: Int) = setBalance(user, balance(user) + amount)

    /** Calls watcher with the balance now and on every change; the returned function stops it. */
    @Synchronized fun watch(user: String, watcher: (Int) -> Unit): () -> Unit {
        watchers.getOrPut(user) { ArrayList() } += watcher
        watcher(balance(user))
        return { synchronized(this) { watchers[user]?.remove(watcher) } }
    }

    private fun price(type: Promote.Type, priority: Promote.Options.Priority) =
        data.prices.firstOrNull { it.type == type.name && it.priority == priority.name }
            ?: fail(Status.INVALID_ARGUMENT, "no price for $type at $priority")

    @Synchronized fun prices(): List<PromotionPrice> = data.prices.map {
        PromotionPrice.newBuilder().setType(Promote.Type.valueOf(it.type))
            .setPriority(Promote.Options.Priority.valueOf(it.priority)).setPrice(it.price).build()
    }

    /** Records a running promotion of owner without charging for it; returns its id. */
    @Synchronized fun addPromotion(owner: String, request: Promote): String {
        if (request.options.requestedCount <= 0) fail(Status.INVALID_ARGUMENT, "requested count must be positive")
        val price = price(request.type, request.options.priority)
        val id = "promo-${++lastId}"
        promotions[id] = Promotion(
            owner,
            request.toBuilder().setId(id).setStatus(Promote.Status.IN_PROGRESS).setCurrentCount(0).build(),
            price.price,
            price.reward
        )
        return id
    }

    @Synchronized fun promote(user: String, request: Promote): Int {
        val cost = price(request.type, request.options.priority).price.toLong() * request.options.requestedCount
        if (cost > balance(user)) fail(Status.FAILED_PRECONDITION, "not enough coins: $cost needed")
        addPromotion(user, request)
        return add(user, -cost.toInt())
    }

    private fun find(id: String) = promotions[id] ?: fail(Status.NOT_FOUND, "no promotion $id")

    /** The first running promotion of another user after the one [after], wrapping around. */
    @Synchronized fun proposal(user: String, type: Promote.Type, after: String): ProposalResponse {
        val ids = promotions.keys.toList()
        val start = ids.indexOf(after) + 1
        val id = (ids.drop(start) + ids.take(start)).firstOrNull { id ->
            val p = promotions.getValue(id)
            p.owner != user && p.promote.info.owner != user && p.promote.type == type &&
                p.promote.status == Promote.Status.IN_PROGRESS &&
                id !in rewarded[user].orEmpty() && id !in skipped[user].orEmpty()
        } ?: fail(Status.NOT_FOUND, "no promotion left")
        val p = promotions.getValue(id)
        return ProposalResponse.newBuilder().setId(id).setType(p.promote.type)
            .setSocialNetworkResourceId(p.promote.info.id).setReward(p.reward).build()
    }

    @Synchronized fun reward(user: String, id: String): Int {
        val p = find(id)
        if (p.owner == user) fail(Status.PERMISSION_DENIED, "own promotion $id")
        if (p.promote.status != Promote.Status.IN_PROGRESS) fail(Status.FAILED_PRECONDITION, "promotion $id is ${p.promote.status}")
        if (!rewarded.getOrPut(user) { HashSet() }.add(id)) fail(Status.ALREADY_EXISTS, "promotion $id already rewarded")
        val count = p.promote.currentCount + 1
        p.promote = p.promote.toBuilder().setCurrentCount(count).apply {
            if (count >= options.requestedCount) setStatus(Promote.Status.COMPLETED)
        }.build()
        if (p.promote.type == Promote.Type.FOLLOWER) {
            val followed = p.promote.info.owner.ifEmpty { p.promote.info.id }
            val list = mustFollow.getOrPut(user) { ArrayList() }
            if (list.none { it.id == followed }) {
                list += FollowUserReference.newBuilder().setId(followed).setType(FollowUserReference.Type.FOLLOW).build()
            }
        }
        return add(user, p.reward)
    }

    @Synchronized fun skip(user: String, id: String) {
        find(id)
        skipped.getOrPut(user) { HashSet() } += id
    }

    @Synchronized fun checkPromotion(id: String) {
        find(id)
    }

    /** Stops the owner's running promotion and refunds the actions not done yet. */
    @Synchronized fun cancel(user: String, id: String): Int {
        val p = find(id)
        if (p.owner != user) fail(Status.PERMISSION_DENIED, "promotion $id is not yours")
        if (p.promote.status != Promote.Status.IN_PROGRESS) fail(Status.FAILED_PRECONDITION, "promotion $id is ${p.promote.status}")
        p.promote = p.promote.toBuilder().setStatus(Promote.Status.CANCELLED).build()
        return add(user, p.price * (p.promote.options.requestedCount - p.promote.currentCount))
    }

    @Synchronized fun promotions(user: String): List<Promote> =
        promotions.values.filter { it.owner == user }.map { it.promote }

    @Synchronized fun mustFollow(user: String): List<FollowUserReference> = mustFollow[user].orEmpty().toList()

    /** Fines the user for leaving an account it must follow, and forgets that account. */
    @Synchronized fun unfollow(user: String, ref: FollowUserReference): Int {
        if (mustFollow[user]?.removeIf { it.id == ref.id && it.type == ref.type } != true) {
            fail(Status.NOT_FOUND, "${ref.id} is not on the must-follow list")
        }
        return setBalance(user, maxOf(0, balance(user) - data.unfollowFine))
    }

    @Synchronized fun rewardInfo(user: String, names: List<String>): List<RewardInfo> = names.mapNotNull { name ->
        data.rewards[name]?.let {
            RewardInfo.newBuilder().setName(name).setValue(it).setReceived(name in claimed[user].orEmpty()).build()
        }
    }

    /** Credits a named reward once per user. */
    @Synchronized fun claim(user: String, key: String): Int {
        val value = data.rewards[key] ?: fail(Status.NOT_FOUND, "no reward $key")
        if (!claimed.getOrPut(user) { HashSet() }.add(key)) fail(Status.ALREADY_EXISTS, "reward $key already received")
        return add(user, value)
    }

    /** Credits an ad reward or a purchase; a purchase token is credited once. */
    @Synchronized fun credit(user: String, value: Int, purchaseToken: String = ""): Int {
        if (value <= 0) fail(Status.INVALID_ARGUMENT, "value must be positive")
        if (purchaseToken.isNotEmpty() && !purchaseTokens.add(purchaseToken)) {
            fail(Status.ALREADY_EXISTS, "purchase already credited")
        }
        return add(user, value)
    }

    /** The user's starting flags from backend.json, then those added since. */
    @Synchronized fun flags(user: String): List<String> = (data.flags[user].orEmpty() + flags[user].orEmpty()).distinct()

    @Synchronized fun addFlag(user: String, name: String) {
        if (name.isEmpty()) fail(Status.INVALID_ARGUMENT, "empty flag")
        flags.getOrPut(user) { LinkedHashSet() } += name
    }

    @Synchronized fun registerDeviceToken(user: String, token: String) {
        deviceTokens[user] = token
    }

    @Synchronized fun deviceToken(user: String): String? = deviceTokens[user]

    @Synchronized fun log(line: String) {
        logs += line
        println("backend log: $line")
    }

    @Synchronized fun logs(): List<String> = logs.toList()
}
