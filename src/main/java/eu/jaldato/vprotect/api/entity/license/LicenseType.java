/*
 * Lists the license kinds, each with a display label returned by getDescription, while getName
 * returns the constant's own enum name.
 */
package eu.jaldato.vprotect.api.entity.license;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum LicenseType implements AbstractEnum {
  SUBSCRIPTION("Subscription"),
  PERPETUAL("Perpetual"),
  TRIAL("Trial"),
  FREE("Free");

  final private String description;

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getName() {
    return this.name();
  }

}
