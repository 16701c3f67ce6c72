/*
 * Destination request used by cloud backup rules. It keeps every field of the common destination
 * request and only fixes the reported rule type.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.RuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudRuleBackupDestinationRequest extends RuleBackupDestinationRequest {

    // Returns CLOUD regardless of any inherited state, so anything reading this destination's type
    // sees CLOUD.
    @Override
    public BackupRuleType getType() {
        return BackupRuleType.CLOUD;
    }
}
