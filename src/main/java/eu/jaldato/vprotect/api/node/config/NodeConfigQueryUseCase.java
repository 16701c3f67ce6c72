/*
 * Declares the read side for node configs on top of the generic Query contract: a name-and-guid
 * lookup by guid, an existence check, and a string-keyed map of cached thread settings.
 */
package eu.jaldato.vprotect.api.node.config;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.service.Query;
import eu.jaldato.vprotect.api.node.config.settings.cache.dto.CachedThreadSettings;

import java.util.Map;

public interface NodeConfigQueryUseCase extends Query<NodeConfig> {
    NameAndGuid getNameAndGuid(String guid);

    boolean exists(String guid);

    Map<String, CachedThreadSettings> getCachedThreadSettingsMap();
}
