/*
 * Declares no members; it only names a place for dialog ids.
 */
package com.zenrino.dialog.consts;

public class WhiteLabelDialogIds {
}
