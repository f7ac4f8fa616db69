/*
 * Contract for animated plate elements. Each takes a caller-supplied anchor point, an animation
 * on/off switch and a data string.
 */
package com.zenrino.poker.table.ui.bigtable;

import com.zenrino.core.ui.utils.BasePointF;

public interface IPlayerPlateAnimationElement {
    public boolean getAnimationAchor(BasePointF startAnimationPoint);
    public void setAnimationMode(boolean animationOn);
    public void setAnimationData(String data);
}
