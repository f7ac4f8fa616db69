/*
 * Registration dialog with identical behavior, registered under its own dialog id tag.
 */
package com.zenrino.lobby.ui.dialogs;

import com.zenrino.ui.dialog.impl.DialogIdTag;

@DialogIdTag("MtctRegisterOnTableDialogView")
public class RegisterToMtctOnTableDialogContainer extends RegisterToMtctDialogContainer {
}
