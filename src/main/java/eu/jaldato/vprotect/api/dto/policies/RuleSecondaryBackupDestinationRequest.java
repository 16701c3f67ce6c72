/*
 * Contract for rule requests that can carry secondary backup destinations: a flag for whether they
 * are enabled, and the set of destination requests of type T.
 */
package eu.jaldato.vprotect.api.dto.policies;

import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.RuleBackupDestinationRequest;

import java.util.Set;

public interface RuleSecondaryBackupDestinationRequest<T extends RuleBackupDestinationRequest> {

    boolean secondaryBackupDestinationEnabled();

    Set<T> getRuleBackupDestinationRequests();

}
