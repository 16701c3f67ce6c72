/*
 * Implements TapeManagerMapper by copying fields one by one, passing node config conversion to the
 * injected CommonMapper. A null argument gives null back, except in update, which returns the
 * target, and list mapping reuses toDetails for each element.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerDetails;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerRequest;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerUpdateRequest;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class TapeManagerMapperImpl implements TapeManagerMapper {

    /**
     * Set by the bean's create method before any mapping runs, and every node config conversion
     * goes through it.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public TapeManager toEntity(TapeManagerRequest request) {
        if (request == null) {
            return null;
        }

        TapeManager tapeManager = new TapeManager();

        // Only the create request copies the secret key, so an entity built by the update-request
        // variant below has it null.
        tapeManager.setSecretKey( request.getSecretKey() );
        tapeManager.setUrl( request.getUrl() );
        tapeManager.setName( request.getName() );
        // CommonMapper turns the node config reference, given by name and guid, into a NodeConfig
        // entity.
        tapeManager.setNodeConfig( commonMapper.mapNameAndGuidToEntity( request.getNodeConfig(), NodeConfig.class ) );

        return tapeManager;
    }

    @Override
    public TapeManager toEntity(TapeManagerUpdateRequest request) {
        if (request == null) {
            return null;
        }

        TapeManager tapeManager = new TapeManager();

        tapeManager.setUrl( request.getUrl() );
        tapeManager.setName( request.getName() );
        tapeManager.setNodeConfig( commonMapper.mapNameAndGuidToEntity( request.getNodeConfig(), NodeConfig.class ) );

        return tapeManager;
    }

    @Override
    public TapeManagerDetails toDetails(TapeManager tapeManager) {
        if (tapeManager == null) {
            return null;
        }

        TapeManagerDetails tapeManagerDetails = new TapeManagerDetails();

        tapeManagerDetails.setGuid( tapeManager.getGuid() );
        tapeManagerDetails.setUrl( tapeManager.getUrl() );
        tapeManagerDetails.setName( tapeManager.getName() );
        tapeManagerDetails.setState( tapeManager.getState() );
        // State and both sync dates are read out here, even though neither request mapping ever
        // sets them.
        tapeManagerDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( tapeManager.getNodeConfig() ) );
        tapeManagerDetails.setLastInventorySyncDate( tapeManager.getLastInventorySyncDate() );
        tapeManagerDetails.setLastSuccessfulInventorySyncDate( tapeManager.getLastSuccessfulInventorySyncDate() );

        return tapeManagerDetails;
    }

    @Override
    public List<TapeManagerDetails> toListDetailed(List<TapeManager> tapeManager) {
        if ( tapeManager == null ) {
            return null;
        }

        // The list is sized to the input and keeps its order, and a null element maps to a null
        // entry because toDetails returns null for it.
        List<TapeManagerDetails> list = new ArrayList<TapeManagerDetails>( tapeManager.size() );
        for ( TapeManager tapeManager1 : tapeManager ) {
            list.add( toDetails( tapeManager1 ) );
        }

        return list;
    }

    @Override
    public TapeManager update(TapeManager source, TapeManager target) {
        // A null source leaves the target untouched, while a non-null source needs a non-null
        // target or the first setter throws NullPointerException.
        if ( source == null ) {
            return target;
        }
        target.setUrl( source.getUrl() );
        target.setName( source.getName() );
        // The node config reference is assigned directly, so source and target share the same
        // NodeConfig object. Guid, version, secret key, state and sync dates stay as they were on
        // the target.
        target.setNodeConfig( source.getNodeConfig() );
        return target;
    }
}
