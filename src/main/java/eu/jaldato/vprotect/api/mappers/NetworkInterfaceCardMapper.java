/*
 * Converts network interface card entities to and from request and detail DTOs, and builds card
 * entities from inventory records. The abstract methods declare field mappings. The two concrete
 * methods build entities by hand. The list method looks up each record's virtual machine and
 * network in maps keyed by UUID, then passes them to the single-record method.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardInventoryRequest;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardRequest;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class NetworkInterfaceCardMapper {

    // guid and ver are never taken from a request, so a caller cannot choose a new entity's
    // identity or version.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
    })
    public abstract NetworkInterfaceCard toEntity(NetworkInterfaceCardRequest request);

    public abstract NetworkInterfaceCardDetails toDetails(NetworkInterfaceCard card);
    public abstract List<NetworkInterfaceCardDetails> toDetailsList(List<NetworkInterfaceCard> cards);

    // Copies onto an existing card but leaves guid, ver and backups untouched, so the card keeps
    // its identity, version and backup links.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "backups", ignore = true),
    })
    public abstract NetworkInterfaceCard update(NetworkInterfaceCard source, @MappingTarget NetworkInterfaceCard target);

    // Output order follows the input list. A UUID absent from either map makes Map.get return
    // null, so that card gets a null virtual machine or network instead of the call failing.
    public List<NetworkInterfaceCard> inventoryNicListToRegularNicList(List<NetworkInterfaceCardInventoryRequest> inventoryNicsFromVM,
                                                                       Map<String, VirtualMachine> uuidToVmMap, Map<String, Network> uuidToNetworkMap) {
        return inventoryNicsFromVM.stream().map(inventoryNicRequest ->
                inventoryNicToRegularNic(inventoryNicRequest, uuidToVmMap.get(inventoryNicRequest.getVirtualMachineUuid()), uuidToNetworkMap.get(inventoryNicRequest.getNetworkUuid()))).collect(Collectors.toList());
    }

    public NetworkInterfaceCard inventoryNicToRegularNic(NetworkInterfaceCardInventoryRequest inventoryNic, VirtualMachine virtualMachine, Network network) {
        NetworkInterfaceCard networkInterfaceCard = new NetworkInterfaceCard();
        networkInterfaceCard.setNetwork(network);
        networkInterfaceCard.setName(inventoryNic.getNicName());
        networkInterfaceCard.setUuid(inventoryNic.getNicUuid());
        networkInterfaceCard.setVirtualMachine(virtualMachine);
        // Every card built from an inventory record is marked present, whatever the record
        // contains.
        networkInterfaceCard.setPresent(true);
        networkInterfaceCard.setMacAddress(inventoryNic.getMacAddress());
        return networkInterfaceCard;
    }

}
