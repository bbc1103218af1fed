/*
 * A libGDX application whose only state is the two ad interfaces, fixed at construction; the
 * launcher supplies itself as both.
 */
package com.example.dusan.unicorn;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game. It keeps the ads that the launcher hands it, for the game to call.
 */
public class Unicorns extends ApplicationAdapter {
    private final AdHandler adHandler;
    private final AdService adService;

    public Unicorns(AdHandler adHandler, AdService adService) {
        this.adHandler = adHandler;
        this.adService = adService;
    }
}
