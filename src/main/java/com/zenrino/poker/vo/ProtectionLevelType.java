/*
 * Two-valued flag telling whether something is protected or not.
 */
package com.zenrino.poker.vo;

public enum ProtectionLevelType  {
  IS_NOT_PROTECTED,
  IS_PROTECTED
}
