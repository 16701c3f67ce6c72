/*
 * A mutable export description of one virtual machine: its identity, target path and per-disk
 * settings, built through Lombok-generated builders, getters, setters and constructors.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class VmExportConfigurationDto {

  private String vmGuid;

  private String vmName;

  private String exportPath;

  /**
   * Each entry carries its own exclusion flag and size.
   */
  private List<VmExportDiskConfigurationDto> disks;

  @AllArgsConstructor
  @NoArgsConstructor
  @Getter
  @Setter
  @Builder
  public static class VmExportDiskConfigurationDto {
    String guid;

    String name;

    String uuid;

    boolean excludedFromBackup;

    String originalStorageGuid;

    Long size;
  }
}
