/*
 * Wraps the auto-assignment preview records for OS agents in one list, null until set.
 */
package eu.jaldato.vprotect.api.dto.policies.autoassignment;

import com.webcohesion.enunciate.metadata.Facet;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class OSCommonAutoAssignResultPreviewListRecord {

    private List<AutoAssignResultPreviewListRecord> forOSAgent;
}
