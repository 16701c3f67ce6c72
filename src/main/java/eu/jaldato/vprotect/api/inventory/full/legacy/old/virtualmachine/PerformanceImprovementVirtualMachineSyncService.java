/*
 * Reconciles the locally stored virtual machines of one hypervisor or hypervisor manager with the
 * list reported by the remote side. The compare methods only change the in-memory local VM objects
 * and flags. bulkUpdate then writes to the database only the VMs reported as updated. It locks
 * their rows, checks and bumps the ver column, runs per-VM criteria updates and tag inserts and
 * deletes, and marks disks as not present. syncVMs0 drives the order: map remote to local, write,
 * reload the local list, map local to remote, write again, then assign the VMs to policies.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.FlushModeType;
import jakarta.persistence.OptimisticLockException;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaUpdate;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Root;
import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

/**
 * Modified version of DefaultVirtualMachineSyncService class with Performance improvement when updating local sync vms
 */
@RequestScoped
@Typed(PerformanceImprovementVirtualMachineSyncService.class)
@Default
@Log4j2
public class PerformanceImprovementVirtualMachineSyncService extends DefaultVirtualMachineSyncService implements VirtualMachineSyncUseCase {

    /**
     * The mapper and repository are also handed to the superclass constructor; keeping them here
     * gives this class the more specific repository type and direct use of the entity manager.
     */
    private EntityManager entityManager;
    private LegacyVirtualMachineMapper virtualMachineMapper;
    private PerformanceImprovementDatabaseVirtualMachineRepository virtualMachineRepository;

    @Inject
    public PerformanceImprovementVirtualMachineSyncService(EntityManager entityManager, LegacyVirtualMachineMapper virtualMachineMapper, ProtectedEntityBackupSizeMapper protectedEntityBackupSizeMapper, PerformanceImprovementDatabaseVirtualMachineRepository virtualMachineRepository) {
        super(virtualMachineMapper, protectedEntityBackupSizeMapper, virtualMachineRepository);
        this.entityManager = entityManager;
        this.virtualMachineMapper = virtualMachineMapper;
        this.virtualMachineRepository = virtualMachineRepository;
    }

    public PerformanceImprovementVirtualMachineSyncService(){
        //only for proxy
    }

    /**
     * Runs two passes, each followed by a bulk write. The second pass uses a freshly listed local
     * set instead of localVMS, because updateVersion bumps ver only in the database. Reusing the
     * old objects would give lockVirtualMachinesWithVersionCheck stale expected versions.
     */
    @Override
    public void syncVMs0(VirtualMachineSyncMetadata virtualMachineSyncMetadata, List<LocalSyncVirtualMachine> localVMS, List<VirtualMachine> remoteVMS,
                         Map<String, VirtualMachine> vmsRemoteMap, String hvGuid, String hvmGuid) {
        Map<Object, LocalSyncVirtualMachine> vmLocalMap;
        // With a manager guid, local VMs are keyed by uuid alone; otherwise the key combines uuid
        // and hypervisor guid.
        if(hvmGuid != null) {
            vmLocalMap = new HashMap<>();
            // HashMap.put overwrites, so if two local VMs share a uuid, the later one in localVMS
            // is the one remote VMs are matched against.
            localVMS.forEach(vmLocal -> vmLocalMap.put(vmLocal.getUuid(), vmLocal));
            mapVmListsRemoteToLocal(virtualMachineSyncMetadata, remoteVMS, vmLocalMap, hvGuid);
        } else {
              VmDuplicateResolver resolver = new VmDuplicateResolver();
              // The resolver is the merge function for duplicate keys; without it Collectors.toMap
              // would throw IllegalStateException on the first duplicate.
              vmLocalMap = localVMS.stream()
                      .collect(Collectors.toMap(virtualMachineMapper::toVmUuidAndHvGuid, vmLocal -> vmLocal, resolver::resolve));
              mapVmListsRemoteToLocal(virtualMachineSyncMetadata, remoteVMS, vmLocalMap, hvGuid);
        }
        log.debug("Listing local vms before mapping local vms to remote");
        // Writes only the VMs changed by the remote-to-local pass; an empty list or no updated VM
        // returns without touching the database.
        bulkUpdate(localVMS);

        List<LocalSyncVirtualMachine> vmsLocalList = virtualMachineRepository.listLocalVirtualMachines(virtualMachineSyncMetadata);
        mapVmListsLocalToRemote(virtualMachineSyncMetadata, vmsLocalList, vmsRemoteMap, hvGuid, hvmGuid);
        bulkUpdate(vmsLocalList);
        // Runs on the reloaded list after its changes were written by the second bulk update.
        virtualMachineRepository.assignSyncVirtualMachineToPolicies(vmsLocalList);
    }

    /**
     * Copies each differing remote value onto the local VM and collects a readable change list for
     * the debug log. Nothing is written to the database here; persisting is left to bulkUpdate.
     */
    @Override
    public void updateVmLocalWhenRemoteVmChanged(VirtualMachineSyncMetadata virtualMachineSyncMetadata, VirtualMachine vmRemote, LocalSyncVirtualMachine vmLocal) {

        boolean found = false;
        List<String> changes = new ArrayList<>();

        // update name if changed
        if(!vmLocal.getName().equals(vmRemote.getName())) {
            changes.add(String.format("Name (%s to %s)", vmLocal.getName(), vmRemote.getName()));
            vmLocal.setName(vmRemote.getName());
            found = true;
        }
        // update tags list
        if(!areTagsEqual(vmLocal.getTags(), vmRemote.getTags())) {
            changes.add(String.format("Tags (%s to %s)", vmLocal.getTags(), vmRemote.getTags()));
            vmLocal.setTags(LocalSyncVmTag.of(vmRemote.getTags()));
            found = true;
        }
        // check if vm is connected to remote hv
        if(!vmLocal.isPresent()) {
            changes.add(String.format("Present (false to true with Hypervisor (%s) and Hypervisor Manager (%s)), ", vmRemote.getHypervisor(), vmRemote.getHvManager()));
            vmLocal.setPresent(true);
            vmLocal.setHypervisor(LocalSyncHypervisor.of(vmRemote.getHypervisor()));
            vmLocal.setHvManager(LocalSyncHypervisorManager.of( vmRemote.getHvManager()));
            found = true;
        }
        // check if vmResourceType is changed
        if(!Objects.equals(vmLocal.getVmResourceType(), vmRemote.getVmResourceType())) {
            changes.add(String.format("Resource Type (%s to %s), ", vmLocal.getVmResourceType(), vmRemote.getVmResourceType()));
            vmLocal.setVmResourceType(vmRemote.getVmResourceType());
            found = true;
        }
        // check if data center is changed
        if(!Objects.equals(vmLocal.getDataCenterGuid(), AbstractEntityUtil.getGuidOf(vmRemote.getDataCenter()))) {
            changes.add(String.format("Data Center (%s to %s), ", vmLocal.getDataCenter(), vmRemote.getDataCenter()));
            vmLocal.setDataCenter(LocalSyncDataCenter.of(vmRemote.getDataCenter()));
            found = true;
        }
        // check if hv is changed
        if(shouldSetHypervisorFromRemote(virtualMachineSyncMetadata, vmRemote, vmLocal)) {
            changes.add(String.format("Hypervisor (%s to %s), ", vmLocal.getHypervisor(), vmRemote.getHypervisor()));
            vmLocal.setHypervisor(LocalSyncHypervisor.of(vmRemote.getHypervisor()));
            found = true;
        }
        // check if hv cluster is changed
        if(!Objects.equals(vmLocal.getHvClusterGuid(), AbstractEntityUtil.getGuidOf(vmRemote.getHvCluster()))) {
            changes.add(String.format("HV Cluster (%s to %s), ", vmLocal.getHvCluster(), vmRemote.getHvCluster()));
            vmLocal.setHvCluster(LocalSyncHypervisorCluster.of(vmRemote.getHvCluster()));
            found = true;
        }
        // check if external reference is changed
        if(!StringUtils.equals(vmLocal.getExternalReference(), vmRemote.getExternalReference())) {
            changes.add(String.format("External Reference (%s to %s), ", vmLocal.getExternalReference(), vmRemote.getExternalReference()));
            vmLocal.setExternalReference(vmRemote.getExternalReference());
            found = true;
        }

        // Flavor fields are compared only when the repository enables the flavor syncing rework;
        // otherwise local flavor values stay as they are.
        if (virtualMachineRepository.shouldUseFlavorSyncingRework()) {
            if (!Objects.equals(vmLocal.getFlavorVcpus(), vmRemote.getFlavorVcpus())) {
                changes.add(String.format("Flavor vCPUs (%s to %s)", vmLocal.getFlavorVcpus(), vmRemote.getFlavorVcpus()));
                vmLocal.setFlavorVcpus(vmRemote.getFlavorVcpus());
                found = true;
            }
            if (!Objects.equals(vmLocal.getFlavorRam(), vmRemote.getFlavorRam())) {
                changes.add(String.format("Flavor RAM (%s to %s)", vmLocal.getFlavorRam(), vmRemote.getFlavorRam()));
                vmLocal.setFlavorRam(vmRemote.getFlavorRam());
                found = true;
            }
            if (!Objects.equals(vmLocal.getFlavorDisk(), vmRemote.getFlavorDisk())) {
                changes.add(String.format("Flavor Disk (%s to %s)", vmLocal.getFlavorDisk(), vmRemote.getFlavorDisk()));
                vmLocal.setFlavorDisk(vmRemote.getFlavorDisk());
                found = true;
            }
            if (!Objects.equals(vmLocal.getFlavorName(), vmRemote.getFlavorName())) {
                changes.add(String.format("Flavor Name (%s to %s)", vmLocal.getFlavorName(), vmRemote.getFlavorName()));
                vmLocal.setFlavorName(vmRemote.getFlavorName());
                found = true;
            }
        }

        if(found) {
            log.debug("Virtual Machine {} was marked for update witch changes: [{}]", vmLocal.getGuid(), String.join(",", changes));
        }
    }

    /**
     * True only when the hypervisor guids differ, the sync has a hypervisor manager, and the VM is
     * not on a Nutanix manager, is not present, or the remote reports a hypervisor. Example: a
     * present Nutanix VM on hypervisor X whose remote hypervisor is null returns false, so X is
     * kept.
     */
    private static boolean shouldSetHypervisorFromRemote(VirtualMachineSyncMetadata ctx, VirtualMachine vmRemote, LocalSyncVirtualMachine vmLocal) {
        return !Objects.equals(vmLocal.getHypervisorGuid(), AbstractEntityUtil.getGuidOf(vmRemote.getHypervisor()))
                && ctx.hypervisorManager() != null
                && (!isNutanixHvm(vmLocal) || !vmLocal.isPresent() || vmRemote.getHypervisor() != null);
    }

    /**
     * A null manager counts as not Nutanix; both NUTANIX and NUTANIX_V4 manager types qualify.
     */
    private static boolean isNutanixHvm(LocalSyncVirtualMachine vmLocal) {
        return vmLocal.getHvManager() != null
                && (HypervisorManagerType.NUTANIX.equals(vmLocal.getHvManager().getType()) || HypervisorManagerType.NUTANIX_V4.equals(vmLocal.getHvManager().getType()));
    }

    /*
     * Marks the local Virtual Machine as not present
     * */
    @Override
    public void updateVmLocalWhenRemoteDoesntExists(LocalSyncVirtualMachine vm) {
        // Clearing the hypervisor here means a later hypervisor comparison sees a null local guid.
        vm.setPresent(false);
        vm.setHypervisor(null);
        // Only sets a flag; the disk rows change later, when bulkUpdate cascades flagged VMs.
        markVMDisksAsNonPresent(vm);
        log.info("Updated virtual machine {} to not present", vm.getGuid());
    }

    /*
     * Flags the Virtual Machine Disks to be marked as non present on bulk update
     * */
    @Override
    public void markVMDisksAsNonPresent(LocalSyncVirtualMachine vm) {
        // The flag is read in bulkUpdate, first to lock the VM's present disks and then to set
        // them not present.
        vm.setShouldMarkDisksAsNonPresent(true);
    }

    /*
     * Update HV related properties of the local Virtual Machine
     * */
    @Override
    public void updateVmLocalWhenRemoteHvChanged(VirtualMachineSyncMetadata virtualMachineSyncMetadata,LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote, String hvmGuid) {

        boolean shouldSyncSizes = false;

        // if vm was migrated to other hv in datacenter
        if (isHypervisorChanged(vmLocal, vmRemote) && checkIfVmsAreInTheSameCluster(virtualMachineSyncMetadata, vmLocal)
                && (hvmGuid != null || (List.of(HypervisorType.CITRIX, HypervisorType.PROXMOX).contains(vmLocal.getHvType())))) {
            vmLocal.setHypervisor(LocalSyncHypervisor.of(vmRemote.getHypervisor()));
            shouldSyncSizes = true;
            log.info("Changed hypervisor of vm {} to {}", vmLocal.getGuid(), vmRemote.getHypervisor().getGuid());
        }

        if (isHvManagerChanged(vmLocal, vmRemote)) {
            vmLocal.setHvManager(LocalSyncHypervisorManager.of(vmRemote.getHvManager()));
            shouldSyncSizes = true;
            log.info("Changed hypervisor manager of vm {} to {}", vmLocal.getGuid(), vmRemote.getHvManager().getGuid());
        }

        if (isProjectChanged(vmLocal, vmRemote)) {
            vmLocal.setProject(LocalSyncProject.of(vmRemote.getProject()));
            shouldSyncSizes = true;
            log.info("Changed project of vm {} to {}", vmLocal.getGuid(), vmRemote.getProject().getGuid());
        }

        if (isVmFlavorChanged(vmLocal, vmRemote)) {
            vmLocal.setVmFlavor(LocalSyncVmFlavor.of(vmRemote.getVmFlavor()));
            shouldSyncSizes = true;
            log.info("Changed Virtual Machine Flavor of vm {} to {}", vmLocal.getGuid(), vmRemote.getVmFlavor().getGuid());
        }

        if (isAccessKeyChanged(vmLocal, vmRemote)) {
            vmLocal.setAccessKey(LocalSyncAccessKey.of(vmRemote.getAccessKey()));
            shouldSyncSizes = true;
            log.info("Changed Virtual Machine Access Key of vm {} to {}", vmLocal.getGuid(), vmRemote.getAccessKey().getGuid());
        }

        if (isClusterChanged(vmLocal, vmRemote)) {
            vmLocal.setHvCluster(LocalSyncHypervisorCluster.of(vmRemote.getHvCluster()));
            shouldSyncSizes = true;
            log.info("Changed Virtual Machine Cluster of vm {} to {}", vmLocal.getGuid(), vmRemote.getHvCluster().getGuid());
        }

        // Done after all reference updates so the backup size rows copy the final manager,
        // hypervisor, project and cluster values.
        if (shouldSyncSizes) {
            log.info("Vm {} changed host, updating backup sizes", vmLocal.getGuid());
            synchronizeVirtualMachineProtectedEntityBackupSizes(vmLocal);
        }
    }

    @Override
    public void synchronizeVirtualMachineProtectedEntityBackupSizes(LocalSyncVirtualMachine vmLocal) {
        // The hypervisor must be set on the local VM when this runs; a missing manager, project
        // or cluster leaves the matching fields empty.
        var hvm = vmLocal.getHvManager();
        var project = vmLocal.getProject();
        var cluster = vmLocal.getHvCluster();
        // The rows come back locked for write by the repository, and each one is overwritten with
        // the local VM's current references. A null manager, project or cluster writes nulls to
        // all of that reference's fields.
        virtualMachineRepository.listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(vmLocal.getGuid())
                .forEach(it -> {
                    it.setHypervisorManagerGuid(hvm == null ? null : hvm.getGuid());
                    it.setHypervisorManagerUrl(hvm == null ? null : hvm.getUrl());
                    it.setHypervisorGuid(vmLocal.getHypervisor().getGuid());
                    it.setHypervisorHost(vmLocal.getHypervisor().getHost());
                    it.setSourceProjectGuid(project == null ? null : project.getGuid());
                    it.setSourceProjectUuid(project == null ? null : project.getUuid());
                    it.setSourceProjectName(project == null ? null : project.getName());
                    it.setHvClusterGuid(cluster == null ? null : cluster.getGuid());
                    it.setHvClusterUuid(cluster == null ? null : cluster.getUuid());
                    it.setHvClusterName(cluster == null ? null : cluster.getName());
                });
    }

    /**
     * Updates only flagged updated Vms
     */
    @Transactional
    public void bulkUpdate(List<LocalSyncVirtualMachine> syncVms) {
        // A null or empty list, or a list with no updated VM, opens no locks and leaves the
        // persistence context as it was.
        if (syncVms == null || syncVms.isEmpty()) {
            return;
        }

        // Collected into a set, so the same VM object listed twice is locked and updated once.
        Set<LocalSyncVirtualMachine> updatedVms = syncVms.stream()
                .filter(LocalSyncVirtualMachine::isUpdated)
                .collect(Collectors.toSet());

        if (updatedVms.isEmpty()) {
            return;
        }

        // Lock rows before updating them
        lockVirtualMachinesWithVersionCheck(updatedVms);
        // VM rows are locked before disk rows, and both are locked before any write in this
        // transaction.
        lockVmDisks(updatedVms);

        // New tags are persisted and flushed first because the later JPQL updates and deletes run
        // directly against the database. Pending inserts must already be there.
        updatedVms.forEach(this::persistAddedTags);
        entityManager.flush();

        // Per VM, the version bump and the field update run before tag deletion; any failed check
        // throws OptimisticLockException and stops the loop.
        updatedVms.forEach(vm -> {
            updateVirtualMachine(vm);
            removeDeletedTags(vm);
        });

        // Filters the whole input list by the disk flag, not only the VMs picked as updated.
        markVMDisksAsNonPresent(syncVms);

        // The final flush writes anything still pending. clear then detaches every managed entity,
        // so later reads load the state just written instead of stale cached objects.
        entityManager.flush();
        entityManager.clear();
    }

    /**
     * Takes row locks on the present disks of flagged VMs. The result list is discarded; only the
     * FOR UPDATE lock matters, and it is held until the transaction ends.
     */
    private void lockVmDisks(Set<LocalSyncVirtualMachine> updatedVms) {
        Set<String> vmGuids = updatedVms.stream()
                .filter(LocalSyncVirtualMachine::isShouldMarkDisksAsNonPresent)
                .map(LocalSyncVirtualMachine::getGuid)
                .collect(Collectors.toSet());

        if (vmGuids.isEmpty()) {
            return;
        }

        // LOCK VM DISKS
        entityManager.createNativeQuery("""
                        select vd.guid
                        from vmdisk vd
                        join virtualmachine vm
                          on vd.virtualmachine_guid = vm.guid
                        where vm.guid in (:vmGuids)
                          and vd.present = true
                        for update
                        """)
                .setParameter("vmGuids", vmGuids)
                .getResultList();
    }

    /**
     * A JPQL bulk update touching only disks still present, so disks already absent are not
     * rewritten; the affected row count is not checked.
     */
    private void markVMDisksAsNonPresent(List<LocalSyncVirtualMachine> updatedVms) {
        Set<String> vmGuids = updatedVms.stream()
                .filter(LocalSyncVirtualMachine::isShouldMarkDisksAsNonPresent)
                .map(LocalSyncVirtualMachine::getGuid)
                .collect(Collectors.toSet());

        if (vmGuids.isEmpty()) {
            return;
        }

        // CASCADE DISKS
        entityManager.createQuery("""
                        update VmDisk d
                        set d.present = false
                        where d.virtualMachine.guid in :vmGuids
                          and d.present = true
                        """)
                .setParameter("vmGuids", vmGuids)
                .executeUpdate();
    }

    /**
     * Locks the VM rows and reads the ver of each from the joined protectedentity row. COMMIT
     * flush mode keeps this query from flushing pending changes first.
     */
    private void lockVirtualMachinesWithVersionCheck(
            Set<LocalSyncVirtualMachine> syncVms
    ) {
        Set<String> guids = syncVms.stream()
                .map(LocalSyncVirtualMachine::getGuid)
                .collect(Collectors.toSet());

        List<Object[]> rows = entityManager.createNativeQuery("""
                                select
                                    vm.guid, pe.ver
                                from virtualmachine vm
                                join protectedentity pe
                                    on pe.guid = vm.guid
                                where vm.guid in (:guids)
                                for update
                                """)
                .setParameter("guids", guids)
                .setFlushMode(FlushModeType.COMMIT)
                .getResultList();

        // Catches VMs whose row no longer exists. Example: three VMs sent, one deleted meanwhile,
        // two rows returned, so the whole bulk update is refused.
        if (rows.size() != syncVms.size()) {
            throw new OptimisticLockException(
                    "Some VirtualMachine rows were not found or could not be locked");
        }

        // Collectors.toMap throws IllegalStateException if two distinct VM objects share a guid.
        Map<String, Long> expectedVersions = syncVms.stream()
                .collect(Collectors.toMap(
                        LocalSyncVirtualMachine::getGuid,
                        LocalSyncVirtualMachine::getVer
                ));

        for (Object[] row : rows) {
            String guid = (String) row[0];
            long currentVer = ((Number) row[1]).longValue();
            Long expectedVer = expectedVersions.get(guid);

            // currentVer is boxed, so this compares values. Example: expected 7 and database 8
            // means another writer changed the VM, and the update is refused.
            if (!Objects.equals(currentVer, expectedVer)) {
                throw new OptimisticLockException(
                        "VirtualMachine version mismatch for guid: %s, expected: %s, actual: %s"
                                .formatted(guid, expectedVer, currentVer));
            }
        }
    }

    /**
     * Only the added side of the tag changes is handled here; a null tag state, no additions, or a
     * null tag entry are skipped.
     */
    private void persistAddedTags(LocalSyncVirtualMachine syncVm) {
        if (syncVm.getStateOfTags() == null) {
            return;
        }

        var changes = syncVm.getStateOfTags().getChanges();
        if (changes.added().isEmpty()) {
            return;
        }

        // getReference yields a reference by guid without a select, enough to set the tag's owning
        // VM.
        VirtualMachine vmRef = entityManager.getReference(
                VirtualMachine.class, syncVm.getGuid());

        for (LocalSyncVmTag syncTag : changes.added()) {
            VmTag tag = syncTag.getVmTag();
            if (tag == null) {
                continue;
            }

            if (tag.getGuid() == null) {
                // A tag without a guid gets a random UUID so it has an identifier when persisted.
                tag.setGuid(UUID.randomUUID().toString());
            }

            tag.setVirtualMachine(vmRef);
            entityManager.persist(tag);
        }
    }

    /**
     * Bumps the version first, then overwrites every simple column from the sync object and
     * changes references only when their state reports a change. Anything other than exactly one
     * updated row aborts with OptimisticLockException.
     */
    private void updateVirtualMachine(LocalSyncVirtualMachine syncVm) {
        updateVersion(syncVm);
        CriteriaBuilder cb = entityManager.getCriteriaBuilder();
        CriteriaUpdate<VirtualMachine> update =
                cb.createCriteriaUpdate(VirtualMachine.class);

        Root<VirtualMachine> root = update.from(VirtualMachine.class);

        // simple fields
        update.set("uuid", syncVm.getUuid());
        update.set("originalName", syncVm.getOriginalName());
        update.set("name", syncVm.getName());
        update.set("present", syncVm.isPresent());

        update.set("hvType", syncVm.getHvType());
        update.set("hvmType", syncVm.getHvmType());
        update.set("vmExportImportMode", syncVm.getVmExportImportMode());

        // A null config writes null to both embedded image flags.
        var baseImageCreationConfig = syncVm.getBaseImageCreationConfig();
        update.set(root.get("baseImageCreationConfig").get("windowsImageRequired"),
                baseImageCreationConfig == null ? null : baseImageCreationConfig.getWindowsImageRequired());
        update.set(root.get("baseImageCreationConfig").get("linuxImageRequired"),
                baseImageCreationConfig == null ? null : baseImageCreationConfig.getLinuxImageRequired());

        update.set("externalReference", syncVm.getExternalReference());
        update.set("vmResourceType", syncVm.getVmResourceType());

        update.set("flavorVcpus", syncVm.getFlavorVcpus());
        update.set("flavorRam", syncVm.getFlavorRam());
        update.set("flavorDisk", syncVm.getFlavorDisk());
        update.set("flavorName", syncVm.getFlavorName());

        // state-based references
        setReferenceIfChanged(update, root,
                syncVm.getStateOfHypervisor(),
                Hypervisor.class,
                LocalSyncHypervisor::getHypervisor,
                "hypervisor");

        setReferenceIfChanged(update, root,
                syncVm.getStateOfHvManager(),
                HypervisorManager.class,
                LocalSyncHypervisorManager::getHypervisorManager,
                "hvManager");

        setReferenceIfChanged(update, root,
                syncVm.getStateOfHvCluster(),
                HypervisorCluster.class,
                LocalSyncHypervisorCluster::getHypervisorCluster,
                "hvCluster");

        setReferenceIfChanged(update, root,
                syncVm.getStateOfProject(),
                Project.class,
                LocalSyncProject::getProject,
                "project");

        setReferenceIfChanged(update, root,
                syncVm.getStateOfVmFlavor(),
                VmFlavor.class,
                LocalSyncVmFlavor::getVmFlavor,
                "vmFlavor");

        setReferenceIfChanged(update, root,
                syncVm.getStateOfAccessKey(),
                AccessKey.class,
                LocalSyncAccessKey::getAccessKey,
                "accessKey");

        setReferenceIfChanged(update, root,
                syncVm.getStateOfDataCenter(),
                DataCenter.class,
                LocalSyncDataCenter::getDataCenter,
                "dataCenter");

        // WHERE clause
        update.where(cb.equal(root.get("guid"), syncVm.getGuid()));

        // COMMIT flush mode keeps this statement from flushing the persistence context before it
        // runs.
        int updated = entityManager.createQuery(update)
                .setFlushMode(FlushModeType.COMMIT)
                .executeUpdate();

        if (updated != 1) {
            throw new OptimisticLockException(
                    "VirtualMachine update failed for guid: " + syncVm.getGuid()
            );
        }
    }

    /**
     * Compare-and-set on ver: with ver 4 it sets 5 only where the row still holds 4. The in-memory
     * ver on syncVm is not changed here.
     */
    private void updateVersion(LocalSyncVirtualMachine syncVm) {
        int updated = entityManager.createNativeQuery("""
                                update protectedentity
                                set ver = :newVer
                                where guid = :guid
                                  and ver = :oldVer
                                """)
                .setParameter("newVer", syncVm.getVer() + 1)
                .setParameter("oldVer", syncVm.getVer())
                .setParameter("guid", syncVm.getGuid())
                .executeUpdate();

        if (updated != 1) {
            throw new OptimisticLockException(
                    "VirtualMachine version changed for guid: " + syncVm.getGuid()
            );
        }
    }

    /**
     * Leaves the column untouched when there is no state or it is unchanged. A changed state that
     * is null, or whose entity has no guid, sets the reference to null. Otherwise the reference is
     * set to a proxy obtained by guid.
     */
    private <S extends HasGuid, E extends AbstractEntity>
    void setReferenceIfChanged(
            CriteriaUpdate<VirtualMachine> update,
            Root<VirtualMachine> root,
            StateObject<S> state,
            Class<E> entityClass,
            Function<S, E> entityExtractor,
            String fieldName
    ) {
        if (state == null || !state.isChanged()) {
            return;
        }

        Path<E> path = root.get(fieldName);
        S current = state.getCurrent();

        if (current == null) {
            update.set(path, (E) null); // clears association!
            return;
        }

        E entity = entityExtractor.apply(current);
        if (entity == null || entity.getGuid() == null) {
            update.set(path, (E) null);
            return;
        }

        update.set(path, entityManager.getReference(entityClass, entity.getGuid()));
    }

    /**
     * Deletes removed tags by guid, restricted to this VM's tags; removed entries without a guid
     * are ignored, and an empty result skips the query.
     */
    private void removeDeletedTags(LocalSyncVirtualMachine syncVm) {
        if (syncVm.getStateOfTags() == null) {
            return;
        }

        var changes = syncVm.getStateOfTags().getChanges();
        if (changes.removed().isEmpty()) {
            return;
        }

        Set<String> tagGuids = changes.removed().stream()
                .map(LocalSyncVmTag::getGuid)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());

        if (tagGuids.isEmpty()) {
            return;
        }

        entityManager.createQuery("""
                        delete from VmTag t
                        where t.guid in :tagGuids
                          and t.virtualMachine.guid = :vmGuid
                        """
                )
                .setParameter("tagGuids", tagGuids)
                .setParameter("vmGuid", syncVm.getGuid())
                .executeUpdate();
    }

    /**
     * Compares only the sets of tag guids, so order and other tag fields do not matter. Example:
     * local {a,b} and remote {b,a} are equal. Tags without a guid collapse into a single null
     * element.
     */
    private boolean areTagsEqual(Set<LocalSyncVmTag> ltags, Set<VmTag> rtags){
        if(ltags != null && rtags != null){
            return ltags.stream().map(v -> v.getGuid()).collect(Collectors.toSet())
                    .equals(rtags.stream().map(v -> v.getGuid()).collect(Collectors.toSet()));
        }
        // Reached when either set is null, including both, so such VMs always take the
        // tag-replacement path.
        return false;
    }

}
