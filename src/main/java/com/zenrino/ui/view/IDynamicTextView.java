/*
 * Contract for a text view that rotates through strings at a set period, with calls to start and
 * stop the rotation.
 */
package com.zenrino.ui.view;

public interface IDynamicTextView {

    void setUpdatePeriod(int milliSeconds);
    void addText(String sText);
    void setTexts(String sTexts[]);
    void resetTexts();
    void startTextsRotation();
    void stopTextsRotation();
}
