/*
 * Records a seated player's nickname and stack at the start of a hand, reported as
 * HandRecorderPlayerAtHandStartDataType.
 */
package com.zenrino.poker.regulations.handrecorder.data;

public class HandRecorderPlayerAtHandStartData extends HandRecorderBaseData
{
    private long stack;
    private String nickName;

    public HandRecorderPlayerAtHandStartData(int seat, long stack, String nickName) {
        // No betting round applies yet, so the round is null and only null-round filters find it.
        super(null, seat);
        this.stack = stack;
        this.nickName = nickName;
    }
    public long getStack() {
        return stack;
    }
    public String getNickName() {
        return nickName;
    }
    @Override
    public HandRecorderDataType getDataType() {
        return HandRecorderDataType.HandRecorderPlayerAtHandStartDataType;
    }
}
