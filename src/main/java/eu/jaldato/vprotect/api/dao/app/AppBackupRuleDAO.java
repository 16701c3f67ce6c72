/*
 * Contract for app backup rule persistence: the CommonDAO operations plus a parameter-filtered
 * listing and a lookup of rules marked as deletable.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;

import java.util.List;

public interface AppBackupRuleDAO extends CommonDAO<AppBackupRule> {
    List<AppBackupRule> listByQuery(RuleQueryParameters params);

    List<AppBackupRule> getDeletableMarkedRules();
}
