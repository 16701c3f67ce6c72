/*
 * One quota rule as returned: its name and type enums, the active flag and the limit settings in
 * quotaConfig.
 */
package eu.jaldato.vprotect.api.dto.quota;

import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleName;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuotaRuleDetails {

	private QuotaRuleName ruleName;
	private QuotaRuleType type;
	private boolean active;
	private QuotaConfigDetails quotaConfig;
}
