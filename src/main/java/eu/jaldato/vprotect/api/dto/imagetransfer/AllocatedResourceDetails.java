/*
 * Holds an allocated resource's guid, resource value, removal attempt count and linked protected
 * entity.
 */
package eu.jaldato.vprotect.api.dto.imagetransfer;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AllocatedResourceDetails {
    private String guid;
    private String resource;
    private int removalAttempts;
    private NameGuidAndType protectedEntity;
}
