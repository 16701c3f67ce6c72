/*
 * Carries the modification time of a node configuration, built empty and filled through Lombok
 * setters.
 */
package eu.jaldato.vprotect.api.node.service.read.dto;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class LastChangesResponse {
    private Timestamp nodeConfigModificationTime;
}
