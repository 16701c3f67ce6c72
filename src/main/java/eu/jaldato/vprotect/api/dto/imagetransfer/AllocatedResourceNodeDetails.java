/*
 * Pairs a node with its removal attempt count, which starts at zero.
 */
package eu.jaldato.vprotect.api.dto.imagetransfer;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AllocatedResourceNodeDetails {
    private NameAndGuid node;
    private int removalAttempts = 0;
}
