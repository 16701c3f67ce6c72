/*
 * Names the two kinds of caller; both description and name return the constant's own identifier,
 * e.g. USER.
 */
package eu.jaldato.vprotect.core.http.access;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum RequestSourceType implements AbstractEnum {
  USER,
  NODE;

  @Override
  public String getDescription() {
    return name();
  }

  @Override
  public String getName() {
    return name();
  }
}
