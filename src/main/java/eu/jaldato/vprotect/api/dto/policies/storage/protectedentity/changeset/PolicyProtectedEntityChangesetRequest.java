/*
 * Holds a changeset for a policy's protected entities: ID sets to add and to remove, a select-all
 * flag and a name filter, mapped to JSON keys. isActive decides whether the request changes
 * anything.
 */
package eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections.CollectionUtils;

@Getter
@Setter
public abstract class PolicyProtectedEntityChangesetRequest implements Serializable {

    @JsonProperty("added")
    protected Set<String> addedProtectedEntities = new HashSet<>();

    @JsonProperty("removed")
    protected Set<String> removedProtectedEntities = new HashSet<>();

    @JsonProperty("select-all")
    protected boolean selectAll;

    @JsonProperty("name-like")
    protected String nameLikeFilter;

    /**
     * Select-all on its own makes the request active. Otherwise at least one added or removed ID
     * is needed, and a null set counts as empty.
     */
    public boolean isActive(){
        if (selectAll) {
            return true;
        }
        return CollectionUtils.isNotEmpty(addedProtectedEntities) || CollectionUtils.isNotEmpty(removedProtectedEntities);
    }
}
