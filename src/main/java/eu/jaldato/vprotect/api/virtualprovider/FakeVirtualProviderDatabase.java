/*
 * Stores and reads hypervisor manager entities through the injected JPA EntityManager, and answers
 * lookups with queries built through JooqQueryProvider over the Tables constants. create and
 * update reject null before persisting or merging, and fetchByGuid returns whatever find yields.
 * fetchVmConfiguration runs three queries keyed by the same machine GUID (machine name, its disks,
 * and the export path of its hypervisor manager's node configuration) and assembles them into one
 * VmExportConfigurationDto.
 */
package eu.jaldato.vprotect.api.virtualprovider;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.VmExportConfigurationDto;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.Objects;

@ApplicationScoped
class FakeVirtualProviderDatabase implements FakeVirtualProviderRepository {
    /**
     * Assigned directly by FakeVirtualProviderDatabase_Bean.create, which needs field access, so
     * it is not private.
     */
    @Inject
    protected EntityManager entityManager;

    @Override
    public void create(HypervisorManager hypervisorManager) {
        // persist makes the new entity managed, and requireNonNull fails fast with a
        // NullPointerException before the EntityManager is touched.
        entityManager.persist(Objects.requireNonNull(hypervisorManager));
    }

    @Override
    public void update(HypervisorManager hypervisorManager) {
        // merge copies the state onto a managed instance, and the argument itself does not become
        // managed.
        entityManager.merge(Objects.requireNonNull(hypervisorManager));
    }

    @Override
    public HypervisorManager fetchByGuid(String guid) {
        // JPA find returns null when no hypervisor manager has this GUID as its primary key.
        return entityManager.find(HypervisorManager.class, guid);
    }

    @Override
    public boolean hvmExists(String url) {
        // Selects only the GUID column and treats the absence of any record as false, so a
        // matching URL is detected without loading the entity.
        return JooqQueryProvider.select(Tables.HYPERVISORMANAGER.GUID)
                .from(Tables.HYPERVISORMANAGER)
                .where(Tables.HYPERVISORMANAGER.URL.eq(Objects.requireNonNull(url))).fetchOne() != null;
    }

    @Override
    public VmExportConfigurationDto fetchVmConfiguration(String guid) {
        // Checked once up front because guid feeds all three queries below.
        Objects.requireNonNull(guid);

        // Joins PROTECTEDENTITY on the shared GUID to read the name, and with
        // throwExceptionIfNotFound in the chain, vm is used below without a null check.
        var vm = JooqQueryProvider.select(Tables.VIRTUALMACHINE.GUID,
                        Tables.PROTECTEDENTITY.NAME)
                .from(Tables.VIRTUALMACHINE)
                .join(Tables.PROTECTEDENTITY).on(Tables.VIRTUALMACHINE.GUID.eq(Tables.PROTECTEDENTITY.GUID))
                .where(Tables.VIRTUALMACHINE.GUID.eq(guid))
                .throwExceptionIfNotFound()
                .fetchOne();

        // Disks are matched by their owning machine GUID, and unlike the other two queries, no
        // not-found guard is chained here.
        var disks = JooqQueryProvider.select(Tables.VMDISK.GUID,
                        Tables.VMDISK.NAME,
                        Tables.VMDISK.UUID,
                        Tables.VMDISK.EXCLUDEDFROMBACKUP,
                        Tables.VMDISK.ORIGINALSTORAGE_GUID,
                        Tables.VMDISK.SIZE)
                .from(Tables.VMDISK)
                .where(Tables.VMDISK.VIRTUALMACHINE_GUID.eq(guid))
                .fetch();

        // Walks machine to hypervisor manager to node config and reads the single
        // GENERALEXPORTPATH column straight into a String.
        var exportPath = JooqQueryProvider.select(Tables.NODECONFIG.GENERALEXPORTPATH)
                .from(Tables.NODECONFIG)
                .join(Tables.HYPERVISORMANAGER).on(Tables.HYPERVISORMANAGER.NODECONFIG_GUID.eq(Tables.NODECONFIG.GUID))
                .join(Tables.VIRTUALMACHINE).on(Tables.VIRTUALMACHINE.HVMANAGER_GUID.eq(Tables.HYPERVISORMANAGER.GUID))
                .where(Tables.VIRTUALMACHINE.GUID.eq(guid))
                .throwExceptionIfNotFound()
                .fetchOneInto(String.class);

        // For EXCLUDEDFROMBACKUP, only a byte value of exactly 1 maps to true, so stored values
        // such as 0 or 2 mark the disk as included.
        return VmExportConfigurationDto.builder()
                .vmGuid(vm.get(Tables.VIRTUALMACHINE.GUID))
                .vmName(vm.get(Tables.PROTECTEDENTITY.NAME))
                .exportPath(exportPath)
                .disks(disks.stream()
                        .map(diskRecord -> VmExportConfigurationDto.VmExportDiskConfigurationDto.builder()
                                .guid(diskRecord.get(Tables.VMDISK.GUID))
                                .name(diskRecord.get(Tables.VMDISK.NAME))
                                .uuid(diskRecord.get(Tables.VMDISK.UUID))
                                .excludedFromBackup(diskRecord.get(Tables.VMDISK.EXCLUDEDFROMBACKUP).byteValue() == 1)
                                .originalStorageGuid(diskRecord.get(Tables.VMDISK.ORIGINALSTORAGE_GUID))
                                .size(diskRecord.get(Tables.VMDISK.SIZE))
                                .build())
                        .toList())
                .build();
    }
}
