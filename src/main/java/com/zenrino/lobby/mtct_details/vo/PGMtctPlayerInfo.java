/*
 * Holds one tournament participant's standing as mutable public fields: chips, ranks, bounty
 * figures, prize details and qualification chips. The no-argument constructor marks every numeric
 * field -1 as an unset value, and the copy constructor duplicates every field. equals and hashCode
 * agree with each other: both treat the name case-insensitively and both leave isByePlayer out, so
 * two entries that differ only in bye status are equal. toString writes one labelled line per
 * field.
 */
package com.zenrino.lobby.mtct_details.vo;

import com.zenrino.lobby.vo.MtctPlayerPrizeType;
import com.zenrino.lobby.vo.MtctUserTTPAwardType;

public class PGMtctPlayerInfo {
    public String participantName;
	public int participantNo;
	public long chips;
    public int chipsRank;
    public int rank;
    public int noOfBounties;
    public int totalBountyWon;
    public int specialBountyAmount;
    public int bountyValue;
    public boolean isByePlayer;
    public int progressiveOnHeadBountyAmount;
    public int prizeAmt;
    public int prizeMsgTemplateId;
    public MtctPlayerPrizeType prizeType;
    public MtctUserTTPAwardType userTTPAwardType;
    public long qualifiedChips;

    /**
     * Numeric fields start at -1 so an unfilled value can be told apart from a real zero. The name
     * starts empty rather than null, which matters because equals calls equalsIgnoreCase on it
     * directly. prizeType and userTTPAwardType stay null.
     */
    public PGMtctPlayerInfo() {
        participantName = "";
        participantNo = -1;
        chips = -1;
        chipsRank = -1;
        rank = -1;
        noOfBounties = -1;
        totalBountyWon = -1;
        specialBountyAmount = -1;
        bountyValue = -1;
        isByePlayer = false;
        progressiveOnHeadBountyAmount = -1;
        prizeAmt = -1;
        prizeMsgTemplateId = -1;
        qualifiedChips = -1;
    }

    /**
     * Copies every field, including isByePlayer, so the new instance equals the source; the name
     * and the two type fields refer to the same objects as the source's.
     */
    public PGMtctPlayerInfo(PGMtctPlayerInfo other) {
        chips = other.chips;
        participantNo = other.participantNo;
        chipsRank = other.chipsRank;
        rank = other.rank;
        noOfBounties = other.noOfBounties;
        totalBountyWon = other.totalBountyWon;
        specialBountyAmount = other.specialBountyAmount;
        bountyValue = other.bountyValue;
        participantName = other.participantName;
        isByePlayer = other.isByePlayer;
        progressiveOnHeadBountyAmount = other.progressiveOnHeadBountyAmount;
        prizeAmt = other.prizeAmt;
        prizeMsgTemplateId = other.prizeMsgTemplateId;
        prizeType = other.prizeType;
        userTTPAwardType = other.userTTPAwardType;
        qualifiedChips = other.qualifiedChips;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this)
            return true;
        if(o == null)
            return false;
        // Uses an exact class match rather than instanceof, so a subclass instance is never equal
        // to a plain PGMtctPlayerInfo.
        if(o.getClass() != this.getClass())
            return false;
        PGMtctPlayerInfo other = (PGMtctPlayerInfo)o;
        // isByePlayer is not compared here. prizeType and userTTPAwardType are compared by
        // reference with !=.
        if(participantNo != other.participantNo || !participantName.equalsIgnoreCase(other.participantName) || chips != other.chips 
            || chipsRank != other.chipsRank|| rank != other.rank || noOfBounties != other.noOfBounties 
            || totalBountyWon != other.totalBountyWon || specialBountyAmount != other.specialBountyAmount 
            || bountyValue != other.bountyValue || progressiveOnHeadBountyAmount != other.progressiveOnHeadBountyAmount 
            || prizeAmt != other.prizeAmt || prizeMsgTemplateId != other.prizeMsgTemplateId || prizeType != other.prizeType 
            || userTTPAwardType != other.userTTPAwardType||qualifiedChips != other.qualifiedChips)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // caseInsensitiveHash is used instead of String.hashCode so that names equals accepts as
        // matching despite case, such as "Bob" and "BOB", land on the same hash.
        result = prime * result + ((participantName == null) ? 0 : caseInsensitiveHash(participantName));
        result = prime * result + participantNo;
        // Long.hashCode folds the high and low 32 bits together with XOR, so the default chips
        // value of -1 hashes to 0.
        result = prime * result + Long.valueOf(chips).hashCode();
        result = prime * result + chipsRank;
        result = prime * result + rank;
        result = prime * result + noOfBounties;
        result = prime * result + totalBountyWon;
        result = prime * result + specialBountyAmount;
        result = prime * result + bountyValue;
        result = prime * result + progressiveOnHeadBountyAmount;
        result = prime * result + prizeAmt;
        result = prime * result + prizeMsgTemplateId;
        result = prime * result + ((prizeType == null) ? 0 : prizeType.hashCode());
        result = prime * result + ((userTTPAwardType != null) ? userTTPAwardType.hashCode() : 0);
        result = prime * result + Long.valueOf(qualifiedChips).hashCode();
        return result;
    }

    /**
     * Applies the String.hashCode recurrence to each code point after case folding. For example,
     * "Ab" and "ab" both fold to 97 then 98, giving 31*97+98 = 3105. Folding to upper case and
     * then lower case matches the two-step comparison equalsIgnoreCase makes, so characters it
     * treats as equal hash alike.
     */
    private static int caseInsensitiveHash(String s) {
        int h = 0;
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
            // Steps over one or two chars so that a surrogate pair is hashed as a single code
            // point.
            i += Character.charCount(cp);
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("participantNo: ");
        str.append(participantNo);
        str.append("\n");
        str.append("participiantName: ");
        str.append(participantName);
        str.append("\n");
        str.append("chips: ");
        str.append(chips);
        str.append("\n");
        str.append("chipsRank: ");
        str.append(chipsRank);
        str.append("\n");
        str.append("Rank: ");
        str.append(rank);
        str.append("\n");
        str.append("noOfBounties: ");
        str.append(noOfBounties);
        str.append("\n");
        str.append("totalBountyWon: ");
        str.append(totalBountyWon);
        str.append("\n");
        str.append("specialBountyAmount: ");
        str.append(specialBountyAmount);
        str.append("\n");
        str.append("bountyValue: ");
        str.append(bountyValue);
        str.append("\n");
        str.append("isByePlayer: ");
        str.append(isByePlayer);
        str.append("\n");
        str.append("progressiveOnHeadBountyAmount: ");
        str.append(progressiveOnHeadBountyAmount);
        str.append("\n");
        str.append("prizeAmt: ");
        str.append(prizeAmt);
        str.append("\n");
        str.append("prizeMsgTemplateId: ");
        str.append(prizeMsgTemplateId);
        str.append("\n");
        str.append("prizeType: ");
        str.append(prizeType);
        str.append("\n");
        str.append("userTTPAwardType: ");
        str.append(userTTPAwardType);
        str.append("\n");
        str.append("qualifiedChips: ");
        str.append(qualifiedChips);
        str.append("\n");
        return str.toString();
    }
}
