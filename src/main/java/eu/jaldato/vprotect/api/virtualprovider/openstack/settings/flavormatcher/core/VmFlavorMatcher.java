/*
 * Looks for the pool flavor whose guid equals the target's and returns it. Only when none matches
 * does it log that and fall back to NoFlavorMatcher with default weights, which picks the lightest
 * flavor in the pool regardless of the target's size.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.core;

import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.usecase.FlavorMatcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.FlavorRecord;

import java.util.List;
import java.util.Optional;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * When it's possible use VmFlavorMetadataMatcher
 */
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class VmFlavorMatcher implements FlavorMatcher {

    private final FlavorRecord targetFlavor;
    private final Logger logger;

    @Override
    public FlavorRecord match(List<FlavorRecord> flavorPool) {
       // Returns the first pool entry with an equal guid. equals is called on each pool flavor's
       // guid, so every pool flavor checked before a match must have a non-null guid.
       Optional<FlavorRecord> flavorOptional = flavorPool.stream()
               .filter(flavor -> flavor.getGuid().equals(targetFlavor.getGuid()))
               .findFirst();

       if(flavorOptional.isPresent()) {
           return flavorOptional.get();
       }
        logger.info("Cannot find Flavor with guid: {} in the Flavor pool, trying to find most suitable Flavor", targetFlavor.getGuid());

       return matchWithNoOriginalFlavor(flavorPool);
    }

    private FlavorRecord matchWithNoOriginalFlavor(List<FlavorRecord> flavorPool) {
        return NoFlavorMatcher.create().match(flavorPool);
    }

    /**
     * Converts the entity with FlavorRecord.from and uses this class's own logger, whereas of lets
     * a caller pass the record and the logger directly.
     */
    public static FlavorMatcher create (VmFlavor targetFlavor) {
        FlavorRecord targetRecord = FlavorRecord.from(targetFlavor);
        return new VmFlavorMatcher(targetRecord, LogManager.getLogger(VmFlavorMatcher.class));
    }

    public static FlavorMatcher of (FlavorRecord targetFlavor, Logger logger) {
        return new VmFlavorMatcher(targetFlavor, logger);
    }

}
