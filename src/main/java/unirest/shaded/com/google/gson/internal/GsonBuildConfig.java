/*
 * Holds the Gson version string; the private constructor prevents instantiation.
 */
package unirest.shaded.com.google.gson.internal;

public final class GsonBuildConfig {
  private GsonBuildConfig() {
  }

  public static final String VERSION = "2.10";
}
