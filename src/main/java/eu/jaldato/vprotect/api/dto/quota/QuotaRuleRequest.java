/*
 * One rule inside a QuotaRequest: rule name, type and config must be present, while an omitted
 * active flag stays false because the field is a primitive.
 */
package eu.jaldato.vprotect.api.dto.quota;

import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleName;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleType;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class QuotaRuleRequest {

	@NotNull
	private QuotaRuleName ruleName;
	@NotNull
	private QuotaRuleType type;
	private boolean active;
	@NotNull
	private QuotaConfigRequest quotaConfig;
}
