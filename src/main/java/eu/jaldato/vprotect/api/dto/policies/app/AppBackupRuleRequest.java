/*
 * Validated rule payload for an application backup policy, requiring at least one backup
 * destination per rule.
 */
package eu.jaldato.vprotect.api.dto.policies.app;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.policies.RuleRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.AppRuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.BackupRetention;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("dell")
public class AppBackupRuleRequest extends RuleRequest {

    @NotEmpty
    @Valid
    @BackupRetention
    private Set<AppRuleBackupDestinationRequest> ruleBackupDestinations = new HashSet<>();
}
