/*
 * Reconciles the NIC inventory reported for a hypervisor with the NICs stored in the repository. A
 * request with repeated NIC uuids is rejected first. Next, requests become NIC entities, with the
 * VM and network looked up from the repository; duplicate VMs are deleted along the way. When
 * enabled, a cleanup step runs, then the stored NICs for the same hypervisor, manager and compute
 * zone are loaded. Reported NICs are created or updated, and stored NICs not reported are marked
 * not present. No state is kept between calls apart from the three collaborators and a static
 * mapper used only for trace output.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardInventoryRequest;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.InventoryRouterProvider;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@Log4j2
@AllArgsConstructor(access = AccessLevel.PRIVATE)
class NetworkInterfaceCardSyncService implements NetworkInterfaceCardSyncUseCase {
    private static final String LOG_PREFIX = "[NIC-SYNC]";
    /**
     * Shared by every instance and used only to serialize the request list for trace logging.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    private final InventoryRouterProvider routerProvider;
    private final NicSyncRepository repository;
    private final NetworkInterfaceCardCleanupService cleanupService;

    /**
     * The only way to build the service, because the Lombok-generated all-arguments constructor is
     * private.
     */
    public static NetworkInterfaceCardSyncService of(
            InventoryRouterProvider routerProvider,
            NicSyncRepository repository,
            NetworkInterfaceCardCleanupService cleanupService
    ) {
        return new NetworkInterfaceCardSyncService(routerProvider, repository, cleanupService);
    }

    @Override
    public void syncNetworkInterfaceCards(
            List<NetworkInterfaceCardInventoryRequest> invNicList,
            Hypervisor hypervisor,
            HypervisorManager hypervisorManager,
            HypervisorCluster computeZone
    ) {
        log.info("Start network card interface inventory synchronization with multi domain toggle {}",
                (this.routerProvider.isMultiDomainRouterEnabled() ? "enabled" : "disabled"));
        // Runs before any repository access, so a rejected request triggers no VM deletion,
        // cleanup or NIC writes.
        if (checkForDuplicates(invNicList)) {
            throw new IllegalArgumentException("Remote network interface card cannot contain duplicates");
        }

        List<NetworkInterfaceCard> remoteNics =
                this.getRemoteNics(invNicList, hypervisor, hypervisorManager);

        // Cleanup runs after the remote list is built and before the local list is loaded, so the
        // local list reflects whatever the cleanup changed.
        if (this.routerProvider.isNonPresentNicRemoverEnabled()) {
            logRemoteNicInventory(invNicList);
            this.cleanupService.cleanupDuplicatedNics(hypervisor, hypervisorManager, computeZone, remoteNics);
        }

        List<NetworkInterfaceCard> localNics =
                this.getLocalNics(hypervisor, hypervisorManager, computeZone);

        sync(remoteNics, localNics);
        log.info("Completed network interface cards synchronization");
    }


    /**
     * Groups requests by NIC uuid and, within each group of size n, emits every pair i<j. That is
     * n(n-1)/2 pairs, each logged once. For example, three requests sharing a uuid give three
     * warnings, and the method returns true whenever at least one pair exists.
     */
    private boolean checkForDuplicates(List<NetworkInterfaceCardInventoryRequest> invNicList) {

        List<DuplicatedNetworkInterfaceCardRequest> duplicates = invNicList.stream()
                .collect(Collectors.groupingBy(NetworkInterfaceCardInventoryRequest::getNicUuid))
                .values().stream()
                .filter(nicGroup -> nicGroup.size() > 1)
                .flatMap(nicGroup ->
                        IntStream.range(0, nicGroup.size())
                                .boxed()
                                .flatMap(i -> IntStream.range(i + 1, nicGroup.size())
                                        .mapToObj(j -> new DuplicatedNetworkInterfaceCardRequest(
                                                nicGroup.get(i),
                                                nicGroup.get(j)
                                        ))
                                )
                ).toList();

        duplicates.forEach(duplicate -> log.warn("Duplicated network interface card: {} and {}", duplicate.getNic1(), duplicate.getNic2()));

        return !CollectionUtils.isEmpty(duplicates);
    }

    private List<NetworkInterfaceCard> getLocalNics(
            Hypervisor hypervisor, HypervisorManager hypervisorManager, HypervisorCluster computeZone) {

        NetworkInterfaceCardQueryParameters localParams = buildQueryParameters(hypervisor, hypervisorManager, computeZone);
        List<NetworkInterfaceCard> localNics = repository.listNics(localParams);
        return localNics;
    }

    /**
     * A null hypervisor, manager or compute zone leaves the matching parameter unset instead of
     * failing. The compute-zone filter takes the cluster's guid.
     */
    private NetworkInterfaceCardQueryParameters buildQueryParameters(
            Hypervisor hypervisor, HypervisorManager hypervisorManager, HypervisorCluster computeZone) {

        NetworkInterfaceCardQueryParameters params =
                new NetworkInterfaceCardQueryParameters();

        Optional.ofNullable(hypervisor)
                .ifPresent(hvVal -> params.setHvGuid(hvVal.getGuid()));

        Optional.ofNullable(hypervisorManager)
                .ifPresent(hvm -> params.setHvmGuid(hvm.getGuid()));

        Optional.ofNullable(computeZone)
                .ifPresent(cz -> params.setComputeZone(cz.getGuid()));

        return params;
    }

    /**
     * A null hypervisor or manager passes a null guid to both the VM and network lookups.
     */
    private List<NetworkInterfaceCard> getRemoteNics(
            List<NetworkInterfaceCardInventoryRequest> invNicList, Hypervisor hypervisor, HypervisorManager hypervisorManager) {

        return mapInvNicsToRegularNics(
                invNicList,
                (hypervisor != null ? hypervisor.getGuid() : null),
                (hypervisorManager != null ? hypervisorManager.getGuid() : null)
        );
    }

    /**
     * Order matters. The first pass creates and updates NICs from the report. The second pass
     * marks stored NICs that the report lacks as not present.
     */
    private void sync(
            List<NetworkInterfaceCard> remoteNics,
            List<NetworkInterfaceCard> localNics) {
        syncRemoteToLocal(remoteNics, localNics);
        syncLocalToRemote(remoteNics, localNics);
    }

    private void syncRemoteToLocal(
            List<NetworkInterfaceCard> remoteNics,
            List<NetworkInterfaceCard> localNics
    ) {
        // Only present local NICs are candidates for matching. A reported uuid whose stored NIC is
        // marked not present finds no match here and leads to a new record being created. `toMap`
        // throws `IllegalStateException` if two present local NICs share a uuid.
        Map<String, NetworkInterfaceCard> presentLocalNicsMap = localNics.stream()
                .filter(NetworkInterfaceCard::isPresent)
                .collect(Collectors.toMap(NetworkInterfaceCard::getUuid, Function.identity()));

        for (final NetworkInterfaceCard remoteNic : remoteNics) {
            remoteNic.setPresent(true);

            NetworkInterfaceCard localNic = presentLocalNicsMap.get(remoteNic.getUuid());
            if (localNic == null) {
                if (remoteNic.getNetwork() == null) {
                    log.warn("{} Skipping creation of NIC uuid={} because network is null", LOG_PREFIX, remoteNic.getUuid());
                    continue;
                }

                log.debug("{} No local network interface card found for uuid {}. New network interface card detected: {}"
                        , LOG_PREFIX, remoteNic.getUuid(), remoteNic.toString());

                repository.createNetworkInterfaceCard(remoteNic);
                continue;
            }

            updateLocalNic(localNic, remoteNic);
        }

    }

    /**
     * Compares by uuid against all mapped remote NICs. A reported NIC that was dropped during
     * mapping for lack of a known network is absent here, so its stored counterpart is marked not
     * present.
     */
    private void syncLocalToRemote(List<NetworkInterfaceCard> remoteNics, List<NetworkInterfaceCard> localNics) {

        Map<String, NetworkInterfaceCard> remoteNicMap = remoteNics.stream()
                .collect(Collectors.toMap(NetworkInterfaceCard::getUuid, Function.identity()));

        for (NetworkInterfaceCard nic : localNics) {
            NetworkInterfaceCard nicByUuid = remoteNicMap.get(nic.getUuid());
            if (nicByUuid != null) {
                continue;
            }
            // The write happens for every unmatched local NIC, including ones already marked not
            // present.
            nic.setPresent(false);

            repository.updateNetworkInterfaceCard(nic.getGuid(), nic);
        }
    }

    /**
     * Copies each differing field from the reported NIC onto the stored one and writes at most
     * once. For example, if only the MAC differs, `nicChanged` becomes true once and a single
     * update is issued; if nothing differs, no write occurs.
     */
    private void updateLocalNic(NetworkInterfaceCard localNic, NetworkInterfaceCard remoteNic) {
        boolean nicChanged = false;

        if (!StringUtils.equals(localNic.getName(), remoteNic.getName())) {
            localNic.setName(remoteNic.getName());
            nicChanged = true;
        }
        if (localNic.isPresent() != remoteNic.isPresent()) {
            localNic.setPresent(remoteNic.isPresent());
            nicChanged = true;
        }
        // A null reported network never replaces a stored one; the other fields are still
        // compared.
        if (remoteNic.getNetwork() == null) {
            log.warn("{} Prevented overwriting network with null for NIC uuid={}", LOG_PREFIX, localNic.getUuid());
        } else if (!Objects.equals(localNic.getNetwork(), remoteNic.getNetwork())) {
            log.info("{} Updating network for NIC uuid={} from {} to {}", LOG_PREFIX,
                    localNic.getUuid(),
                    localNic.getNetwork() != null ? localNic.getNetwork().getUuid() : null,
                    remoteNic.getNetwork().getUuid());
            localNic.setNetwork(remoteNic.getNetwork());
            nicChanged = true;
        }
        // `Objects.equals` treats two nulls as equal, so a NIC without a VM on both sides causes
        // no change.
        if (!Objects.equals(localNic.getVirtualMachine(), remoteNic.getVirtualMachine())) {
            localNic.setVirtualMachine(remoteNic.getVirtualMachine());
            nicChanged = true;
        }
        if (!Objects.equals(localNic.getMacAddress(), remoteNic.getMacAddress())) {
            localNic.setMacAddress(remoteNic.getMacAddress());
            nicChanged = true;
        }

        if (nicChanged) {
            repository.updateNetworkInterfaceCard(localNic.getGuid(), localNic);
        }
    }

    /**
     * Loads the VM and network lookup tables once per sync, then maps every request against them.
     */
    private List<NetworkInterfaceCard> mapInvNicsToRegularNics(List<NetworkInterfaceCardInventoryRequest> invNicList, String hvUuid, String hvmUuid) {
        Map<String, VirtualMachine> uuidToVirtualMachine = getUuidToVirtualMachineMap(hvUuid, hvmUuid);
        Map<String, Network> uuidToNetwork = getUuidToNetworkMap(hvUuid, hvmUuid);
        return inventoryNicListToRegularNicList(invNicList, uuidToVirtualMachine, uuidToNetwork);
    }

    /**
     * Loads the VMs for the manager and hypervisor. When some share a uuid, the prunable ones in
     * each group are deleted from the repository and dropped from the list. For example, in a
     * group of three VMs with no NICs and no backups, two are deleted. In a group of two where one
     * has backups, only the empty one goes. If both have backups, none are deleted and the merge
     * function keeps the first.
     */
    private Map<String, VirtualMachine> getUuidToVirtualMachineMap(String hvUuid, String hvmUuid) {
        List<VirtualMachine> vms = repository.getListVmsByProviders(hvmUuid, hvUuid);

        if (hasDuplicates(vms)) {
            log.warn("{} There are duplicated vms during inventory synchronization - deleting duplicated", LOG_PREFIX);
            Map<String, List<VirtualMachine>> duplicatedMap = vms
                    .stream()
                    .collect(Collectors.groupingBy(VirtualMachine::getUuid));

            List<VirtualMachine> vmToRemoveList = new ArrayList<>();
            duplicatedMap
                    .forEach((k, vmList) -> {
                        if (vmList.size() > 1) {
                            vmToRemoveList.addAll(getUUIDDuplicates(vmList));
                        }
                    });
            // `removeAll` mutates the list returned by the repository, so that list must be
            // modifiable.
            vms.removeAll(vmToRemoveList);

            log.info("{} Removing {} duplicated vms", LOG_PREFIX, vmToRemoveList.size());
            repository.deleteVms(vmToRemoveList);
            log.info("{} Removed {} duplicated vms", LOG_PREFIX, vmToRemoveList.size());
        }

        // If a duplicate group keeps more than one VM after pruning, the first one in the list is
        // used.
        return vms.stream().collect(Collectors.toMap(VirtualMachine::getUuid, Function.identity(), (first, second) -> first));
    }

    private boolean hasDuplicates(List<VirtualMachine> uuidWithNicsFromWrapper) {
        // Compares the list size with the number of distinct uuids; any difference means at least
        // two VMs share a uuid.
        return uuidWithNicsFromWrapper.size() != uuidWithNicsFromWrapper.stream()
                .map(VirtualMachine::getUuid)
                .distinct().count();
    }

    /**
     * Picks VMs with neither NICs nor backups as removable. When every VM in the group qualifies,
     * the first is spared so the uuid keeps one VM. If only some qualify, all of those are
     * returned and the others survive.
     */
    private List<VirtualMachine> getUUIDDuplicates(List<VirtualMachine> vmList) {
        List<VirtualMachine> noNicNoBackupVMs = vmList.stream()
                .filter(vm -> vm.getNetworkInterfaceCards().isEmpty() && vm.getBackups().isEmpty()).collect(Collectors.toList());
        if (noNicNoBackupVMs.size() == vmList.size() && noNicNoBackupVMs.size() != 0) {
            noNicNoBackupVMs.remove(0);
        }
        return noNicNoBackupVMs;
    }


    private Map<String, Network> getUuidToNetworkMap(String hvUuid, String hvmUuid) {
        NetworkQueryParameters networkQueryParameters = new NetworkQueryParameters();
        networkQueryParameters.setHypervisorManager(hvmUuid);
        networkQueryParameters.setHypervisor(hvUuid);
        List<Network> networks = repository.listNetworks(networkQueryParameters);
        log.trace("{} Loaded {} networks for hvGuid={}, hvmGuid={}", LOG_PREFIX, networks.size(), hvUuid, hvmUuid);
        // `toMap` has no merge function here, so two networks with the same uuid make it throw
        // `IllegalStateException`.
        return networks.stream()
                .collect(Collectors.toMap(Network::getUuid, Function.identity()));
    }

    private List<NetworkInterfaceCard> inventoryNicListToRegularNicList(
            List<NetworkInterfaceCardInventoryRequest> invNicList,
            Map<String, VirtualMachine> uuidToVirtualMachine,
            Map<String, Network> uuidToNetwork) {

        // Requests whose network cannot be resolved map to null and are dropped, so the remote
        // list can be shorter than the request list.
        return invNicList.stream()
                .map(nic -> mapSingleNic(nic, uuidToVirtualMachine, uuidToNetwork))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    private NetworkInterfaceCard mapSingleNic(NetworkInterfaceCardInventoryRequest invNic,
                                              Map<String, VirtualMachine> uuidToVirtualMachine,
                                              Map<String, Network> uuidToNetwork) {
        String remoteVmUuid = invNic.getVirtualMachineUuid();
        String remoteNetworkUUID = invNic.getNetworkUuid();

        // A null or unknown uuid simply yields null from the map lookup.
        VirtualMachine vm = uuidToVirtualMachine.get(remoteVmUuid);
        Network network = uuidToNetwork.get(remoteNetworkUUID);

        // A missing VM only logs at debug level because the NIC is still built without a VM. A
        // missing network logs a warning below because that NIC is dropped.
        if (StringUtils.isNotBlank(remoteVmUuid) && vm == null) {
            log.debug("{} VM uuid={} not found in DB during NIC mapping", LOG_PREFIX, remoteVmUuid);
        }

        if (StringUtils.isNotBlank(remoteNetworkUUID) && network == null) {
            log.warn("{} Network uuid={} not found in DB during NIC mapping", LOG_PREFIX, remoteNetworkUUID);
        }

        return inventoryNicToRegularNic(invNic, vm, network);
    }

    private NetworkInterfaceCard inventoryNicToRegularNic(
            NetworkInterfaceCardInventoryRequest invNic,
            VirtualMachine vm,
            Network network) {

        // A NIC always needs a network, so without one no entity is built and the caller filters
        // out the null.
        if (network == null) {
            log.warn("{} Skipping NIC creation for uuid={} because network is null", LOG_PREFIX, invNic.getNicUuid());
            return null;
        }

        NetworkInterfaceCard regularNic = new NetworkInterfaceCard();

        regularNic.setNetwork(network);
        regularNic.setName(invNic.getNicName());
        regularNic.setUuid(invNic.getNicUuid());
        regularNic.setVirtualMachine(vm);
        // Every mapped remote NIC starts as present, which `updateLocalNic` copies onto a stored
        // NIC if it differs.
        regularNic.setPresent(true);
        regularNic.setMacAddress(invNic.getMacAddress());
        return regularNic;
    }

    private void logRemoteNicInventory(List<NetworkInterfaceCardInventoryRequest> invNicList) {
        try {
            log.trace("Remote NIC inventory: {}", objectMapper.writeValueAsString(invNicList));
        } catch (JsonProcessingException e) {
            log.warn("Failed to serialize remote NIC inventory for trace logging", e);
        }
    }

}
