/*
 * Describes a VM flavor for the fixed fake inventory sync, with its vCPU count, RAM, disk space,
 * sharing flags and the clusters and projects it covers, compared by value over every field.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
@Schema(name = "FixedFakeInvSyncVmFlavorApiContentDto")
public class FixedFakeInvSyncVmFlavorApiContentDto extends FakeInvSyncContentDto {

    private String uuid;
    private String name;
    private Integer vcpus;
    private Long ram;
    private Long totalDiskSpace;
    /**
     * These primitive flags default to false and can never be null, unlike the boxed fields above.
     */
    private boolean shared;
    private boolean present;
    private List<String> clusters;
    private List<String> projects;

    @Override
    public boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) return false;
        FixedFakeInvSyncVmFlavorApiContentDto that = (FixedFakeInvSyncVmFlavorApiContentDto) obj;
        // Primitives are compared with == first, then boxed values and lists with Objects.equals,
        // which treats two nulls as equal and compares lists in order.
        return shared == that.shared && present == that.present &&
                Objects.equals(uuid, that.uuid) &&
                Objects.equals(name, that.name) &&
                Objects.equals(vcpus, that.vcpus) &&
                Objects.equals(ram, that.ram) &&
                Objects.equals(totalDiskSpace, that.totalDiskSpace) &&
                Objects.equals(clusters, that.clusters) &&
                Objects.equals(projects, that.projects);
    }

    @Override
    public int hashCode() {
        // Covers the same nine fields as equals, so equal flavors hash alike.
        return Objects.hash(uuid, name, vcpus, ram, totalDiskSpace, shared, present, clusters, projects);
    }
}
