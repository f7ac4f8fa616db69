/*
 * Holds the read-only information shown when a player enters a table: blind level details, the
 * sit-and-go jackpot prize and bounty strings, and player count, hand number and tournament text.
 * Every value is set once in a constructor and then exposed through getters only. The two nested
 * classes group the level figures and the jackpot strings.
 */
package com.zenrino.poker.common.proposals.state.vo;

public class InfoOnTableEntryVo {

    private LevelVo levelVo;
    private SngJpVo sngJpVo;
    private String players;
    private String handNumber;
    private String tournamentInfo;

    /**
     * References are stored exactly as given with no null checks, so any part may be null, and
     * callers must handle that.
     */
    public InfoOnTableEntryVo(LevelVo levelVo, SngJpVo sngJpVo, String players, String handNumber, String tournamentInfo) {
        this.levelVo = levelVo;
        this.sngJpVo = sngJpVo;
        this.players = players;
        this.handNumber = handNumber;
        this.tournamentInfo = tournamentInfo;
    }

    public LevelVo getLevelVo() {
        return levelVo;
    }

    public SngJpVo getSngJpVo() {
        return sngJpVo;
    }

    public String getPlayers() {
        return players;
    }

    public String getHandNumber() {
        return handNumber;
    }

    public String getTournamentInfo() {
        return tournamentInfo;
    }

    /**
     * Carries already-formatted display strings, not amounts, so no further number formatting is
     * applied here.
     */
    public static class SngJpVo
    {
        private String totalPrize;
        private String bountyAmount;

        public SngJpVo(String totalPrize, String bountyAmount) {
            this.totalPrize = totalPrize;
            this.bountyAmount = bountyAmount;
        }

        public String getTotalPrize() {
            return totalPrize;
        }

        public String getBountyAmount() {
            return bountyAmount;
        }
    }

    /**
     * Pairs the current level's stakes and ante with the next level's values and the timestamp at
     * which the next level starts. All fields are final.
     */
    public static class LevelVo
    {
        private final int currentLevel;
        /**
         * Stakes and ante are raw long amounts; formatting them for display is left to the
         * consumer.
         */
        private final long lowStake;
        private final long highStake;
        private final long ante;
        private final long nextLevelLowStake;
        private final long nextLevelHighStake;
        private final long nextLevelAnte;
        private final long nextLevelTimeTs;

        public LevelVo(int currentLevel, long lowStake, long highStake, long ante, long nextLevelLowStake, long nextLevelHighStake, long nextLevelAnte, long nextLevelTimeTs) {
            this.currentLevel = currentLevel;
            this.lowStake = lowStake;
            this.highStake = highStake;
            this.ante = ante;
            this.nextLevelLowStake = nextLevelLowStake;
            this.nextLevelHighStake = nextLevelHighStake;
            this.nextLevelAnte = nextLevelAnte;
            this.nextLevelTimeTs = nextLevelTimeTs;
        }

        public int getCurrentLevel() {
            return currentLevel;
        }

        public long getLowStake() {
            return lowStake;
        }

        public long getHighStake() {
            return highStake;
        }

        public long getAnte() {
            return ante;
        }

        public long getNextLevelLowStake() {
            return nextLevelLowStake;
        }

        public long getNextLevelHighStake() {
            return nextLevelHighStake;
        }

        public long getNextLevelAnte() {
            return nextLevelAnte;
        }

        public long getNextLevelTimeTs() {
            return nextLevelTimeTs;
        }
    }

}
