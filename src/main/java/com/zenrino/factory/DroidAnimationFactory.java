/*
 * Builds Android-backed animation objects for the shared animation API. Each method returns a new
 * Droid instance wrapping the view and values it is given, and animationManager returns a new
 * manager on every call. Views travel as Object, so shared code needs no Android types.
 */
package com.zenrino.factory;

import com.zenrino.factories.AnimationFactory;
import com.zenrino.ui.animation.DroidAlphaAnimation;
import com.zenrino.ui.animation.DroidAnimationManager;
import com.zenrino.ui.animation.DroidRotateAnimation;
import com.zenrino.ui.animation.DroidScaleAnimation;
import com.zenrino.ui.animation.DroidTransitionAnimation;
import com.zenrino.ui.animation.impl.AlphaAnimation;
import com.zenrino.ui.animation.impl.RotateAnimation;
import com.zenrino.ui.animation.impl.ScaleAnimation;
import com.zenrino.ui.animation.impl.TransitionAnimation;
import com.zenrino.ui.animation.manager.AnimationManager;

public class DroidAnimationFactory extends AnimationFactory {

  @Override
  public AnimationManager animationManager() {
    return new DroidAnimationManager();
  }

  /**
   * This overload passes two offset values.
   */
  @Override
  public TransitionAnimation transitionAnimation(Object view, float dx, float dy) {
    return new DroidTransitionAnimation(view, dx, dy);
  }

  /**
   * This overload passes explicit start and end coordinates instead.
   */
  @Override
  public TransitionAnimation transitionAnimation(Object view, float x1, float y1, float x2, float y2) {
    return new DroidTransitionAnimation(view, x1, y1, x2, y2);
  }

  @Override
  public AlphaAnimation alphaAnimation(Object view, float startAlpha, float endAlpha) {
    return new DroidAlphaAnimation(view, startAlpha, endAlpha);
  }

  /**
   * The X and Y scale are given separately, so the view can stretch unevenly.
   */
  @Override
  public ScaleAnimation scaleAnimation(Object view, float scaleFromX, float scaleFromY, float scaleToX, float scaleToY) {
    return new DroidScaleAnimation(view, scaleFromX, scaleFromY, scaleToX, scaleToY);
  }

  @Override
  public RotateAnimation rotateAnimation(Object view, float fromDegrees, float toDegrees) {
    return new DroidRotateAnimation(view, fromDegrees, toDegrees);
  }
}
