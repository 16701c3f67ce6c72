/*
 * Converts networks between their request, entity and detail forms, and copies one network entity
 * onto another. toEntity and toDetails turn each nested reference into an entity or a NameAndGuid
 * through the injected CommonMapper. The protected helpers below rebuild each nested set element
 * by element, and LinkedHashSets keep the iteration order. update copies fields and references
 * onto the target and refills its project and card sets in place. It then hands subnets and the
 * cluster to updateSubnets and setClusterIfApplicable and ends with setNetworkForSubnets. Every
 * public method returns null for a null argument, except update, which returns the target
 * unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.network.NetworkDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkForRestoreRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkRequest;
import eu.jaldato.vprotect.api.dto.network.SubnetRecord;
import eu.jaldato.vprotect.api.dto.network.SubnetRequest;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One shared instance serves all callers; apart from the injected commonMapper it holds no state
 * between calls.
 */
@ApplicationScoped
public class NetworkMapperImpl extends NetworkMapper {

    /**
     * Every reference conversion here goes through this field, so it must be injected before any
     * mapping method runs.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Builds a new Network from the request; a null set in the request stays null because each set
     * helper returns null for null.
     */
    public Network toEntity(NetworkRequest request) {
        if ( request == null ) {
            return null;
        }

        Network network = new Network();

        // No guid is copied from the request, although the subnets inside it do keep their guids
        // (see subnetRequestToSubnet).
        network.setUuid( request.getUuid() );
        network.setName( request.getName() );
        network.setPresent( request.isPresent() );
        network.setNetworkInterfaceCards( nameAndGuidSetToNetworkInterfaceCardSet( request.getNetworkInterfaceCards() ) );
        network.setSubnets( subnetRequestSetToSubnetSet( request.getSubnets() ) );
        // Each single reference is resolved by class; the Class argument tells CommonMapper which
        // entity type to produce.
        network.setHypervisorManager( commonMapper.mapNameAndGuidToEntity( request.getHypervisorManager(), HypervisorManager.class ) );
        network.setHypervisor( commonMapper.mapNameAndGuidToEntity( request.getHypervisor(), Hypervisor.class ) );
        network.setProjects( nameAndGuidSetToProjectSet( request.getProjects() ) );
        network.setSourceProject( commonMapper.mapNameAndGuidToEntity( request.getSourceProject(), Project.class ) );
        network.setDataCenter( commonMapper.mapNameAndGuidToEntity( request.getDataCenter(), DataCenter.class ) );
        network.setHvCluster( commonMapper.mapNameAndGuidToEntity( request.getHvCluster(), HypervisorCluster.class ) );

        // Runs only after the subnets are assigned, so it receives the network with its freshly
        // mapped subnet set.
        setNetworkForSubnets( network );

        return network;
    }

    /**
     * Related entities are flattened to NameAndGuid pairs, while cards and subnets become full
     * records.
     */
    public NetworkDetails toDetails(Network network) {
        if ( network == null ) {
            return null;
        }

        NetworkDetails networkDetails = new NetworkDetails();

        networkDetails.setGuid( network.getGuid() );
        networkDetails.setUuid( network.getUuid() );
        networkDetails.setName( network.getName() );
        networkDetails.setPresent( network.isPresent() );
        networkDetails.setNetworkInterfaceCards( networkInterfaceCardSetToNetworkInterfaceCardRecordSet( network.getNetworkInterfaceCards() ) );
        networkDetails.setSubnets( subnetSetToSubnetRecordSet( network.getSubnets() ) );
        networkDetails.setHypervisorManager( commonMapper.mapEntityToNameAndGuid( network.getHypervisorManager() ) );
        networkDetails.setHypervisor( commonMapper.mapEntityToNameAndGuid( network.getHypervisor() ) );
        networkDetails.setProjects( projectSetToNameAndGuidSet( network.getProjects() ) );
        networkDetails.setSourceProject( commonMapper.mapEntityToNameAndGuid( network.getSourceProject() ) );
        networkDetails.setDataCenter( commonMapper.mapEntityToNameAndGuid( network.getDataCenter() ) );
        networkDetails.setHvCluster( commonMapper.mapEntityToNameAndGuid( network.getHvCluster() ) );

        return networkDetails;
    }

    public List<NetworkDetails> toDetailsList(List<Network> networks) {
        if ( networks == null ) {
            return null;
        }

        List<NetworkDetails> list = new ArrayList<>( networks.size() );
        for ( Network network : networks ) {
            // A null element yields a null entry, so the result has the same size and order as the
            // input.
            list.add( toDetails( network ) );
        }

        return list;
    }

    /**
     * Builds partial details from restore records; see networkForRestoreRecordToNetworkDetails for
     * which fields get filled.
     */
    public List<NetworkDetails> toSharedList(List<NetworkForRestoreRecord> networks) {
        if ( networks == null ) {
            return null;
        }

        List<NetworkDetails> list = new ArrayList<>( networks.size() );
        for ( NetworkForRestoreRecord networkForRestoreRecord : networks ) {
            list.add( networkForRestoreRecordToNetworkDetails( networkForRestoreRecord ) );
        }

        return list;
    }

    /**
     * Overwrites target with the values of source and returns the same target object; target must
     * be non-null whenever source is non-null. guid and the hypervisor manager are not copied, and
     * subnets and the cluster go through the NetworkMapper hooks instead of a plain copy.
     */
    public Network update(Network source, Network target) {
        if ( source == null ) {
            return target;
        }

        target.setUuid( source.getUuid() );
        target.setName( source.getName() );
        target.setPresent( source.isPresent() );
        // An existing target set is cleared and refilled rather than replaced, so the same set
        // instance stays attached to target; a null source set sets the target reference to null.
        // Example: target cards {A, B} and source {C} leave the target's own set holding {C}.
        if ( target.getNetworkInterfaceCards() != null ) {
            Set<NetworkInterfaceCard> set = source.getNetworkInterfaceCards();
            if ( set != null ) {
                target.getNetworkInterfaceCards().clear();
                target.getNetworkInterfaceCards().addAll( set );
            }
            else {
                target.setNetworkInterfaceCards( null );
            }
        }
        else {
            Set<NetworkInterfaceCard> set = source.getNetworkInterfaceCards();
            if ( set != null ) {
                // With no target set, a new LinkedHashSet copy is made, so target does not share
                // the set object of source.
                target.setNetworkInterfaceCards( new LinkedHashSet<NetworkInterfaceCard>( set ) );
            }
        }
        target.setHypervisor( source.getHypervisor() );
        // Projects follow the same in-place rules as the cards above.
        if ( target.getProjects() != null ) {
            Set<Project> set1 = source.getProjects();
            if ( set1 != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set1 );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set<Project> set1 = source.getProjects();
            if ( set1 != null ) {
                target.setProjects( new LinkedHashSet<Project>( set1 ) );
            }
        }
        target.setSourceProject( source.getSourceProject() );
        target.setDataCenter( source.getDataCenter() );
        // Subnets are left to updateSubnets and the cluster to setClusterIfApplicable, in that
        // order.
        updateSubnets( source, target );
        setClusterIfApplicable( source, target );
        // Comes last so it sees the subnets as updateSubnets left them.
        setNetworkForSubnets( target );

        return target;
    }

    protected Set<NetworkInterfaceCard> nameAndGuidSetToNetworkInterfaceCardSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        // An initial capacity of n/0.75+1, at least 16, lets n entries fit under the default load
        // factor without a resize: n=20 gives 27, n=5 gives 16. Mapped results that are equal
        // collapse into one element.
        Set<NetworkInterfaceCard> set1 = new LinkedHashSet<>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, NetworkInterfaceCard.class ) );
        }

        return set1;
    }

    /**
     * Copies guid as well as the values, unlike the Network itself in toEntity.
     */
    protected Subnet subnetRequestToSubnet(SubnetRequest subnetRequest) {
        if ( subnetRequest == null ) {
            return null;
        }

        Subnet subnet = new Subnet();

        subnet.setGuid( subnetRequest.getGuid() );
        subnet.setUuid( subnetRequest.getUuid() );
        subnet.setName( subnetRequest.getName() );
        subnet.setPresent( subnetRequest.isPresent() );
        subnet.setDhcpEnabled( subnetRequest.getDhcpEnabled() );
        subnet.setCidr( subnetRequest.getCidr() );
        subnet.setGatewayIp( subnetRequest.getGatewayIp() );
        subnet.setIpVersion( subnetRequest.getIpVersion() );

        return subnet;
    }

    protected Set<Subnet> subnetRequestSetToSubnetSet(Set<SubnetRequest> set) {
        if ( set == null ) {
            return null;
        }

        Set<Subnet> set1 = new LinkedHashSet<>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( SubnetRequest subnetRequest : set ) {
            // A null request maps to null, and the set keeps at most one null.
            set1.add( subnetRequestToSubnet( subnetRequest ) );
        }

        return set1;
    }

    protected Set<Project> nameAndGuidSetToProjectSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<Project> set1 = new LinkedHashSet<>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Project.class ) );
        }

        return set1;
    }

    /**
     * Only guid, name and MAC address reach the record.
     */
    protected NetworkInterfaceCardRecord networkInterfaceCardToNetworkInterfaceCardRecord(NetworkInterfaceCard networkInterfaceCard) {
        if ( networkInterfaceCard == null ) {
            return null;
        }

        NetworkInterfaceCardRecord networkInterfaceCardRecord = new NetworkInterfaceCardRecord();

        networkInterfaceCardRecord.setGuid( networkInterfaceCard.getGuid() );
        networkInterfaceCardRecord.setName( networkInterfaceCard.getName() );
        networkInterfaceCardRecord.setMacAddress( networkInterfaceCard.getMacAddress() );

        return networkInterfaceCardRecord;
    }

    protected Set<NetworkInterfaceCardRecord> networkInterfaceCardSetToNetworkInterfaceCardRecordSet(Set<NetworkInterfaceCard> set) {
        if ( set == null ) {
            return null;
        }

        Set<NetworkInterfaceCardRecord> set1 = new LinkedHashSet<>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        // Each card becomes a record in the iteration order of the source set.
        for ( NetworkInterfaceCard networkInterfaceCard : set ) {
            set1.add( networkInterfaceCardToNetworkInterfaceCardRecord( networkInterfaceCard ) );
        }

        return set1;
    }

    protected SubnetRecord subnetToSubnetRecord(Subnet subnet) {
        if ( subnet == null ) {
            return null;
        }

        SubnetRecord subnetRecord = new SubnetRecord();

        subnetRecord.setGuid( subnet.getGuid() );
        subnetRecord.setUuid( subnet.getUuid() );
        subnetRecord.setName( subnet.getName() );
        subnetRecord.setPresent( subnet.isPresent() );
        subnetRecord.setDhcpEnabled( subnet.getDhcpEnabled() );
        subnetRecord.setCidr( subnet.getCidr() );
        subnetRecord.setGatewayIp( subnet.getGatewayIp() );
        subnetRecord.setIpVersion( subnet.getIpVersion() );

        return subnetRecord;
    }

    protected Set<SubnetRecord> subnetSetToSubnetRecordSet(Set<Subnet> set) {
        if ( set == null ) {
            return null;
        }

        Set<SubnetRecord> set1 = new LinkedHashSet<>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Subnet subnet : set ) {
            set1.add( subnetToSubnetRecord( subnet ) );
        }

        return set1;
    }

    protected Set<NameAndGuid> projectSetToNameAndGuidSet(Set<Project> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Project project : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return set1;
    }

    /**
     * Hypervisor, projects, cards and the other references stay unset on the result.
     */
    protected NetworkDetails networkForRestoreRecordToNetworkDetails(NetworkForRestoreRecord networkForRestoreRecord) {
        if ( networkForRestoreRecord == null ) {
            return null;
        }

        NetworkDetails networkDetails = new NetworkDetails();

        networkDetails.setGuid( networkForRestoreRecord.guid() );
        networkDetails.setUuid( networkForRestoreRecord.uuid() );
        networkDetails.setName( networkForRestoreRecord.name() );
        // The subnet set of the record is copied into a new LinkedHashSet, but the SubnetRecord
        // elements are the same objects.
        Set<SubnetRecord> set = networkForRestoreRecord.subnets();
        if ( set != null ) {
            networkDetails.setSubnets( new LinkedHashSet<SubnetRecord>( set ) );
        }

        return networkDetails;
    }
}
