/*
 * Groups auto-assignment preview records into four lists by cloud target kind; none is
 * initialized, so each stays null until set.
 */
package eu.jaldato.vprotect.api.dto.policies.autoassignment;

import com.webcohesion.enunciate.metadata.Facet;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class CloudCommonAutoAssignResultPreviewListRecord {

    private List<AutoAssignResultPreviewListRecord> forCloudSites;
    private List<AutoAssignResultPreviewListRecord> forCloudGroups;
    private List<AutoAssignResultPreviewListRecord> forCloudUsers;
    private List<AutoAssignResultPreviewListRecord> forCloudTeams;
}
