/*
 * The launcher implements this and hands itself to the game as the handler.
 */
package com.example.dusan.unicorn;

/**
 * Lets the game show a rewarded video; the runnable runs once the reward is earned.
 */
public interface AdHandler {
    void showAds(boolean show, Runnable videoWatchedRunnable);
}
