/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.zenrino.lobby.mtct_details.vo;

public class PGMtctDetailsLobbyTemplateInfo {
}
