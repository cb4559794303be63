/*
 * Declares the app's calls to a gRPC backend for promotions, proposals, rewards, settings,
 * balances, user flags, logs and purchases. Nearly every method is a suspend function that takes
 * the user's id and a StreamObserver. Results, errors and completion therefore arrive through the
 * observer's callbacks rather than as return values. getUserInfo is the exception: it is not
 * suspending and returns nullable AuthCredentials directly. getPromotionProposal also returns a
 * nullable String on top of its observer, and likePromotionProposal takes whole credentials
 * instead of an id.
 */
package com.mitaza.likulatortiktok.data.repositories.grpc

import com.android.billingclient.api.Purchase
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.network.response.PhotosResponse
import com.mitaza.likulatortiktok.enums.RegionRequest
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType
import com.google.protobuf.Empty
import io.grpc.stub.StreamObserver
import drasalin.grpc.promotion.PromotionV2
import drasalin.grpc.purchase.PurchaseOuterClass
import drasalin.grpc.rewards.RewardsOuterClass
import drasalin.grpc.settings.SettingsOuterClass

interface GrpcRepository {
    /**
     * Returns null when no credentials are available, so callers must check before reading fields.
     */
    fun getUserInfo() : AuthCredentials?
    suspend fun getPromotions(userId: String, responseObserver: StreamObserver<PromotionV2.Promote>)
    /**
     * Passes a list of string values along with the id, and reward info arrives through the
     * observer.
     */
    suspend fun getRewardInfo(userId: String, value: ArrayList<String>, responseObserver: StreamObserver<RewardsOuterClass.RewardInfo>)
    suspend fun getConfig(userId: String, responseObserver:  StreamObserver<SettingsOuterClass.AppConfig>)
    suspend fun likePromotionProposal(userInfo: AuthCredentials, promotionId: String, responseObserver:  StreamObserver<PromotionV2.Balance>)
    suspend fun getBalance(userId: String, responseObserver: StreamObserver<SettingsOuterClass.Balance>)
    /**
     * Shares getBalance's observer type, so one Balance handler can serve both calls.
     */
    suspend fun subscribeToBalance(userId: String, responseObserver: StreamObserver<SettingsOuterClass.Balance>)
    suspend fun sendFirebaseToken(userId: String, token: String, responseObserver: StreamObserver<Empty>)
    /**
     * The String? return is separate from the ProposalResponse delivered to the observer, so
     * callers must handle both.
     */
    suspend fun getPromotionProposal(userId: String, lastPostId: String, type: PromotionV2.Promote.Type, responseObserver:  StreamObserver<PromotionV2.ProposalResponse>): String?
    suspend fun skipPromotionProposal(userId: String, promotionId: String, responseObserver:  StreamObserver<Empty>, reason: PromotionV2.PromotionSkipRequest.Reason)
    /**
     * purchase is nullable, so a log message can be sent with no billing Purchase attached.
     */
    suspend fun sendLogs(userId: String, message: String, purchase: Purchase?, responseObserver:  StreamObserver<Empty>)
    /**
     * The Balance reply reports the account after the fine tied to idUnfollowed and its reference
     * type.
     */
    suspend fun fineUserByUnfollow(userId: String, idUnfollowed: String, type: PromotionV2.FollowUserReference.Type, responseObserver:  StreamObserver<PromotionV2.Balance>)
    suspend fun getListYouFollowedEarly(userId: String, responseObserver:  StreamObserver<PromotionV2.FollowUserReference>)
    suspend fun updateViewerState(userId: String, promotionId: String, isViewing: Boolean, responseObserver: StreamObserver<Empty>)
    suspend fun cancelPromote(userId: String, id : String, responseObserver: StreamObserver<PromotionV2.Balance>)
    suspend fun getUserFlags(userId: String, responseObserver : StreamObserver<SettingsOuterClass.UserFlags>)
    suspend fun addUserFlag(userId: String, flag: String, responseObserver : StreamObserver<Empty>)
    /**
     * The promotion type is nullable, while speed, post, like count and region are all required.
     */
    suspend fun promote(userId: String, speed: SpeedPromoteType, post: PhotosResponse, countLikes: Int, type: PromotionV2.Promote.Type?, region: RegionRequest, responseObserver:  StreamObserver<PromotionV2.Balance>)
    suspend fun getPromotionPrices(userId: String, responseObserver:  StreamObserver<PromotionV2.PromotionPrice>)
    suspend fun claimReward(userId: String, key: String, responseObserver : StreamObserver<RewardsOuterClass.Balance>)
    suspend fun claimAdReward(userId: String, value: Int, key: String, responseObserver : StreamObserver<RewardsOuterClass.Balance>)
    /**
     * Sends a string map and an integer balance, and the resulting Balance is delivered to the
     * observer.
     */
    suspend fun purchase(userId: String, map: Map<String, String>, balance: Int, responseObserver : StreamObserver<PurchaseOuterClass.Balance>)
}
