// Stands in for the app's gRPC backend server (services promotion.v2.Promotion, rewards.Rewards,
// purchase.Purchase and settings.Settings, reached through GrpcDataRepository): a grpc-okhttp
// server on loopback, each call keyed by its user_id header, with its state in BackendStore.
package stubs.backend

import com.google.protobuf.Empty
import drasalin.grpc.promotion.PromotionGrpc
import drasalin.grpc.promotion.PromotionV2
import drasalin.grpc.purchase.PurchaseGrpc
import drasalin.grpc.purchase.PurchaseOuterClass
import drasalin.grpc.rewards.RewardsGrpc
import drasalin.grpc.rewards.RewardsOuterClass
import drasalin.grpc.settings.SettingsGrpc
import drasalin.grpc.settings.SettingsOuterClass
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCallStreamObserver
import io.grpc.stub.StreamObserver
import java.net.InetSocketAddress

object BackendServer {
    /** System properties read by main when no port is given. */
    const val PORT_PROPERTY = "stubs.backend.port"
    const val HOST_PROPERTY = "stubs.backend.host"

    val USER_ID: Context.Key<String> = Context.key("user_id")
    private val userHeader = Metadata.Key.of("user_id", Metadata.ASCII_STRING_MARSHALLER)
    private var server: Server? = null

    /** The running server's state; tests may seed it (setBalance, addPromotion). */
    @Volatile
    var store = BackendStore()
        private set

    /** Starts with a fresh store on host:port (port 0 picks a free one) and returns the port. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int, host: String = "localhost"): Int {
        stop()
        val state = BackendStore().also { store = it }
        val started = OkHttpServerBuilder.forPort(InetSocketAddress(host, port), InsecureServerCredentials.create())
            .addService(PromotionService(state))
            .addService(RewardsService(state))
            .addService(PurchaseService(state))
            .addService(SettingsService(state))
            .intercept(UserIdInterceptor)
            .build()
            .start()
        server = started
        return started.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdownNow()?.awaitTermination()
        server = null
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.firstOrNull()?.toInt() ?: System.getProperty(PORT_PROPERTY, "50051").toInt()
        println("backend listening on port ${start(port, System.getProperty(HOST_PROPERTY, "localhost"))}")
        server?.awaitTermination()
    }

    /** Puts the user_id header into the call's Context; a call without one is refused. */
    private object UserIdInterceptor : ServerInterceptor {
        override fun <Q, R> interceptCall(
            call: ServerCall<Q, R>,
            headers: Metadata,
            next: ServerCallHandler<Q, R>
        ): ServerCall.Listener<Q> {
            val user = headers.get(userHeader)
            if (user.isNullOrEmpty()) {
                call.close(Status.UNAUTHENTICATED.withDescription("no user_id header"), Metadata())
                return object : ServerCall.Listener<Q>() {}
            }
            return Contexts.interceptCall(Context.current().withValue(USER_ID, user), call, headers, next)
        }
    }
}

private fun user(): String = BackendServer.USER_ID.get()

private val empty: Empty = Empty.getDefaultInstance()

/** Sends what block returns and completes, or sends the status block failed with. */
private fun <T> StreamObserver<T>.all(block: () -> List<T>) {
    val items = try {
        block()
    } catch (e: StatusRuntimeException) {
        return onError(e)
    }
    items.forEach(::onNext)
    onCompleted()
}

private fun <T> StreamObserver<T>.answer(block: () -> T) = all { listOf(block()) }

private class PromotionService(val store: BackendStore) : PromotionGrpc.PromotionImplBase() {
    private fun balance(value: Int) = PromotionV2.Balance.newBuilder().setValue(value).build()

    override fun promote(request: PromotionV2.Promote, observer: StreamObserver<PromotionV2.Balance>) =
        observer.answer { balance(store.promote(user(), request)) }

    override fun cancelPromotion(request: PromotionV2.PromotionReference, observer: StreamObserver<PromotionV2.Balance>) =
        observer.answer { balance(store.cancel(user(), request.id)) }

    override fun getPromotionReward(request: PromotionV2.PromotionRewardRequest, observer: StreamObserver<PromotionV2.Balance>) =
        observer.answer { balance(store.reward(user(), request.reference.id)) }

    override fun didSkipPromotion(request: PromotionV2.PromotionSkipRequest, observer: StreamObserver<Empty>) =
        observer.answer { store.skip(user(), request.reference.id).let { empty } }

    override fun getPromotions(request: Empty, observer: StreamObserver<PromotionV2.Promote>) =
        observer.all { store.promotions(user()) }

    override fun getPromotionProposal(request: PromotionV2.ProposalRequest, observer: StreamObserver<PromotionV2.ProposalResponse>) =
        observer.answer { store.proposal(user(), request.filter, request.reference.id) }

    override fun getPromotionPrices(request: Empty, observer: StreamObserver<PromotionV2.PromotionPrice>) =
        observer.all { store.prices() }

    override fun getMustFollowList(request: Empty, observer: StreamObserver<PromotionV2.FollowUserReference>) =
        observer.all { store.mustFollow(user()) }

    override fun didUnfollow(request: PromotionV2.FollowUserReference, observer: StreamObserver<PromotionV2.Balance>) =
        observer.answer { balance(store.unfollow(user(), request)) }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun updateViewerState(request: PromotionV2.ViewerState, observer: StreamObserver<Empty>) =
        observer.answer { store.checkPromotion(request.promotionId).let { empty } }
}

private class RewardsService(val store: BackendStore) : RewardsGrpc.RewardsImplBase() {
    private fun balance(value: Int) = RewardsOuterClass.Balance.newBuilder().setValue(value).build()

    override fun getRewardInfo(request: RewardsOuterClass.GetRewardInfoRequest, observer: StreamObserver<RewardsOuterClass.RewardInfo>) =
        observer.all { store.rewardInfo(user(), request.namesList) }

    override fun receiveReward(request: RewardsOuterClass.GetRewardRequest, observer: StreamObserver<RewardsOuterClass.Balance>) =
        observer.answer { balance(store.claim(user(), request.key)) }

    override fun receiveAdReward(request: RewardsOuterClass.GetAdRewardRequest, observer: StreamObserver<RewardsOuterClass.Balance>) =
        observer.answer { balance(store.credit(user(), request.value)) }
}

private class PurchaseService(val store: BackendStore) : PurchaseGrpc.PurchaseImplBase() {
    override fun purchase(request: PurchaseOuterClass.PurchaseRequest, observer: StreamObserver<PurchaseOuterClass.Balance>) =
        observer.answer {
            val value = store.credit(user(), request.value, request.contextMap["purchaseToken"].orEmpty())
            PurchaseOuterClass.Balance.newBuilder().setValue(value).build()
        }
}

private class SettingsService(val store: BackendStore) : SettingsGrpc.SettingsImplBase() {
    private fun balance(value: Int) = SettingsOuterClass.Balance.newBuilder().setValue(value).build()

    override fun getUserBalance(request: Empty, observer: StreamObserver<SettingsOuterClass.Balance>) =
        observer.answer { balance(store.balance(user())) }

    /** Sends the balance now and after every change, until the client cancels. */
    override fun subscribeToBalanceUpdates(request: Empty, observer: StreamObserver<SettingsOuterClass.Balance>) {
        val call = observer as ServerCallStreamObserver<SettingsOuterClass.Balance>
        var stop: () -> Unit = {}
        call.setOnCancelHandler { stop() }
        stop = store.watch(user()) { if (!call.isCancelled) call.onNext(balance(it)) }
    }

    override fun getGlobalConfig(request: Empty, observer: StreamObserver<SettingsOuterClass.AppConfig>) =
        observer.answer {
            SettingsOuterClass.AppConfig.newBuilder().setLimitedTabBar(store.data.config.limitedTabBar)
                .putAllStorage(store.data.config.storage).build()
        }

    override fun getUserFlags(request: Empty, observer: StreamObserver<SettingsOuterClass.UserFlags>) =
        observer.answer { SettingsOuterClass.UserFlags.newBuilder().addAllFlags(store.flags(user())).build() }

    override fun addUserFlag(request: SettingsOuterClass.Flag, observer: StreamObserver<Empty>) =
        observer.answer { store.addFlag(user(), request.name).let { empty } }

    override fun registerDeviceToken(request: SettingsOuterClass.DeviceToken, observer: StreamObserver<Empty>) =
        observer.answer { store.registerDeviceToken(user(), request.token).let { empty } }

    override fun writeLogs(request: SettingsOuterClass.LogMessage, observer: StreamObserver<Empty>) =
        observer.answer {
            store.log("${user()} ${request.level} ${request.time.seconds} ${request.message} ${request.additionalInfoMap}")
            empty
        }
}
