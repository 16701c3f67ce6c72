/*
 * Describes a virtual machine and its disks for the fixed fake inventory sync as plain
 * Lombok-backed fields. The machine and its nested disk type both override equals and hashCode
 * field by field, so content is compared by value. The disk comparison leaves size out, and that
 * carries up into machine equality through the disk list.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
@Schema(name = "FixedFakeInvSyncVmApiContentDto")
public class FixedFakeInvSyncVmApiContentDto extends FakeInvSyncContentDto {

    private String uuid;
    private String name;
    private String originalName;
    private Boolean present;
    private String cluster;
    private String project;
    private String hypervisor;
    private String dataCenter;
    private String accessKey;
    private List<FixedFakeInvSyncVmDiskApiContentDto> disks;

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same runtime class, so a subclass instance never equals this one;
        // fields held by the parent type are not compared.
        if (obj == null || getClass() != obj.getClass()) return false;
        FixedFakeInvSyncVmApiContentDto that = (FixedFakeInvSyncVmApiContentDto) obj;
        // Disk lists compare element by element in order, so the same disks in a different order
        // make two machines unequal.
        return Objects.equals(uuid, that.uuid) &&
                Objects.equals(name, that.name) &&
                Objects.equals(originalName, that.originalName) &&
                Objects.equals(present, that.present) &&
                Objects.equals(cluster, that.cluster) &&
                Objects.equals(project, that.project) &&
                Objects.equals(hypervisor, that.hypervisor) &&
                Objects.equals(dataCenter, that.dataCenter) &&
                Objects.equals(accessKey, that.accessKey) &&
                Objects.equals(disks, that.disks);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal machines get equal hashes.
        return Objects.hash(uuid, name, originalName, present, cluster, project, hypervisor, dataCenter, accessKey, disks);
    }

    @Getter
    @Setter
    @NoArgsConstructor
    @AllArgsConstructor
    public static class FixedFakeInvSyncVmDiskApiContentDto {
        private String uuid;
        private String name;
        private String storage;
        private Boolean present;
        private Long size;

        @Override
        public boolean equals(Object obj) {
            if (obj == null || getClass() != obj.getClass()) return false;
            FixedFakeInvSyncVmDiskApiContentDto that = (FixedFakeInvSyncVmDiskApiContentDto) obj;
            // Size is not compared: two disks with uuid d1 and sizes 10 and 20 are equal, and
            // hashCode below also omits size, so their hashes match.
            return Objects.equals(uuid, that.uuid) &&
                    Objects.equals(name, that.name) &&
                    Objects.equals(storage, that.storage) &&
                    Objects.equals(present, that.present);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uuid, name, storage, present);
        }
    }
}
