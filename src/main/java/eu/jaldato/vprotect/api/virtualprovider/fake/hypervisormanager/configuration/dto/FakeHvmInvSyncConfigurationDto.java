/*
 * Describes the fake inventory sync as a list of canned API responses and a rule for choosing
 * among them. Each response carries one ContentEntry per kind of inventory object, and each entry
 * pairs a step type with its content items.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.ApiResponseStepType;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class FakeHvmInvSyncConfigurationDto {

  private ApiResponseSelectionType selectionType;
  private List<ApiResponseDto> apiResponseDtos;

  /**
   * Both getName and getDescription return the constant's own name; for example, ROUND_ROBIN
   * yields "ROUND_ROBIN" for each.
   */
  public enum ApiResponseSelectionType implements AbstractEnum {
    RANDOM,
    ROUND_ROBIN;

    @Override
    public String getDescription() {
      return name();
    }

    @Override
    public String getName() {
      return name();
    }
  }

  @Getter
  @Setter
  @NoArgsConstructor
  @AllArgsConstructor
  public static final class ApiResponseDto {

    /**
     * Any of these entries may be null, since nothing here requires them to be set.
     */
    private ContentEntry dataCenter;
    private ContentEntry cluster;
    private ContentEntry project;
    private ContentEntry authDomain;
    private ContentEntry accessKey;
    private ContentEntry hypervisor;
    private ContentEntry hypervisorStorage;
    private ContentEntry network;
    private ContentEntry networkInterfaceCard;
    private ContentEntry virtualMachineFlavor;
    private ContentEntry virtualMachine;
    private ContentEntry securityGroup;
  }

  @Getter
  @Setter
  @NoArgsConstructor
  @AllArgsConstructor
  public static final class ContentEntry {

    /**
     * The step type applies to the whole content list of this entry.
     */
    private ApiResponseStepType stepType;
    private List<FakeInvSyncContentDto> content;
  }
}
