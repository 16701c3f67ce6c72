/*
 * Describes one node row in a report; Lombok adds accessors and equality over every field, with
 * the two space counts defaulting to 0 and other fields to null.
 */
package eu.jaldato.vprotect.api.report.controller;

import eu.jaldato.vprotect.api.entity.enums.NodeState;

import java.sql.Timestamp;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class NodeReportListRecord {

    private String guid;
    private String name;
    private String version;
    private Timestamp lastSeen;
    private NodeState state;
    private long totalSpace;
    private long usedSpace;
    private Timestamp lastSuccessfulLogin;
    private Timestamp lastFailedLogin;

}
