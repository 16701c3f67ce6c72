/*
 * A mutable request bean that holds one DataRequest slot for each inventory kind. Lombok generates
 * its getters, setters, builder and both constructors. Any slot left unset stays null.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class FakeHypervisorManagerInventorySyncConfigurationRequest {
    @Getter
    @Setter
    @AllArgsConstructor
    @Builder
    @NoArgsConstructor
    public static class DataRequest {
        /**
         * Each slot pairs a step type with its raw string content. The content is not parsed or
         * validated here.
         */
        private ApiResponseStepType type;
        private String content;
    }

    private DataRequest dataCenter;
    private DataRequest cluster;
    private DataRequest project;
    private DataRequest authDomain;
    private DataRequest accessKey;
    private DataRequest hypervisor;
    private DataRequest hypervisorStorage;
    private DataRequest network;
    private DataRequest networkInterfaceCard;
    private DataRequest virtualMachineFlavor;
    private DataRequest virtualMachine;
    private DataRequest securityGroup;
}
