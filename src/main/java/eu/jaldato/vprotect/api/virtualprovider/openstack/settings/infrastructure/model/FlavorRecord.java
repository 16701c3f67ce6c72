/*
 * Value record of a VM flavor's guid, name, CPU count, RAM and disk size. It is copied from a
 * VmFlavor and ordered so that sorting goes from smaller to larger resources.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import eu.jaldato.vprotect.api.entity.VmFlavor;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Builder
public class FlavorRecord implements Comparable<FlavorRecord> {
    private String guid;
    private String name;
    private int cpu;
    private Long ram;
    private Long diskSize;

    @Override
    public int compareTo(FlavorRecord other) {
        int compare = Integer.compare(this.cpu, other.cpu);
        if (compare != 0)
            return compare;
        int compareTo = this.ram.compareTo(other.ram);
        if (compareTo != 0)
            return compareTo;
        return this.diskSize.compareTo(other.diskSize);
    }

    public static FlavorRecord from(VmFlavor vmFlavor) {
        return FlavorRecord.builder()
                .guid(vmFlavor.getGuid())
                .name(vmFlavor.getName())
                .cpu(vmFlavor.getVcpus())
                .ram(vmFlavor.getRam())
                .diskSize(vmFlavor.getTotalDiskSpace())
                .build();
    }
}
