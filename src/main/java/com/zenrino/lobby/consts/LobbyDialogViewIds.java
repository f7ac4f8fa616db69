package com.zenrino.lobby.consts;

/**
 * Each value equals its field name, so an id seen at runtime maps directly to its constant.
 */
public class LobbyDialogViewIds {

    // name of view used for MTCT tournament register/unregister confirmation sheet
    public static final String MtctRegisterDialogView = "MtctRegisterDialogView";

    // name of view when registering on table level to a MTCT tournament
    public static final String MtctRegisterOnTableDialogView = "MtctRegisterOnTableDialogView";

}
