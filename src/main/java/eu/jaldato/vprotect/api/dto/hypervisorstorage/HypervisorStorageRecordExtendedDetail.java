package eu.jaldato.vprotect.api.dto.hypervisorstorage;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * List record of a hypervisor storage plus the type and export/import strategy of its hypervisor
 * manager.
 */
@Getter
@Setter
@NoArgsConstructor
public class HypervisorStorageRecordExtendedDetail extends HypervisorStorageListRecord {
    /**
     * These two fields are the only ones added to HypervisorStorageListRecord; all other fields
     * are inherited.
     */
    private HypervisorManagerType hvmType;
    private VmExportImportMode hvmStrategy;
}
