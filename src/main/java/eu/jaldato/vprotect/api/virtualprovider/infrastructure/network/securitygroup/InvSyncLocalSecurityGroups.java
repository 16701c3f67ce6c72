/*
 * Pairs each stored security group with the external ids of its rules, looked up in a map keyed by
 * the group's guid. forEach builds a fresh Entry per group on every call, so later changes to
 * either collection show up on the next pass.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class InvSyncLocalSecurityGroups {

    private final Collection<SecurityGroup> entities;
    private final Map<String, List<String>> ruleExternalIds;

    public InvSyncLocalSecurityGroups(Collection<SecurityGroup> entities, Map<String, List<String>> ruleExternalIds) {
        this.entities = entities;
        this.ruleExternalIds = ruleExternalIds;
    }

    public void forEach(Consumer<Entry> consumer) {
        // A group whose guid has no key in the map gets a null rule list, not an empty one, so
        // consumers must handle null.
        entities.stream().map(e -> new Entry(e, ruleExternalIds.get(e.getGuid()))).forEach(consumer);
    }


    public record Entry(SecurityGroup entity, List<String> ruleExternalIds) {
    }
}
