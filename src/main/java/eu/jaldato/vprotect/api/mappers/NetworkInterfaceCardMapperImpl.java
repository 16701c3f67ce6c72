/*
 * Implements the abstract mapping methods of NetworkInterfaceCardMapper one field at a time. The
 * injected CommonMapper converts related entities into name-and-guid references and back. Every
 * mapping method returns null for a null input, except update, which returns the target unchanged.
 * Backup sets pass through two helpers that map each element into a LinkedHashSet, keeping the
 * source iteration order.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardRequest;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class NetworkInterfaceCardMapperImpl extends NetworkInterfaceCardMapper {

    /**
     * Every conversion of a network, virtual machine or backup goes through this field, so it must
     * be set before any mapping method runs.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public NetworkInterfaceCard toEntity(NetworkInterfaceCardRequest request) {
        if ( request == null ) {
            return null;
        }

        // Only backups, uuid, name and network are copied from the request; the virtual machine,
        // present flag and MAC address keep whatever a new entity starts with.
        NetworkInterfaceCard networkInterfaceCard = new NetworkInterfaceCard();

        networkInterfaceCard.setBackups( nameAndGuidSetToBackupSet( request.getBackups() ) );
        networkInterfaceCard.setUuid( request.getUuid() );
        networkInterfaceCard.setName( request.getName() );
        networkInterfaceCard.setNetwork( commonMapper.mapNameAndGuidToEntity( request.getNetwork(), Network.class ) );

        return networkInterfaceCard;
    }

    @Override
    public NetworkInterfaceCardDetails toDetails(NetworkInterfaceCard card) {
        if ( card == null ) {
            return null;
        }

        NetworkInterfaceCardDetails networkInterfaceCardDetails = new NetworkInterfaceCardDetails();

        networkInterfaceCardDetails.setGuid( card.getGuid() );
        networkInterfaceCardDetails.setUuid( card.getUuid() );
        networkInterfaceCardDetails.setName( card.getName() );
        networkInterfaceCardDetails.setNetwork( commonMapper.mapEntityToNameAndGuid( card.getNetwork() ) );
        networkInterfaceCardDetails.setVirtualMachine( commonMapper.mapEntityToNameAndGuid( card.getVirtualMachine() ) );
        networkInterfaceCardDetails.setBackups( backupSetToNameAndGuidSet( card.getBackups() ) );

        return networkInterfaceCardDetails;
    }

    @Override
    public List<NetworkInterfaceCardDetails> toDetailsList(List<NetworkInterfaceCard> cards) {
        if ( cards == null ) {
            return null;
        }

        // The list is presized to the input size. A null element maps to a null element, because
        // toDetails returns null for it.
        List<NetworkInterfaceCardDetails> list = new ArrayList<NetworkInterfaceCardDetails>( cards.size() );
        for ( NetworkInterfaceCard networkInterfaceCard : cards ) {
            list.add( toDetails( networkInterfaceCard ) );
        }

        return list;
    }

    @Override
    public NetworkInterfaceCard update(NetworkInterfaceCard source, NetworkInterfaceCard target) {
        // A null source leaves the target exactly as it was; a null target with a non-null source
        // throws on the first setter.
        if ( source == null ) {
            return target;
        }

        target.setUuid( source.getUuid() );
        target.setName( source.getName() );
        target.setPresent( source.isPresent() );
        target.setMacAddress( source.getMacAddress() );
        // The network and virtual machine references are shared with the source, not copied.
        // Backups, guid and ver on the target stay as they were.
        target.setNetwork( source.getNetwork() );
        target.setVirtualMachine( source.getVirtualMachine() );

        return target;
    }

    protected Set<Backup> nameAndGuidSetToBackupSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        // The capacity is size divided by 0.75, plus one, but at least 16, so the set never
        // rehashes at the default load factor. For 30 items: 30/0.75 = 40, plus 1 = 41. Elements
        // that map to equal objects are kept only once.
        Set<Backup> set1 = new LinkedHashSet<Backup>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Backup.class ) );
        }

        return set1;
    }

    protected Set<NameAndGuid> backupSetToNameAndGuidSet(Set<Backup> set) {
        if ( set == null ) {
            return null;
        }

        // The capacity rule is the same as above. For 10 backups: 10/0.75 = 13.33, truncated to
        // 13, plus 1 = 14, raised to the minimum of 16.
        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Backup backup : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( backup ) );
        }

        return set1;
    }
}
