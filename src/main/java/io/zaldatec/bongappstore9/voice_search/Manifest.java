/*
 * Holds one constant naming the package's C2D_MESSAGE permission as a string.
 */
package io.zaldatec.bongappstore9.voice_search;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE = "io.zaldatec.bongappstore9.voice_search.permission.C2D_MESSAGE";
  }
}
