/*
 * Declares the rule-specific queries that a StorageBackupRule DAO adds to CommonDAO: a filtered
 * listing, and the marked rules that are ready to be deleted.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;

import java.util.List;

public interface StorageBackupRuleDAO extends CommonDAO<StorageBackupRule> {
  List<StorageBackupRule> listByQuery(RuleQueryParameters queryParameters);
  List<StorageBackupRule> getDeletableMarkedRules();
}
