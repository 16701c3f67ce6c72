/*
 * Chooses one flavor from a pool; implementations differ in their criteria and in their empty-pool
 * result.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.usecase;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.FlavorRecord;

import java.util.List;

public interface FlavorMatcher {

    FlavorRecord match(List<FlavorRecord> flavorPool);
}
