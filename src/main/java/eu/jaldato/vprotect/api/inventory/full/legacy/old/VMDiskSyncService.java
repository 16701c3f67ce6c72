/*
 * Reconciles the stored disks of one hypervisor manager or hypervisor with a remote listing keyed
 * by VM GUID and then disk UUID. syncVmDisks runs the steps in a fixed order. init stores the
 * scope in instance fields, getLocalVmDisks queries with them and drops disks of another
 * authentication domain, mapDisksToVms groups the result like the remote map, and syncVmDiskLists
 * compares the two. Remote-only disks are created, differing disks are updated and local-only
 * disks are marked not present, all through the injected VmDiskSyncService. Request scoping gives
 * each request its own copy of these shared fields.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import jakarta.enterprise.context.RequestScoped;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@RequestScoped
public class VMDiskSyncService {
    private static final Logger log = LogManager.getLogger(VMDiskSyncService.class);
    private VmDiskSyncService vmDiskService;
    /**
     * init sets exactly one of hvmGuid and hvGuid; a manager wins when both a manager and a
     * hypervisor are passed.
     */
    private String hvmGuid;
    private String hvGuid;
    private String hvClusterGuid;
    private AuthenticationDomain authenticationDomain;

    public void syncVmDisks(Map<String, Map<String, VmDisk>> disksRemote, Hypervisor hypervisor, HypervisorManager hvm,
                            AuthenticationDomain authenticationDomain, HypervisorCluster hvCluster) {
        // init must run first because getLocalVmDisks reads the GUIDs and domain it stores.
        init(hypervisor, hvm, authenticationDomain, hvCluster);
        List<VmDisk> disksLocal = getLocalVmDisks();
        syncVmDiskLists(disksRemote, mapDisksToVms(disksLocal));
        log.info("Completed VM disk synchronization");
    }

    private void init(Hypervisor hypervisor, HypervisorManager hvm, AuthenticationDomain authenticationDomain, HypervisorCluster hvCluster) {
        log.info("Started VM disk synchronization");
        if(hvm != null) {
            hvmGuid = hvm.getGuid();
            hvGuid = null;
        } else {
            hvmGuid = null;
            // With no manager the hypervisor is required, as its GUID is read without a null
            // check.
            hvGuid = hypervisor.getGuid();
        }

        // hvClusterGuid is cleared when no cluster is given, so a value from an earlier call in
        // the same request does not filter the query.
        if(hvCluster != null){
            hvClusterGuid = hvCluster.getGuid();
        } else {
            hvClusterGuid = null;
        }

        this.authenticationDomain = authenticationDomain;
    }

    private List<VmDisk> getLocalVmDisks() {
        VmDiskQueryParameters params = new VmDiskQueryParameters();
        // The query is narrowed by manager or by hypervisor, never both, matching the choice made
        // in init.
        if(hvmGuid != null)
            params.setHypervisorManager(hvmGuid);
        else params.setHypervisor(hvGuid);
        if(hvClusterGuid != null){
            params.setHvCluster(hvClusterGuid);
        }
        List<VmDisk> disksLocal = vmDiskService.list(params);
        // The domain filter runs in memory after the query, so disks of other domains are loaded
        // and then dropped.
        return disksLocal.stream()
                .filter(this::isVmDiskMatchingAuthenticationDomain)
                .collect(Collectors.toList());
    }

    /**
     * Keeps a disk unless both sides name a domain and they differ. The disk is also kept when no
     * domain was requested, or when it has no VM, no project or no source domain on the project.
     * Example: requested domain A and project source domain B gives false; a null source domain
     * gives true.
     */
    private boolean isVmDiskMatchingAuthenticationDomain(VmDisk vmDisk) {
        if (authenticationDomain == null) return true;
        if (vmDisk.getVirtualMachine() == null || vmDisk.getVirtualMachine().getProject() == null) return true;
        AuthenticationDomain sourceAuthenticationDomain = vmDisk.getVirtualMachine().getProject().getSourceAuthenticationDomain();
        return sourceAuthenticationDomain == null || sourceAuthenticationDomain.equals(authenticationDomain);
    }

    private Map<String, Map<String, VmDisk>> mapDisksToVms(List<VmDisk> disksLocal) {
        // TreeMap keeps VM GUIDs and disk UUIDs sorted, so the sync visits VMs and disks in key
        // order.
        Map<String, Map<String, VmDisk>> localMap = new TreeMap<>();
        for(VmDisk disk : disksLocal) {
            // Grouped by VM GUID, then by disk UUID; a second disk with the same UUID under one VM
            // replaces the first. A disk without a VM is skipped.
            if (disk.getVirtualMachine() == null) {
                continue;
            }
            Map<String, VmDisk> vdMap = localMap.computeIfAbsent(disk.getVirtualMachine().getGuid(), s -> new TreeMap<>());
            vdMap.put(disk.getUuid(), disk);
        }
        return localMap;
    }

    private void syncVmDiskLists(Map<String, Map<String, VmDisk>> disksRemote, Map<String, Map<String, VmDisk>> disksLocalMap) {
        // Two passes run: the remote pass creates and updates, and the local pass marks absences.
        // A VM missing locally gets an empty map, so all its remote disks are created. A VM
        // missing remotely gets an empty map in the second pass, so all its local disks are marked
        // not present. Example: remote {vm1:{d1}} and local {vm1:{d1,d2}} updates d1 if it changed
        // and marks d2 not present.
        disksRemote.forEach((s, map) -> {
            log.debug("Sync disks: remote with local - VM: {}", s);
            mapVmDiskListsRemoteToLocal(map, disksLocalMap.getOrDefault(s, Collections.emptyMap()));
        });
        disksLocalMap.forEach((s, map) -> {
            log.debug("Sync disks: local with remote - VM: {}", s);
            mapVmDiskListsLocalToRemote(map, disksRemote.getOrDefault(s, Collections.emptyMap()));
        });
    }

    /**
     *
     * Maps remote VM disk list to local VM disk list
     * If local list does not contain remote VM disk, such VM disk is created
     * If remote and local list contain same VM disk, local VM disk is updated when it has changed
     * Marks new VM disk as present if it's attached to VM
     * @param disksRemote : fetched VM disk list
     * @param disksLocal : local VM disk list
     */
    private void mapVmDiskListsRemoteToLocal(Map<String, VmDisk> disksRemote, Map<String, VmDisk> disksLocal) {
        for(VmDisk vm : disksRemote.values()) {
            VmDisk vmLocal = disksLocal.get(vm.getUuid());
            if(vmLocal == null) {
                // Only disks attached to a VM are forced present on create; a detached remote disk
                // keeps whatever present flag it arrived with.
                if (vm.getVirtualMachine() != null) {
                    vm.setPresent(true);
                }
                log.debug("New disk: {}", vm);
                vmDiskService.create(vm);
            } else if(diskChanged(vmLocal, vm)){
                updateDisk(vm, vmLocal);
            }
        }
    }

    /**
     *
     * Maps local VM disk list to remote VM disk list
     * Marks local disk as not present if it does not exist on fetched list
     * @param disksLocal : local VM disk list
     * @param disksRemote : fetched VM disk list
     * */
    private void mapVmDiskListsLocalToRemote(Map<String, VmDisk> disksLocal, Map<String, VmDisk> disksRemote) {
        for(VmDisk vmLocal : disksLocal.values()) {
            // A remote key mapped to a null value counts as missing here.
            if(disksRemote.get(vmLocal.getUuid()) == null)  {
                log.debug("Disk {} not found on HV - marking as not present", vmLocal);
                vmLocal.setPresent(false);
                // Absence is saved with update, while changed disks go through updateInventory.
                vmDiskService.update(vmLocal.getGuid(), vmLocal);
            }
        }
    }

    private boolean diskChanged(VmDisk local, VmDisk remote) {
        // All thirteen comparisons are evaluated before the stream starts, so each getter runs
        // even when an earlier pair already differs. Objects.equals treats two nulls as equal.
        // Example: a present local disk of size 10, a remote size of 20 and everything else equal
        // gives true.
        boolean changed = Stream.of(
                        hasChanged(local.isBootable(), remote.isBootable()),
                        hasChanged(local.getDevicePath(), remote.getDevicePath()),
                        hasChanged(local.getSlot(), remote.getSlot()),
                        hasChanged(local.isImage(), remote.isImage()),
                        hasChanged(local.getVolumeSource(), remote.getVolumeSource()),
                        hasChanged(local.getVolumeType(), remote.getVolumeType()),
                        hasChanged(local.getControllerId(), remote.getControllerId()),
                        hasChanged(local.getType(), remote.getType()),
                        hasChanged(local.isSupported(), remote.isSupported()),
                        hasChanged(local.getFullDevicePath(), remote.getFullDevicePath()),
                        hasChanged(local.getOriginalStorage(), remote.getOriginalStorage()),
                        hasChanged(local.getName(), remote.getName()),
                        hasChanged(local.getSize(), remote.getSize()))
                .anyMatch(Boolean::booleanValue);
        return changed || !local.isPresent();
    }

    private boolean hasChanged(Object local, Object remote) {
        return !Objects.equals(local, remote);
    }


    private void updateDisk(VmDisk vmDisk, VmDisk vmDiskLocal) {
        log.debug("Updating disk: {} -> {}", vmDiskLocal, vmDisk);
        // Copies the same thirteen attributes diskChanged compares and also sets present. A new
        // attribute must be added to both methods, or changes to it are either missed or not
        // saved.
        vmDiskLocal.setName(vmDisk.getName());
        vmDiskLocal.setSize(vmDisk.getSize());
        vmDiskLocal.setPresent(true);
        vmDiskLocal.setBootable(vmDisk.isBootable());
        vmDiskLocal.setDevicePath(vmDisk.getDevicePath());
        vmDiskLocal.setSlot(vmDisk.getSlot());
        vmDiskLocal.setImage(vmDisk.isImage());
        vmDiskLocal.setVolumeSource(vmDisk.getVolumeSource());
        vmDiskLocal.setVolumeType(vmDisk.getVolumeType());
        vmDiskLocal.setControllerId(vmDisk.getControllerId());
        vmDiskLocal.setType(vmDisk.getType());
        vmDiskLocal.setSupported(vmDisk.isSupported());
        vmDiskLocal.setFullDevicePath(vmDisk.getFullDevicePath());
        vmDiskLocal.setOriginalStorage(vmDisk.getOriginalStorage());
        vmDiskService.updateInventory(vmDiskLocal.getGuid(), vmDiskLocal);

    }

    public VMDiskSyncService(final VmDiskSyncService vmDiskService) {
        // The delegate service performs every query and write in this class.
        this.vmDiskService = vmDiskService;
    }

    // Needed by the generated client proxy subclass
    public VMDiskSyncService() {}
}
