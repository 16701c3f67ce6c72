/*
 * Declares the MapStruct mapper between restored-network request DTOs, RestoredNetwork entities
 * and detail DTOs, exposed as a Jakarta CDI bean. Field-level conversions come from CommonMapper
 * and EnumMapper. The abstract methods are implemented by RestoredNetworkMapperImpl. The concrete
 * helpers build on them: toRestoredNetworks runs toEntity over a request set and links each result
 * to a restore task, and the two clone methods copy an entity onto another task.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.network.RestoredNetworkDetails;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkRequest;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class RestoredNetworkMapper {

    public abstract RestoredNetwork toEntity(RestoredNetworkRequest restoredNetworkRequest);

    public abstract RestoredNetworkDetails toDetails(RestoredNetwork restoredNetwork);

    public abstract List<RestoredNetworkDetails> toDetailsList(List<RestoredNetwork> restoredNetworks);

    // Expects a non-null set, because stream is called on it; an empty set yields an empty list.
    // The list follows the set's iteration order, and every entity gets the same task, since
    // toEntity leaves the task unset.
    public List<RestoredNetwork> toRestoredNetworks(Set<RestoredNetworkRequest> restoredNetworksRequest, RestoreTask task) {
        return restoredNetworksRequest.stream()
                .map(this::toEntity)
                .map(entity -> {
                    entity.setTask(task);
                    return entity;
                })
                .collect(Collectors.toList());
    }

    public RestoredNetwork clone(Task t, RestoredNetwork restoredNetwork) {
        // The copy starts as a new entity, so it keeps no guid from the source. Network, interface
        // card, MAC address and subnet are copied as references, not deep copies, and the metadata
        // value is left out.
        RestoredNetwork restoredNetworkClone = new RestoredNetwork();
        restoredNetworkClone.setNetwork(restoredNetwork.getNetwork());
        restoredNetworkClone.setNetworkInterfaceCard(restoredNetwork.getNetworkInterfaceCard());
        restoredNetworkClone.setTask(t);
        restoredNetworkClone.setMacAddress(restoredNetwork.getMacAddress());
        restoredNetworkClone.setSubnet(restoredNetwork.getSubnet());
        return restoredNetworkClone;
    }

    // Same as clone, plus the source's metadata value, copied by reference.
    public RestoredNetwork cloneWithMeta(Task t, RestoredNetwork restoredNetwork) {
        RestoredNetwork restoredNetworkClone = clone(t, restoredNetwork);
        restoredNetworkClone.setRestoredNetworkMetadataValue(restoredNetwork.getRestoredNetworkMetadataValue());
        return restoredNetworkClone;
    }
}
