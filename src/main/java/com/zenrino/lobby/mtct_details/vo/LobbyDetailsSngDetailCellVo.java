/*
 * Holds a mutable title/value string pair for one detail row.
 */
package com.zenrino.lobby.mtct_details.vo;

public class LobbyDetailsSngDetailCellVo {
    public String title;
    public String value;

    public LobbyDetailsSngDetailCellVo(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
