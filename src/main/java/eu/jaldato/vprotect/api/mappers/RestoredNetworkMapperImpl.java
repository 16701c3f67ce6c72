/*
 * Implements RestoredNetworkMapper as an application-scoped CDI bean. toEntity turns name-and-guid
 * references in a request into entity references through the injected CommonMapper. toDetails
 * expands an entity into nested detail objects: the network with its interface cards, subnets and
 * related names, the subnet record, and the interface card with its backups. Each method returns
 * null for null input. The set helpers keep the source's iteration order in LinkedHashSets.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.network.NetworkDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardRecord;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkDetails;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkRequest;
import eu.jaldato.vprotect.api.dto.network.SubnetRecord;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class RestoredNetworkMapperImpl extends RestoredNetworkMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public RestoredNetwork toEntity(RestoredNetworkRequest restoredNetworkRequest) {
        if (restoredNetworkRequest == null) {
            return null;
        } else {
            // Only network, subnet, interface card and MAC address are set. The guid and task stay
            // unset; toRestoredNetworks fills in the task afterwards.
            RestoredNetwork restoredNetwork = new RestoredNetwork();
            // The target class tells CommonMapper which entity type to resolve the request's
            // name-and-guid reference into.
            restoredNetwork.setNetwork(commonMapper.mapNameAndGuidToEntity(restoredNetworkRequest.getNetwork(), Network.class));
            restoredNetwork.setSubnet(commonMapper.mapNameAndGuidToEntity(restoredNetworkRequest.getSubnet(), Subnet.class));
            restoredNetwork.setNetworkInterfaceCard(commonMapper.mapNameAndGuidToEntity(restoredNetworkRequest.getNetworkInterfaceCard(), NetworkInterfaceCard.class));
            restoredNetwork.setMacAddress(restoredNetworkRequest.getMacAddress());
            return restoredNetwork;
        }
    }

    @Override
    public RestoredNetworkDetails toDetails(RestoredNetwork restoredNetwork) {
        if (restoredNetwork == null) {
            return null;
        } else {
            // The metadata value is not carried into the details; the task is reduced to its name
            // and guid.
            RestoredNetworkDetails restoredNetworkDetails = new RestoredNetworkDetails();
            restoredNetworkDetails.setGuid(restoredNetwork.getGuid());
            restoredNetworkDetails.setTask(commonMapper.mapEntityToNameAndGuid(restoredNetwork.getTask()));
            restoredNetworkDetails.setNetwork(this.networkToNetworkDetails(restoredNetwork.getNetwork()));
            restoredNetworkDetails.setSubnet(this.subnetToSubnetRecord(restoredNetwork.getSubnet()));
            restoredNetworkDetails.setNetworkInterfaceCard(this.networkInterfaceCardToNetworkInterfaceCardDetails(restoredNetwork.getNetworkInterfaceCard()));
            restoredNetworkDetails.setMacAddress(restoredNetwork.getMacAddress());
            return restoredNetworkDetails;
        }
    }

    @Override
    public List<RestoredNetworkDetails> toDetailsList(List<RestoredNetwork> restoredNetworks) {
        if (restoredNetworks == null) {
            return null;
        } else {
            // Presized to the input size. Order is kept, and a null element becomes a null entry,
            // because toDetails returns null for it.
            List<RestoredNetworkDetails> list = new ArrayList(restoredNetworks.size());
            Iterator iterator = restoredNetworks.iterator();

            while(iterator.hasNext()) {
                RestoredNetwork restoredNetwork = (RestoredNetwork)iterator.next();
                list.add(this.toDetails(restoredNetwork));
            }

            return list;
        }
    }

    /**
     * Reduces a card to guid, name and MAC address. It is used only for the cards listed under a
     * network's details, which are lighter than the full card details returned by toDetails.
     */
    protected NetworkInterfaceCardRecord networkInterfaceCardToNetworkInterfaceCardRecord(NetworkInterfaceCard networkInterfaceCard) {
        if (networkInterfaceCard == null) {
            return null;
        } else {
            NetworkInterfaceCardRecord networkInterfaceCardRecord = new NetworkInterfaceCardRecord();
            networkInterfaceCardRecord.setGuid(networkInterfaceCard.getGuid());
            networkInterfaceCardRecord.setName(networkInterfaceCard.getName());
            networkInterfaceCardRecord.setMacAddress(networkInterfaceCard.getMacAddress());
            return networkInterfaceCardRecord;
        }
    }

    protected Set<NetworkInterfaceCardRecord> networkInterfaceCardSetToNetworkInterfaceCardRecordSet(Set<NetworkInterfaceCard> set) {
        if (set == null) {
            return null;
        } else {
            // Capacity is size / 0.75 + 1, but at least 16, so the set never has to grow. For
            // example, 12 cards give 12 / 0.75 + 1 = 17, while 3 cards give 5, which is raised to
            // 16.
            Set<NetworkInterfaceCardRecord> set1 = new LinkedHashSet(Math.max((int)((float)set.size() / 0.75F) + 1, 16));
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
                NetworkInterfaceCard networkInterfaceCard = (NetworkInterfaceCard)iterator.next();
                // Because the target is a set, records that compare equal collapse into one, and a
                // null card adds a single null entry.
                set1.add(this.networkInterfaceCardToNetworkInterfaceCardRecord(networkInterfaceCard));
            }

            return set1;
        }
    }

    /**
     * Copies the subnet's fields one by one, without following links to other entities.
     */
    protected SubnetRecord subnetToSubnetRecord(Subnet subnet) {
        if (subnet == null) {
            return null;
        } else {
            SubnetRecord subnetRecord = new SubnetRecord();
            subnetRecord.setGuid(subnet.getGuid());
            subnetRecord.setUuid(subnet.getUuid());
            subnetRecord.setName(subnet.getName());
            subnetRecord.setPresent(subnet.isPresent());
            subnetRecord.setDhcpEnabled(subnet.getDhcpEnabled());
            subnetRecord.setCidr(subnet.getCidr());
            subnetRecord.setGatewayIp(subnet.getGatewayIp());
            subnetRecord.setIpVersion(subnet.getIpVersion());
            return subnetRecord;
        }
    }

    protected Set<SubnetRecord> subnetSetToSubnetRecordSet(Set<Subnet> set) {
        if (set == null) {
            return null;
        } else {
            // Same sizing rule as for the card records: size / 0.75 + 1, but at least 16.
            Set<SubnetRecord> set1 = new LinkedHashSet(Math.max((int)((float)set.size() / 0.75F) + 1, 16));
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
                Subnet subnet = (Subnet)iterator.next();
                set1.add(this.subnetToSubnetRecord(subnet));
            }

            return set1;
        }
    }

    /**
     * Projects are reduced to names and guids through CommonMapper; equal results are kept only
     * once in the set.
     */
    protected Set<NameAndGuid> projectSetToNameAndGuidSet(Set<Project> set) {
        if (set == null) {
            return null;
        } else {
            Set<NameAndGuid> set1 = new LinkedHashSet(Math.max((int)((float)set.size() / 0.75F) + 1, 16));
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
                Project project = (Project)iterator.next();
                set1.add(this.commonMapper.mapEntityToNameAndGuid(project));
            }

            return set1;
        }
    }

    protected NetworkDetails networkToNetworkDetails(Network network) {
        if (network == null) {
            return null;
        } else {
            NetworkDetails networkDetails = new NetworkDetails();
            networkDetails.setGuid(network.getGuid());
            networkDetails.setUuid(network.getUuid());
            networkDetails.setName(network.getName());
            networkDetails.setPresent(network.isPresent());
            // The network's interface cards and subnets are converted to record sets, so each card
            // appears here only as guid, name and MAC address.
            networkDetails.setNetworkInterfaceCards(this.networkInterfaceCardSetToNetworkInterfaceCardRecordSet(network.getNetworkInterfaceCards()));
            networkDetails.setSubnets(this.subnetSetToSubnetRecordSet(network.getSubnets()));
            // Each single related entity is reduced to name and guid by CommonMapper; a null
            // relation is passed through to CommonMapper unchanged.
            networkDetails.setHypervisorManager(this.commonMapper.mapEntityToNameAndGuid(network.getHypervisorManager()));
            networkDetails.setHypervisor(this.commonMapper.mapEntityToNameAndGuid(network.getHypervisor()));
            networkDetails.setProjects(this.projectSetToNameAndGuidSet(network.getProjects()));
            networkDetails.setSourceProject(this.commonMapper.mapEntityToNameAndGuid(network.getSourceProject()));
            networkDetails.setDataCenter(this.commonMapper.mapEntityToNameAndGuid(network.getDataCenter()));
            networkDetails.setHvCluster(this.commonMapper.mapEntityToNameAndGuid(network.getHvCluster()));
            return networkDetails;
        }
    }

    /**
     * Used only for a card's backups; keeps their order and applies the same capacity rule as the
     * other set helpers.
     */
    protected Set<NameAndGuid> backupSetToNameAndGuidSet(Set<Backup> set) {
        if (set == null) {
            return null;
        } else {
            Set<NameAndGuid> set1 = new LinkedHashSet(Math.max((int)((float)set.size() / 0.75F) + 1, 16));
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
                Backup backup = (Backup)iterator.next();
                set1.add(this.commonMapper.mapEntityToNameAndGuid(backup));
            }

            return set1;
        }
    }

    protected NetworkInterfaceCardDetails networkInterfaceCardToNetworkInterfaceCardDetails(NetworkInterfaceCard networkInterfaceCard) {
        if (networkInterfaceCard == null) {
            return null;
        } else {
            NetworkInterfaceCardDetails networkInterfaceCardDetails = new NetworkInterfaceCardDetails();
            networkInterfaceCardDetails.setGuid(networkInterfaceCard.getGuid());
            networkInterfaceCardDetails.setUuid(networkInterfaceCard.getUuid());
            networkInterfaceCardDetails.setName(networkInterfaceCard.getName());
            // The card's network and virtual machine are reduced to names and guids, so mapping a
            // card does not expand its network again.
            networkInterfaceCardDetails.setNetwork(this.commonMapper.mapEntityToNameAndGuid(networkInterfaceCard.getNetwork()));
            networkInterfaceCardDetails.setVirtualMachine(this.commonMapper.mapEntityToNameAndGuid(networkInterfaceCard.getVirtualMachine()));
            networkInterfaceCardDetails.setBackups(this.backupSetToNameAndGuidSet(networkInterfaceCard.getBackups()));
            return networkInterfaceCardDetails;
        }
    }
}
