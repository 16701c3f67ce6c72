/*
 * Turns one jOOQ record into a LocalSyncVirtualMachine with no entity attached. The record joins
 * the virtual machine, protected entity, hypervisor, hypervisor manager, cluster and project
 * columns. Scalar fields are read directly from the record. Each related entity is built by a
 * private helper that returns null when its guid column is absent from the record. The result
 * starts with updated false, backupSize 0 and a null tag holder, so callers must set the tag
 * holder before using tags.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISOR;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;

import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisorcluster;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

import org.jooq.Record;

class LocalSyncVirtualMachineMapper extends CommonRecordMapper<LocalSyncVirtualMachine> {

    @Override
    public LocalSyncVirtualMachine map(Record recordInstance) {
        // Runs before any get, getOrNull or hasField call, because those helpers read the record
        // set up here.
        initializeRecordInstance(recordInstance);

        // Arguments are positional and must follow LocalSyncVirtualMachine's field order. The null
        // entity makes every later setter skip the write-through.
        return new LocalSyncVirtualMachine(
                null, //virtualMachine
                getOrNull(PROTECTEDENTITY.VER),
                false,
                false,
                getOrNull(VIRTUALMACHINE.UUID),
                getOrNull(VIRTUALMACHINE.GUID),
                getOrNull(VIRTUALMACHINE.ORIGINALNAME),
                getOrNull(PROTECTEDENTITY.NAME),
                getByteAsBoolean(VIRTUALMACHINE.PRESENT),
                getOrNull(VIRTUALMACHINE.HVTYPE),
                getOrNull(VIRTUALMACHINE.HVMTYPE),
                getOrNull(VIRTUALMACHINE.VMEXPORTIMPORTMODE),
                new BaseImageCreationConfig(getOrNull(VIRTUALMACHINE.WINDOWSBASEIMAGEREQUIRED), getOrNull(VIRTUALMACHINE.LINUXBASEIMAGEREQUIRED)),
                getOrNull(VIRTUALMACHINE.EXTERNALREFERENCE),
                getOrNull(VIRTUALMACHINE.VMRESOURCETYPE),
                getOrNull(VIRTUALMACHINE.FLAVORVCPUS),
                getOrNull(VIRTUALMACHINE.FLAVORRAM),
                getOrNull(VIRTUALMACHINE.FLAVORDISK),
                getOrNull(VIRTUALMACHINE.FLAVORNAME),
                0, //backupSize
                new StateObject<>(getHypervisor()),
                new StateObject<>(getHypervisorManager()),
                new StateObject<>(getCluster()),
                new StateObject<>(getProject()),
                new StateObject<>(getVmFlavor()),
                new StateObject<>(getAccessKey()),
                new StateObject<>(getDataCenter()),
                null //stateOfTags
        );
    }

    private LocalSyncDataCenter getDataCenter() {
        // The guid column is used as the check for the whole relation. When it is present, get()
        // reads it and the wrapper is built with a null entity. The next three helpers follow the
        // same pattern.
        if (!hasField(VIRTUALMACHINE.DATACENTER_GUID)) {
            return null;
        }
        return new LocalSyncDataCenter(null, get(VIRTUALMACHINE.DATACENTER_GUID));
    }

    private LocalSyncAccessKey getAccessKey() {
        if (!hasField(VIRTUALMACHINE.ACCESSKEY_GUID)) {
            return null;
        }
        return new LocalSyncAccessKey(null, get(VIRTUALMACHINE.ACCESSKEY_GUID));
    }

    private LocalSyncVmFlavor getVmFlavor() {
        if (!hasField(VIRTUALMACHINE.VMFLAVOR_GUID)) {
            return null;
        }
        return new LocalSyncVmFlavor(null, get(VIRTUALMACHINE.VMFLAVOR_GUID));
    }

    private LocalSyncProject getProject() {
        if (!hasField(VIRTUALMACHINE.PROJECT_GUID)) {
            return null;
        }
        // Besides the guid, it reads the joined project's uuid and name, which are null when those
        // columns are missing or empty.
        return new LocalSyncProject(
                null,
                get(VIRTUALMACHINE.PROJECT_GUID),
                getOrNull(PROJECT.UUID),
                getOrNull(PROJECT.NAME)
        );
    }

    private LocalSyncHypervisorManager getHypervisorManager() {
        if (!hasField(VIRTUALMACHINE.HVMANAGER_GUID)) {
            return null;
        }
        // Reads type, url and the domain-scope flag from the joined manager columns. Only the guid
        // is checked for presence first.
        return new LocalSyncHypervisorManager(
                null,
                get(VIRTUALMACHINE.HVMANAGER_GUID),
                getOrNull(HYPERVISORMANAGER.TYPE),
                getOrNull(HYPERVISORMANAGER.URL),
                getOpenstackScopeVmsToDomain()
        );
    }

    /**
     * Gives three outcomes: a null column maps to null, 0 maps to false, and any other byte maps
     * to true, so a stored 1 becomes true.
     */
    private Boolean getOpenstackScopeVmsToDomain() {
        Byte orNull = getOrNull(HYPERVISORMANAGER.OPENSTACKSCOPEVMSTODOMAIN);
        return orNull == null ? null : orNull != 0;
    }

    private LocalSyncHypervisor getHypervisor() {
        if (!hasField(VIRTUALMACHINE.HYPERVISOR_GUID)) {
            return null;
        }
        // The hypervisor carries its own cluster, read from a separate aliased join. This is
        // independent of the virtual machine's direct cluster from getCluster().
        return new LocalSyncHypervisor(
                null, //hypervisor
                getClusterForHypervisor(),
                getOrNull(HYPERVISOR.TYPE),
                get(VIRTUALMACHINE.HYPERVISOR_GUID),
                getOrNull(HYPERVISOR.HOST)
        );
    }

    private LocalSyncHypervisorCluster getClusterForHypervisor() {
        if (!hasField(HYPERVISOR.CLUSTER_GUID)) {
            return null;
        }
        // The hypervisor's cluster columns come from the alias "vm_hypervisor_hypervisorCluster"
        // so they don't clash with the unaliased cluster join read in getCluster(). The query must
        // join under this exact alias, or these fields come back null.
        Hypervisorcluster hypervisorcluster = HYPERVISORCLUSTER.as("vm_hypervisor_hypervisorCluster");
        return new LocalSyncHypervisorCluster(
                null,
                get(HYPERVISOR.CLUSTER_GUID),
                getOrNull(hypervisorcluster.UUID),
                getOrNull(hypervisorcluster.NAME)
        );
    }

    /**
     * Reads the virtual machine's own cluster from the unaliased cluster table. When
     * HVCLUSTER_GUID is absent, it returns null even if the hypervisor's cluster was found.
     */
    private LocalSyncHypervisorCluster getCluster() {
        if (!hasField(VIRTUALMACHINE.HVCLUSTER_GUID)) {
            return null;
        }
        return new LocalSyncHypervisorCluster(
                null, //cluster
                get(VIRTUALMACHINE.HVCLUSTER_GUID),
                getOrNull(HYPERVISORCLUSTER.UUID),
                getOrNull(HYPERVISORCLUSTER.NAME)
        );
    }
}
