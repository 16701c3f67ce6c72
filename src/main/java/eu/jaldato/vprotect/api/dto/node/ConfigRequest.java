/*
 * Request body that pairs a set of nodes with one node configuration, each given as a
 * name-and-guid reference.
 */
package eu.jaldato.vprotect.api.dto.node;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConfigRequest {
    /**
     * Starts as an empty set rather than null, and as a HashSet it holds no duplicates under
     * NameAndGuid's equality.
     */
    private Set<NameAndGuid> nodes = new HashSet<>();
    private NameAndGuid nodeConfig;
}
