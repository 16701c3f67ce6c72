/*
 * Answers read-only questions about node configurations by passing each call to the injected read
 * repository: a guid lookup with a chosen lock mode, a name-and-guid projection, an existence
 * check and a map of thread settings keyed by guid. exists reuses getByGuid with nullIfAbsent set
 * to true, so an unknown guid gives false instead of an exception.
 */
package eu.jaldato.vprotect.api.node.config.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.node.config.core.NodeConfigReadRepository;
import eu.jaldato.vprotect.api.node.config.settings.cache.dto.CachedThreadSettings;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.Map;
import java.util.stream.Collectors;

@ApplicationScoped
public class DefaultNodeConfigQuery implements NodeConfigQueryUseCase {

    private NodeConfigReadRepository readRepository;

    public DefaultNodeConfigQuery(NodeConfigReadRepository readRepository) {
        this.readRepository = readRepository;
    }

    /**
     * The client proxy subclass calls this constructor, so its inherited readRepository stays null
     * and it forwards calls instead of using the field.
     */
    public DefaultNodeConfigQuery() {}

    @Override
    public NodeConfig getByGuid(String guid, LockModeType lockModeType, boolean nullIfAbsent) {
        return readRepository.getByGuid(guid, lockModeType, nullIfAbsent);
    }

    @Override
    public NameAndGuid getNameAndGuid(final String guid) {
        // nullIfAbsent is false, so an unknown guid surfaces as the repository's exception rather
        // than a null dereference on this line.
        return readRepository.getByGuid(guid, LockModeType.NONE, false).getNameAndGuid();
    }

    @Override
    public boolean exists(String guid) {
        return getByGuid(guid, LockModeType.NONE, true) != null;
    }

    @Override
    public Map<String, CachedThreadSettings> getCachedThreadSettingsMap() {
        // Collectors.toMap throws IllegalStateException if two entities share a guid; an empty
        // table gives an empty map.
        return readRepository.findAll().stream()
            .collect(Collectors.toMap(AbstractEntity::getGuid, CachedThreadSettings::of));
    }
}
