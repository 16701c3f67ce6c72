/*
 * Fixed inventory records for a fake hypervisor manager. Each record checks and defaults its
 * values in a compact constructor, and toDto turns it into a matching content DTO. Most records
 * implement this interface, so they can be handled and converted the same way as step contents.
 * HypervisorManager only groups lists of them, and VirtualMachineDisk is converted only through
 * its owning VirtualMachine. A compact constructor runs before the fields are set, so reassigning
 * a parameter there replaces the stored value. A failed requireNonNull throws
 * NullPointerException, and then no record is built.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync;

import com.fasterxml.jackson.annotation.JsonProperty;

import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncAccessKeyApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncAuthDomainApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncClusterApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncDataCenterApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncHypervisorApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncHypervisorStorageApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncNetworkApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncNicApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncProjectApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncSecurityGroupContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncVmApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncVmFlavorApiContentDto;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public interface FixedFakeInvSyncFixedApiResponseContent extends FakeInvSyncResponseStepContent {
    /**
     * Holds the per-kind lists without checks or defaults. It does not implement the interface,
     * has no toDto, and has no list of SecurityGroup.
     */
    record HypervisorManager(
            List<DataCenter> dataCenters,
            List<AuthenticationDomain> authenticationDomains,
            List<Cluster> clusters,
            List<Project> projects,
            List<AccessKey> accessKeys,
            List<Hypervisor> hypervisors,
            List<HypervisorStorage> hypervisorStorages,
            List<Network> networks,
            List<NetworkInterfaceCard> networkInterfaceCards,
            List<VirtualMachineFlavor> virtualMachineFlavors,
            List<VirtualMachine> virtualMachines
    ) {}

    record DataCenter(String uuid, String name) implements FixedFakeInvSyncFixedApiResponseContent {
        /**
         * uuid and name are both required. A null in either throws NullPointerException with the
         * given message when the record is constructed.
         */
        public DataCenter{
            Objects.requireNonNull(uuid, "uuid must not be null");
            Objects.requireNonNull(name, "name must not be null");
        }

        @Override
        public FakeInvSyncContentDto toDto(){
            return new FixedFakeInvSyncDataCenterApiContentDto(uuid, name);
        }
    }
    /**
     * The components are declared name first, but toDto passes uuid first, the same argument order
     * DataCenter uses.
     */
    record Cluster(String name,String uuid) implements FixedFakeInvSyncFixedApiResponseContent {
        public Cluster {
            Objects.requireNonNull(uuid, "uuid must not be null");
            Objects.requireNonNull(name, "name must not be null");
        }

        @Override
        public FakeInvSyncContentDto toDto(){
            return new FixedFakeInvSyncClusterApiContentDto(uuid, name);
        }
    }

    /**
     * Like Cluster, the components are declared name then uuid, while the DTO receives uuid then
     * name.
     */
    record Project(String name, String uuid) implements FixedFakeInvSyncFixedApiResponseContent {

        public Project {
            Objects.requireNonNull(uuid, "uuid must not be null");
            Objects.requireNonNull(name, "name must not be null");
        }
        @Override
        public FakeInvSyncContentDto toDto(){
            return new FixedFakeInvSyncProjectApiContentDto(uuid, name);
        }
    }

    /**
     * Only name and uuid are required. clusters, hypervisor and type may stay null, and the two
     * long sizes default to 0 when not given.
     */
    record HypervisorStorage(
            String name,
            String uuid,
            List<String> clusters,
            String hypervisor,
            UnderlyingStorageType type,
            @JsonProperty("used_space")long usedSpace,
            @JsonProperty("available_space")long availableSpace
    ) implements FixedFakeInvSyncFixedApiResponseContent {
        public HypervisorStorage {
            Objects.requireNonNull(uuid, "uuid must not be null");
            Objects.requireNonNull(name, "name must not be null");
        }
        @Override
        public FakeInvSyncContentDto toDto(){
            // The arguments are passed as type then clusters, which differs from the component
            // order of clusters then type.
            return new FixedFakeInvSyncHypervisorStorageApiContentDto(name, uuid, type, clusters, hypervisor, usedSpace, availableSpace);
        }
    }

    record Hypervisor(
            String host,
            String cluster,
            @JsonProperty("data_center")String dataCenter
    ) implements FixedFakeInvSyncFixedApiResponseContent {
        /**
         * Only host is required. cluster and the data_center value may be null and are passed to
         * the DTO unchanged.
         */
        public Hypervisor{
            Objects.requireNonNull(host, "host must not be null");
        }
        @Override
        public FakeInvSyncContentDto toDto(){
            return new FixedFakeInvSyncHypervisorApiContentDto(host, cluster, dataCenter);
        }
    }

    /**
     * Identified by id rather than uuid. Both id and name must be non-null.
     */
    record AuthenticationDomain(String id, String name) implements FixedFakeInvSyncFixedApiResponseContent {
        public AuthenticationDomain{
            Objects.requireNonNull(id, "Id must not be null");
            Objects.requireNonNull(name, "name must not be null");
        }
        @Override
        public FakeInvSyncContentDto toDto(){
            return new FixedFakeInvSyncAuthDomainApiContentDto(id, name);
        }
    }

    /**
     * uuid and name are required, while type and authenticationDomain may be null. The
     * authentication_domain key maps to authenticationDomain.
     */
    record AccessKey(
            String uuid,
            String name,
            AccessKeyType type,
            @JsonProperty("authentication_domain")String authenticationDomain
    ) implements FixedFakeInvSyncFixedApiResponseContent {
        public AccessKey {
            Objects.requireNonNull(uuid, "uuid must not be null");
            Objects.requireNonNull(name, "name must not be null");
        }
        @Override
        public FakeInvSyncContentDto toDto(){
            // authenticationDomain is passed before type, the reverse of the component order.
            return new FixedFakeInvSyncAccessKeyApiContentDto(uuid, name, authenticationDomain, type);
        }
    }

    record Network(
            String uuid,
            String name,
            boolean present,
            List<String> projects,
            String hypervisor
    ) implements FixedFakeInvSyncFixedApiResponseContent {
        /**
         * Only uuid is required. present is a primitive, so it can never be null.
         */
        public Network{
            Objects.requireNonNull(uuid, "uuid must not be null");
            // A missing name falls back to the uuid. For example, uuid "n1" with a null name
            // stores name "n1", so the DTO always receives a non-null name.
            if(name == null){
                name = uuid;
            }
        }
        @Override
        public FakeInvSyncContentDto toDto(){
            return new FixedFakeInvSyncNetworkApiContentDto(name, uuid, present, projects, hypervisor);
        }
    }

    record NetworkInterfaceCard(
            String name,
            String uuid,
            @JsonProperty("virtual_machine")String virtualMachine,
            String network
    ) implements FixedFakeInvSyncFixedApiResponseContent {
        /**
         * uuid and name are required. The virtual_machine key maps to virtualMachine, and it and
         * network may be null.
         */
        public NetworkInterfaceCard{
            Objects.requireNonNull(uuid, "uuid must not be null");
            Objects.requireNonNull(name, "name must not be null");
        }

        @Override
        public FakeInvSyncContentDto toDto(){
            return new FixedFakeInvSyncNicApiContentDto(uuid, name, virtualMachine, network);
        }
    }

    record VirtualMachineFlavor(
            String uuid,
            String name,
            Integer vcpus,
            Long ram,
            Long totalDiskSpace,
            boolean shared,
            boolean present,
            List<String> clusters,
            List<String> projects
    ) implements FixedFakeInvSyncFixedApiResponseContent {
        /**
         * uuid and name are required. Missing numeric fields and lists are filled in so the DTO
         * never receives them as null.
         */
        public VirtualMachineFlavor{
            Objects.requireNonNull(uuid, "uuid must not be null");
            Objects.requireNonNull(name, "name must not be null");
            // A flavor given only uuid and name ends up with vcpus 8, ram 8192L, totalDiskSpace
            // 100000L, and empty clusters and projects.
            if(vcpus == null){
                vcpus = 8;
            }
            if(ram == null){
                ram = 8192L;
            }
            if(totalDiskSpace == null){
                totalDiskSpace = 100000L;
            }
            // List.of() gives an immutable empty list, so these defaults cannot be modified later.
            if(clusters == null){
                clusters = List.of();
            }
            if(projects == null){
                projects = List.of();
            }
        }
        @Override
        public FakeInvSyncContentDto toDto(){
            return new FixedFakeInvSyncVmFlavorApiContentDto(uuid, name, vcpus, ram, totalDiskSpace, shared, present, clusters, projects);
        }
    }

    record VirtualMachine(
            String uuid,
            String name,
            String originalName,
            Boolean present,
            List<VirtualMachineDisk> disks,
            String cluster,
            String hypervisor,
            String project,
            @JsonProperty("data_center")String dataCenter,
            @JsonProperty("access_key")String accessKey
    ) implements FixedFakeInvSyncFixedApiResponseContent {
        /**
         * uuid, name and present are required. originalName and disks get defaults, while cluster,
         * hypervisor, project, dataCenter and accessKey may be null.
         */
        public VirtualMachine{
            Objects.requireNonNull(uuid, "uuid must not be null");
            Objects.requireNonNull(name, "name must not be null");
            // When no originalName is given it copies name. For example, name "vm-a" with no
            // originalName stores "vm-a" in both.
            if(originalName == null){
                originalName = name;
            }
            // Defaulting to an empty list lets toDto stream the disks without a null check, giving
            // the DTO an empty disk list.
            if(disks == null){
                disks = Collections.emptyList();
            }
            // Checked after the defaults, so a null present still rejects the record even when
            // every other value is valid.
            Objects.requireNonNull(present, "present must not be null");
        }
        @Override
        public FakeInvSyncContentDto toDto(){
            // The DTO receives cluster, project, hypervisor, in that order, unlike the component
            // order of cluster, hypervisor, project.
            return new FixedFakeInvSyncVmApiContentDto(
                    uuid,
                    name,
                    originalName,
                    present,
                    cluster,
                    project,
                    hypervisor,
                    dataCenter,
                    accessKey,
                    disks.stream().map(VirtualMachineDisk::toDto).toList()
            );
        }
    }

    /**
     * Not a step content itself: it has no interface and is converted only inside
     * VirtualMachine.toDto. uuid, name and present are required.
     */
    record VirtualMachineDisk(String uuid, String name, String storage, Boolean present, Long size){
        public VirtualMachineDisk{
            Objects.requireNonNull(uuid, "uuid must not be null");
            Objects.requireNonNull(name, "name must not be null");
            Objects.requireNonNull(present, "present must not be null");
            // A missing size becomes 0L, so a disk given without a size reaches the DTO with size
            // 0.
            if(size==null){
                size=0L;
            }
        }

        /**
         * Package-private, so only code in this package, such as VirtualMachine.toDto, can call
         * it.
         */
        FixedFakeInvSyncVmApiContentDto.FixedFakeInvSyncVmDiskApiContentDto toDto(){
            return new FixedFakeInvSyncVmApiContentDto.FixedFakeInvSyncVmDiskApiContentDto(uuid, name, storage, present, size);
        }
    }

    record SecurityGroup(
            String externalId,
            String name,
            String description,
            Boolean present,
            String projectInternalId
    ) implements FixedFakeInvSyncFixedApiResponseContent {
        /**
         * externalId, name and present are required. description and projectInternalId may be null
         * and are passed through as they are.
         */
        public SecurityGroup{
            Objects.requireNonNull(externalId, "External ID must not be null");
            Objects.requireNonNull(name, "name must not be null");
            Objects.requireNonNull(present, "present must not be null");
        }

        @Override
        public FakeInvSyncContentDto toDto(){
            return new FixedFakeInvSyncSecurityGroupContentDto(externalId, name, description, present, projectInternalId);
        }
    }
}
