/*
 * Carries one hypervisor storage entry for an inventory-sync step: its name and uuid, storage
 * type, the cluster names it lists, its hypervisor, and used and available space. Equality and
 * hashing cover all seven fields.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(name = "FixedFakeInvSyncHypervisorStorageApiContentDto")
public class FixedFakeInvSyncHypervisorStorageApiContentDto extends FakeInvSyncContentDto {
    private String name;
    private String uuid;
    private UnderlyingStorageType storageType;
    /**
     * The constructor and setter keep the caller's list itself, not a copy, so changing that list
     * afterwards changes what equals and hashCode see. List equality is element by element in
     * order, so ["a","b"] and ["b","a"] differ.
     */
    private List<String> clusters;
    private String hypervisor;
    /**
     * Objects.equals compares the boxed Long values, so 500L equals a separately boxed 500L where
     * == on the references might not. Null is allowed and equals only null.
     */
    private Long usedSpace;
    private Long availableSpace;

    public FixedFakeInvSyncHypervisorStorageApiContentDto(String name, String uuid, UnderlyingStorageType storageType, List<String> clusters, String hypervisor, Long usedSpace, Long availableSpace) {
        this.name = name;
        this.uuid = uuid;
        this.storageType = storageType;
        this.clusters = clusters;
        this.hypervisor = hypervisor;
        this.usedSpace = usedSpace;
        this.availableSpace = availableSpace;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        FixedFakeInvSyncHypervisorStorageApiContentDto that = (FixedFakeInvSyncHypervisorStorageApiContentDto) o;
        // The enum uses ==, and every other field goes through Objects.equals, which accepts nulls
        // on either side.
        return Objects.equals(name, that.name) && Objects.equals(uuid, that.uuid) && storageType == that.storageType && Objects.equals(clusters, that.clusters) && Objects.equals(hypervisor, that.hypervisor) && Objects.equals(usedSpace, that.usedSpace) && Objects.equals(availableSpace, that.availableSpace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, uuid, storageType, clusters, hypervisor, usedSpace, availableSpace);
    }
}
