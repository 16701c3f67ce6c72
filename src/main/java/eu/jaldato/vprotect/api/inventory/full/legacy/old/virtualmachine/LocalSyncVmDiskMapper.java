/*
 * Reads VM disk rows for synchronization with jOOQ and turns each into a LocalSyncVmDisk with no
 * backing entity. The shared query joins each disk to its virtual machine and filters by the VM,
 * hypervisor and hypervisor-manager values of VmDiskQueryParameters. It sorts by disk name, and
 * map reads the three selected columns from each record.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMDISK;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepClausesAndFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

import org.jooq.Record;

class LocalSyncVmDiskMapper extends CommonRecordMapper<LocalSyncVmDisk> {

    /**
     * The query is built once and shared across calls. The inner join drops disks whose virtual
     * machine row is missing. The predicate takes its values from the parameters object that the
     * caller binds for each fetch.
     */
    private static final JooqSelectStepClausesAndFetchTypedAndSettings<VmDiskQueryParameters> VM_DISK_QUERY =
            JooqQueryProvider.select(VMDISK.GUID, VMDISK.PRESENT, VIRTUALMACHINE.GUID)
                    .from(Tables.VMDISK)
                    .join(VIRTUALMACHINE).on(VMDISK.VIRTUALMACHINE_GUID.eq(VIRTUALMACHINE.GUID))
                    .where(JooqWhereProvider.predicateOf(VmDiskQueryParameters.class)
                            .eq(VmDiskQueryParameters::getVirtualMachine, VIRTUALMACHINE.GUID)
                            .eq(VmDiskQueryParameters::getHypervisor, VIRTUALMACHINE.HYPERVISOR_GUID)
                            .eq(VmDiskQueryParameters::getHypervisorManager, VIRTUALMACHINE.HVMANAGER_GUID))
                    .orderBy(VMDISK.NAME.asc());

    public static JooqSelectStepClausesAndFetchTypedAndSettings<VmDiskQueryParameters> getVmDiskQuery() {
        return VM_DISK_QUERY;
    }

    @Override
    public LocalSyncVmDisk map(final Record recordInstance) {
        initializeRecordInstance(recordInstance);
        // initializeRecordInstance must run first so that the getOrNull and getByteAsBoolean
        // helpers read from this record; presence is read as a byte and turned into a boolean.
        return new LocalSyncVmDisk(null, getOrNull(VMDISK.GUID), getOrNull(VIRTUALMACHINE.GUID), getByteAsBoolean(VMDISK.PRESENT));
    }
}
