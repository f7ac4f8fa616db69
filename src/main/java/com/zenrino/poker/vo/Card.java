package com.zenrino.poker.vo;

/**
 * A playing card. A face-down card, or one with an unknown value or suit, has no index and shows
 * its back.
 */
public class Card {

  public enum Value {
    FACE_DOWN,
    ACE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX,
    SEVEN,
    EIGHT,
    NINE,
    TEN,
    JACK,
    QUEEN,
    KING
  }

  public enum Suit {
    NONE,
    CLUBS,
    DIAMONDS,
    HEARTS,
    SPADES
  }

  public static final Card FACE_DOWN = new Card(Value.FACE_DOWN, Suit.NONE);

  private final Value value;
  private final Suit suit;

  public Card(Value value, Suit suit) {
    this.value = value;
    this.suit = suit;
  }

  /**
   * Index in the card atlas: suit row (clubs, diamonds, hearts, spades) times 13 plus the rank
   * column (2 to 10, jack, queen, king, ace). For example the two of clubs is 0, the ace of clubs
   * 12 and the three of diamonds 14. A card without both value and suit gives -1.
   */
  public int getTotalCardValue() {
    if (value == null || suit == null || value == Value.FACE_DOWN || suit == Suit.NONE) {
      return -1;
    }
    int rank = (value == Value.ACE) ? 12 : value.ordinal() - Value.TWO.ordinal();
    return (suit.ordinal() - Suit.CLUBS.ordinal()) * 13 + rank;
  }
}
