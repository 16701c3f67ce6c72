/*
 * Carries one cloud backup policy row for list responses. It extends the common policy list record
 * with the auto-assign mode and with counts of assigned cloud users, sites, subsites, groups and
 * teams. It also holds the protected entity count and the rule backup destinations.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.policies.PolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudBackupPolicyListRecord extends PolicyListRecord {
    private AutoAssignMode autoAssignMode;

    private int cloudUsersCount;

    private int cloudSitesCount;

    private int cloudSubsitesCount;

    private int cloudGroupsCount;

    private int cloudTeamsCount;

    private int protectedEntitiesCount;

    // Starts as an empty list, so the getter returns an empty list rather than null until a setter
    // replaces it.
    private List<RuleBackupDestinationResponse> ruleBackupDestinations = new ArrayList<>();
}
