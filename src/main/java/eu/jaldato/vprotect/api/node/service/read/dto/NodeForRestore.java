/*
 * Mutable holder of a node's guid, name and node configuration guid, built empty or with all three
 * fields.
 */
package eu.jaldato.vprotect.api.node.service.read.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class NodeForRestore {
    private String guid;
    private String name;
    private String nodeConfigGuid;
}
