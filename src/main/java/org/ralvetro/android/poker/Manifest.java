/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package org.ralvetro.android.poker;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="org.ralvetro.android.poker.permission.C2D_MESSAGE";
  }
}
