/*
 * Holds the fake hypervisor manager's inventory-sync configuration as a list of responses. Each
 * response holds one ApiResponseStep per inventory kind. Jackson reads each step through
 * ApiResponseStepDeserializer, and toDto converts a response step by step into its DTO form.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.FakeHvmInvSyncConfigurationDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public final class FakeHvmInvSyncConfiguration {

  private List<ApiResponse> apiResponses;

  @NoArgsConstructor
  @AllArgsConstructor
  @Getter
  @Setter
  public static final class ApiResponse {
    /**
     * The Jackson property names derived from these fields are the keys
     * ApiResponseStepDeserializer switches on. A renamed field lands in its
     * IllegalArgumentException branch.
     */
    private ApiResponseStep dataCenter;
    private ApiResponseStep cluster;
    private ApiResponseStep project;
    private ApiResponseStep authDomain;
    private ApiResponseStep accessKey;
    private ApiResponseStep hypervisor;
    private ApiResponseStep hypervisorStorage;
    private ApiResponseStep network;
    private ApiResponseStep networkInterfaceCard;
    private ApiResponseStep virtualMachineFlavor;
    private ApiResponseStep virtualMachine;
    private ApiResponseStep securityGroup;


    /**
     * Calls toDto on all twelve steps, so every step must be set. A missing one throws
     * NullPointerException before any DTO is built.
     */
    public FakeHvmInvSyncConfigurationDto.ApiResponseDto toDto() {
      return new FakeHvmInvSyncConfigurationDto.ApiResponseDto(
          getDataCenter().toDto(),
          getCluster().toDto(),
          getProject().toDto(),
          getAuthDomain().toDto(),
          getAccessKey().toDto(),
          getHypervisor().toDto(),
          getHypervisorStorage().toDto(),
          getNetwork().toDto(),
          getNetworkInterfaceCard().toDto(),
          getVirtualMachineFlavor().toDto(),
          getVirtualMachine().toDto(),
          getSecurityGroup().toDto()
      );
    }
  }

  /**
   * Routes every ApiResponseStep property through the contextual deserializer, which chooses the
   * content class by property name.
   */
  @JsonDeserialize(using = ApiResponseStepDeserializer.class)
  @NoArgsConstructor
  @AllArgsConstructor
  @Getter
  @Setter
  public static final class ApiResponseStep {
    private ApiResponseStepType type;
    private List<FakeInvSyncResponseStepContent> content;

    public FakeHvmInvSyncConfigurationDto.ContentEntry toDto() {
      // Converts each content element with its own toDto and keeps their order. The content must
      // be non-null here; the deserializer always supplies a list, even when it is empty.
      return new FakeHvmInvSyncConfigurationDto.ContentEntry(type, content.stream().map(FakeInvSyncResponseStepContent::toDto).toList());
    }
  }

}
