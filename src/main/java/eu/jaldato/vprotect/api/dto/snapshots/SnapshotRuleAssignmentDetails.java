/*
 * Base type for snapshot rule assignment details, holding the snapshot reference shared by the
 * application, storage and VM subclasses.
 */
package eu.jaldato.vprotect.api.dto.snapshots;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class SnapshotRuleAssignmentDetails {

        /**
         * Protected so subclasses can reach it directly as well as through the accessors.
         */
        @Schema(description = "The concrete snapshot object that corresponds to the rule at the time of backup.")
        protected NameAndGuid protectedEntitySnapshot;
}
