package com.lanralix.pay.helper.game;

/**
 * Holds, for this run of the app, whether the user has played the daily H5 game: 1 once played,
 * 0 before. The daily task request sends it to the server as "experienceGame".
 */
public class GameHelper {
    private static volatile GameHelper instance;

    private int experienceGame;

    private GameHelper() {
    }

    public static GameHelper getInstance() {
        if (instance == null) {
            synchronized (GameHelper.class) {
                if (instance == null) {
                    instance = new GameHelper();
                }
            }
        }
        return instance;
    }

    public int getExperienceGame() {
        return experienceGame;
    }

    public void setExperienceGame(int experienceGame) {
        this.experienceGame = experienceGame;
    }
}
