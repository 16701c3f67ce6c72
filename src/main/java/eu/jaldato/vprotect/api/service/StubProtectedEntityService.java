/*
 * In-memory ProtectedEntityService backed by a HashMap keyed by each entity's guid. add registers
 * an entity and replaces any earlier one with the same guid, and lookups read the map.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.HashMap;
import java.util.Map;

public class StubProtectedEntityService implements ProtectedEntityService {

    private final Map<String, ProtectedEntity> map = new HashMap<>();

    public void add(ProtectedEntity pe) {
        map.put(pe.getGuid(), pe);
    }

    @Override
    public ProtectedEntity get(String guid) {
        return map.get(guid);
    }

    @Override
    public NameGuidAndType getNameGuidAndType(String guid) {
        // An unknown guid throws IllegalArgumentException carrying that guid, whereas get just
        // returns null.
        if (map.get(guid) == null) {
            throw new IllegalArgumentException(guid);
        }
        return map.get(guid).getNameGuidAndType();
    }
}
