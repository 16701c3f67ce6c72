/*
 * Tells how a step's content is supplied. Both getDescription and getName return the constant's
 * own name, for example "FIXED".
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum ApiResponseStepType implements AbstractEnum {
  FIXED,
  GENERATED;

  @Override
  public String getDescription() {
    return name();
  }

  @Override
  public String getName() {
    return name();
  }
}
