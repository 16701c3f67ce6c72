/*
 * Declares the MapStruct conversions between VmFlavor entities and their request, details and list
 * DTOs. The CDI implementation is derived from these abstract signatures, with CommonMapper and
 * EnumMapper handling nested values. A list record's display name comes from an after-mapping hook
 * rather than a field match.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorDetails;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorListRecord;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorRequest;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.kernel.calc.byteunit.DecimalByteUnit;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class VmFlavorMapper {
    // guid and ver are not copied from the request, so a new entity keeps whatever VmFlavor itself
    // sets for them.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract VmFlavor toEntity(VmFlavorRequest request);

    public abstract VmFlavorDetails toDetails(VmFlavor vmFlavor);

    // displayName has no matching source field and is filled afterwards by setDisplayName.
    @Mapping(target = "displayName", ignore = true)
    public abstract VmFlavorListRecord toListRecord(VmFlavor vmFlavor);
    public abstract List<VmFlavorListRecord> toListRecords(List<VmFlavor> vmFlavors);
    public abstract List<VmFlavorForRestoreListRecord> toListRecordsForRestore(List<VmFlavor> vmFlavors);

    // Runs after each list record is mapped, including each element of toListRecords. Ram and disk
    // are given in bytes and turned into decimal megabytes and gigabytes. Example: a flavour named
    // m1 with 2 vCPUs reads "m1 (2 / ram in MB / disk in GB)". A null ram or total disk space
    // makes longValue throw.
    @AfterMapping
    public void setDisplayName(VmFlavor vmFlavor, @MappingTarget VmFlavorListRecord record) {
        record.setDisplayName(String.format("%s (%s / %s / %s)", vmFlavor.getName(), vmFlavor.getVcpus(),
                DecimalByteUnit.BYTE.toMegaBytes(vmFlavor.getRam().longValue()), DecimalByteUnit.BYTE.toGigaBytes(vmFlavor.getTotalDiskSpace().longValue())));
    }

    // Copies source fields into an existing target in place and returns it. guid and ver are
    // skipped, so the target keeps its own identity and version.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract VmFlavor update(VmFlavor source, @MappingTarget VmFlavor target);
}
