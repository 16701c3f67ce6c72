/*
 * Enumerates storage provider types, each with an explicit name, a description and a flag telling
 * whether snapshot management is available. Lombok builds the constructor and the getters, so
 * getName returns the name field rather than the constant identifier. The Facet annotations assign
 * the enum and selected constants to documentation facets.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@AllArgsConstructor
@Facet("storage")
public enum StorageProviderType implements AbstractEnum {
  // ===== Default =====
  @Facet("cst")
  DEFAULT("DEFAULT", "Default", false),

  // ===== CEPH =====
  CEPH_RBD("CEPH_RBD", "Ceph RBD", true),

  @Facet("cst")
  FILE_SYSTEM("FILE_SYSTEM", "File system", false),

  @Facet("cst")
  AFS("AFS", "Nutanix Files", false),

  /**
   * Only CEPH_RBD, NUTANIX_VG and NUTANIX_VG_V4 set snapshotMgmtAvailable to true.
   */
  @Facet("cst")
  NUTANIX_VG("NUTANIX_VG", "Nutanix Volume Groups", true),

  @Facet("cst")
  NUTANIX_VG_V4("NUTANIX_VG_V4", "Nutanix Volume Groups V4", true),
  
  PURE("PURE", "Pure", false);

  // ===== Fields / Getters =====

  @Schema(description = "Canonical identifier.")
  @Getter
  private final String name;

  @Schema(description = "Localised, human-facing description.")
  @Getter
  private final String description;

  @Getter
  @Schema(description = "boolean flag which tell if snapshot management is available.")
  private final boolean snapshotMgmtAvailable;

  // ===== Utility methods =====

  /** Fast check for a set of providers. */
  public boolean in(StorageProviderType... types) {
    // Membership uses equals on the varargs list, so an empty argument list returns false.
    return Arrays.asList(types).contains(this);
  }
}
