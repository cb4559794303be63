// Stand-in for the Pollfish survey SDK (not served here): a survey is received after initWith (posted to the main looper); show() completes it at once.
package com.pollfish.classes;

public final class SurveyInfo {
    private final int rewardValue;

    public SurveyInfo(int rewardValue) { this.rewardValue = rewardValue; }

    public int getRewardValue() { return rewardValue; }
}
