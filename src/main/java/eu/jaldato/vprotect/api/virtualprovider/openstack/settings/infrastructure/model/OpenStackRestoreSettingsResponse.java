/*
 * Response model that carries restore options for an OpenStack target, grouped into network,
 * storage and advanced sections. Lombok generates getters, setters, a no-argument constructor, an
 * all-argument constructor and a builder for the outer class and for each nested class. Callers
 * fill it either through the builder or through the setters. Nested types nest only downward: a
 * network holds security groups, and a target network holds subnets.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class OpenStackRestoreSettingsResponse {

    /**
     * A section left unset stays null, through the no-argument constructor or through a builder
     * that never assigns it.
     */
    private NetworkSection networkSection;
    private StorageSection storageSection;
    private AdvancedSection advancedSection;

    @Getter
    @Setter
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class NetworkSection {

        private List<Network> sourceNetworkInterfaceCards;
        /**
         * Has the same element type as the list above, so only the field name tells the two lists
         * apart.
         */
        private List<Network> sourceNetworkWithSecurityGroups;
        private List<SecurityGroup> securityGroupsFromHypervisorManager;
        private List<OpenStackNetworkRestoreSetting> targetNetworks;
    }

    @Getter
    @Setter
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class StorageSection {

        private List<SourceDisk> sourceDisks;
        private List<TargetStorageDto> targetStorages;
    }

    @Getter
    @Setter
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class AdvancedSection {

        private List<FlavorRecord> flavors;
        /**
         * Kept apart from the flavors list, and nothing here requires it to be one of that list's
         * entries.
         */
        private FlavorRecord defaultFlavor;
        private List<NameAndGuid> accessKeys;
    }

    @Getter
    @Setter
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class Network {

        private String guid;
        private String name;
        private String uuid;
        private String defaultMacAddress;
        private String defaultNetworkInternalId;
        private List<SecurityGroup> securityGroupsFromBackup;

    }

    @Getter
    @Setter
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class SecurityGroup {

        private String guid;
        private String uuid;
        private String name;

    }

    @Getter
    @Setter
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class OpenStackNetworkRestoreSetting implements Serializable {

        /**
         * Enunciate shows this value as an example in the generated API documentation; it does not
         * set the field.
         */
        @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
        private String guid;

        @DocumentationExample(value = "Entity name")
        private String name;

        @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
        private String uuid;

        private List<SubnetRestoreSetting> subnets;
    }

    @Getter
    @Setter
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class SubnetRestoreSetting implements Serializable {

        private String guid;
        private String name;
        private String uuid;
        /**
         * A primitive, so it is false unless set, never null.
         */
        private boolean present;
        private String cidr;
    }
}
