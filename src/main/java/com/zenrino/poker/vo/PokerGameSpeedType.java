/*
 * Game speeds, with methods that collapse them into coarser groups: simplify yields STANDARD,
 * TURBO or HYPER_TURBO, and the next two reduce that to two values.
 */
package com.zenrino.poker.vo;

public enum PokerGameSpeedType {
  STANDARD,
  REGULAR,
  SPEED,
  TURBO,
  ANY,
  SUPER_SPEED,
  HYPER_TURBO;

  public PokerGameSpeedType simplify() {
    switch (this) {
      case SPEED:
      case TURBO:
      case SUPER_SPEED: //turbo
        return TURBO;
      case HYPER_TURBO:
        return HYPER_TURBO;
      default:
        return STANDARD;
    }
  }

  public PokerGameSpeedType standardOrSpeed() {
    PokerGameSpeedType st = simplify();
    return st == TURBO || st == HYPER_TURBO ? SPEED : STANDARD;
  }

  /**
   * Example: SUPER_SPEED simplifies to TURBO, becomes SPEED, then TURBO; ANY and REGULAR end as
   * STANDARD.
   */
  public PokerGameSpeedType standartOrTurbo() {
    return standardOrSpeed() == SPEED ? TURBO : STANDARD;
  }

}
