/*
 * Offers INCLUDE and EXCLUDE strategies for storage pool management; the description comes from a
 * hand-written getDescription rather than a Lombok getter, and getName gives the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@AllArgsConstructor
public enum StoragePoolManagementStrategy implements AbstractEnum {
  INCLUDE("Include"),
  EXCLUDE("Exclude");

  @Schema(description = "Storage pool manager strategy description.")
  private final String description;

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getName() {
    return name();
  }
}
