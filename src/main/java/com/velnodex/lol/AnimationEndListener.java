package com.velnodex.lol;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose users override only onAnimationEnd.
 */
public abstract class AnimationEndListener extends AnimatorListenerAdapter {
}
