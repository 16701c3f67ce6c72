/*
 * Declares a single lookup of a HypervisorManager by guid for callers that change it.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core;

import eu.jaldato.vprotect.api.entity.HypervisorManager;

public interface HypervisorManagerCommandRepository {

    HypervisorManager getByGuid(String guid);
}
