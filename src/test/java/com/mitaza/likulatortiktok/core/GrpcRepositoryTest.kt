/*
 * Runs GrpcRepository, taken from the app's Koin graph, against BackendServer over loopback. It
 * covers balance reads and streams, promotions and proposals, reward claims, purchases and
 * refusals. Every call reports through a StreamObserver. The answers() helper gathers the
 * callbacks into a queue and returns them as a list once the call completes, or rethrows the
 * error. repository() must run first in each test because it signs in before the repository is
 * built. Assertions then read the backend store directly to confirm what each call changed.
 */
package com.mitaza.likulatortiktok.core

import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.network.response.PhotosResponse
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.enums.RegionRequest
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType
import drasalin.grpc.promotion.PromotionV2.Promote
import drasalin.grpc.settings.SettingsOuterClass
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** GrpcRepository from the app's Koin graph against the backend replacement on loopback (issue 3). */
@RunWith(RobolectricTestRunner::class)
class GrpcRepositoryTest {

    /**
     * A getter, so each read sees the current backend store.
     */
    private val store get() = BackendServer.store

    /** The repository as the app gets it, built once a user is signed in (it reads the credentials then). */
    private fun repository(): GrpcRepository {
        TestServers.signIn()
        // An anonymous KoinComponent just to reach Koin's get().
        return object : KoinComponent {}.get()
    }

    /** Makes a call and waits for all its answers; a failed call throws its StatusRuntimeException. */
    private fun <T> answers(call: suspend (StreamObserver<T>) -> Unit): List<T> {
        // onCompleted is marked with success(null), which is what ends the sequence below.
        val queue = LinkedBlockingQueue<Result<T?>>()
        runBlocking {
            call(object : StreamObserver<T> {
                override fun onNext(value: T) = queue.put(Result.success(value))
                override fun onError(t: Throwable) = queue.put(Result.failure(t))
                override fun onCompleted() = queue.put(Result.success(null))
            })
        }
        // Reads until the null that onCompleted puts. getOrThrow rethrows an onError failure. If
        // nothing arrives within 5 s, `!!` throws instead of waiting for ever.
        return generateSequence { queue.poll(5, TimeUnit.SECONDS)!!.getOrThrow() }.toList()
    }

    /**
     * Returns the status code of the StatusRuntimeException the call throws; assertThrows fails
     * the test if none is thrown.
     */
    private fun code(call: () -> Unit) = assertThrows(StatusRuntimeException::class.java, call).status.code

    /**
     * The post being promoted; its id is checked on the stored promotion and on the proposal.
     */
    private val post = PhotosResponse("3000000105", "http://media/3000000105.png", true, "1001")

    @Test
    fun balanceReadAndUpdateStream() {
        val repository = repository()
        assertEquals(100, answers { repository.getBalance("1001", it) }.single().value)

        val stream = LinkedBlockingQueue<Int>()
        // The subscription stays open after runBlocking returns. Its callbacks keep filling
        // `stream`: first the current 100, then 40 after the store changes.
        runBlocking {
            repository.subscribeToBalance("1001", object : StreamObserver<SettingsOuterClass.Balance> {
                override fun onNext(value: SettingsOuterClass.Balance) = stream.put(value.value)
                override fun onError(t: Throwable) = Unit
                override fun onCompleted() = Unit
            })
        }
        assertEquals(100, stream.poll(5, TimeUnit.SECONDS))
        store.setBalance("1001", 40)
        assertEquals(40, stream.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun promoteThenProposalToASecondUserThenReward() {
        val repository = repository()
        val balance = answers<drasalin.grpc.promotion.PromotionV2.Balance> {
            repository.promote("1001", SpeedPromoteType.FAST, post, 10, Promote.Type.POST, RegionRequest.ALL_REGION, it)
        }.single().value
        // FAST costs 4 coins per unit here: 100 − 4 × 10 = 60. The stored promotion carries HIGH
        // priority.
        assertEquals(100 - 4 * 10, balance)
        val promotion = store.promotions("1001").single()
        assertEquals(post.id, promotion.info.id)
        assertEquals(Promote.Options.Priority.HIGH, promotion.options.priority)

        // The second user is offered the first user's promotion for the same post.
        val proposal = answers { repository.getPromotionProposal("1002", "", Promote.Type.POST, it) }.single()
        assertEquals(promotion.id, proposal.id)
        assertEquals(post.id, proposal.socialNetworkResourceId)

        val anna = AuthCredentials(userId = "1002", fullName = "Anna Sky")
        val rewarded = answers { repository.likePromotionProposal(anna, proposal.id, it) }.single().value
        // Liking credits the second user with the proposal's reward on top of 100, and the
        // promotion's count rises to 1.
        assertEquals(100 + proposal.reward, rewarded)
        assertEquals(1, store.promotions("1001").single().currentCount)
    }

    @Test
    fun promoteWithoutATypeGoesOutWithTheDefaultType() {
        val repository = repository()
        answers<drasalin.grpc.promotion.PromotionV2.Balance> {
            repository.promote("1001", SpeedPromoteType.SLOW, post, 10, null, RegionRequest.ALL_REGION, it)
        }
        // A null type is sent as POST.
        assertEquals(Promote.Type.POST, store.promotions("1001").single().type)
    }

    @Test
    fun rewardClaim() {
        val repository = repository()
        val names = arrayListOf("Review Reward")
        assertEquals(false, answers { repository.getRewardInfo("1001", names, it) }.single().received)
        // claimReward answers with the new balance: 100 plus the 50-coin review reward.
        assertEquals(150, answers { repository.claimReward("1001", "Review Reward", it) }.single().value)
        assertEquals(true, answers { repository.getRewardInfo("1001", names, it) }.single().received)
    }

    @Test
    fun purchase() {
        val repository = repository()
        val context = mapOf("packageName" to "app", "productId" to "250coins", "purchaseToken" to "token-1", "orderId" to "o-1")
        // The purchase of 250 coins answers with 100 + 250 = 350, the same value the store holds.
        assertEquals(350, answers { repository.purchase("1001", context, 250, it) }.single().value)
        assertEquals(350, store.balance("1001"))
    }

    @Test
    fun unknownPromotionAndNotEnoughCoinsAreRefused() {
        val repository = repository()
        val me = AuthCredentials(userId = "1001")
        // An unknown proposal id and a user with nothing to be offered both give NOT_FOUND. A SLOW
        // promotion of 51 units costs more than 100 coins, so it gives FAILED_PRECONDITION.
        assertEquals(Status.Code.NOT_FOUND, code { answers { repository.likePromotionProposal(me, "promo-404", it) } })
        assertEquals(Status.Code.NOT_FOUND, code { answers { repository.getPromotionProposal("1001", "", Promote.Type.POST, it) } })
        assertEquals(Status.Code.FAILED_PRECONDITION, code {
            answers<drasalin.grpc.promotion.PromotionV2.Balance> {
                repository.promote("1001", SpeedPromoteType.SLOW, post, 51, Promote.Type.POST, RegionRequest.ALL_REGION, it)
            }
        })
        // A refused promotion neither charges coins nor stores a promotion.
        assertEquals(100, store.balance("1001"))
        assertTrue(store.promotions("1001").isEmpty())
    }
}
