/*
 * Forwards a reward claim's result into MainVM, posting the returned balance and then the reward
 * amount so observers can confirm the claim.
 */
package com.mitaza.likulatortiktok.ui.activity.main

import io.grpc.stub.StreamObserver
import drasalin.grpc.rewards.RewardsOuterClass.Balance

internal class ClaimRewardObserver(private val vm: MainVM,
                                   private val reward: Int) : StreamObserver<Balance> {

    override fun onNext(value: Balance?) {
        // A null response sets the balance to 0; postValue lets this callback run off the main
        // thread.
        vm.baseBalance.postValue(value?.value ?: 0)
        vm.successReceiveReward.postValue(reward)
    }

    override fun onError(t: Throwable?) {
    }

    override fun onCompleted() = Unit

}
