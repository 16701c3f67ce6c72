/*
 * Answers, for a virtual machine given by its guid, whether a snapshot is required and which
 * storage provider its disks belong to, once for the whole VM and once per disk. Each public
 * method loads the VM through the sync service and hands it to a newly created
 * SnapshotRequirementChecker along with the disk and storage-provider services, so no checker
 * state is shared between calls.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.core;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.core.checker.SnapshotRequirementChecker;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.usecase.SnapshotService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import java.util.List;

@Default
@ApplicationScoped
public class DefaultSnapshotService implements SnapshotService {

    /**
     * Not final because the no-argument constructor below leaves all three null; an instance built
     * that way holds no services.
     */
    private VirtualMachineSyncService vmService;
    private VmDiskSyncService vmDiskService;
    private StorageProviderQueryUseCase setStorageProviderQuery;


    @Inject
    public DefaultSnapshotService(VirtualMachineSyncService vmService, VmDiskSyncService vmDiskService, StorageProviderQueryUseCase setStorageProviderQuery) {
        this.vmService = vmService;
        this.vmDiskService = vmDiskService;
        this.setStorageProviderQuery = setStorageProviderQuery;

    }

    @Override
    public SnapshotRequirementDetail isRequired(String guid) {
        VirtualMachine vm = vmService.get(guid);
        return SnapshotRequirementChecker
            .create(vmDiskService, setStorageProviderQuery)
            .isRequired(vm);
    }

    @Override
    public List<DiskSnapshotRequirementDetail> getDiskRequirements(String guid) {
        VirtualMachine vm = vmService.get(guid);
        return SnapshotRequirementChecker
            .create(vmDiskService, setStorageProviderQuery)
            .getDiskRequirements(vm);
    }

    /**
     * Leaves every service null; the client proxy subclass runs this through its implicit super()
     * call and forwards business calls to the context-held instance instead.
     */
    public DefaultSnapshotService() {
    }
}
