/*
 * Pairs a QuotaRule entity with computed soft and hard limit numbers; the all-args constructor
 * takes quotaRule, softLimit and hardLimit in that order.
 */
package eu.jaldato.vprotect.api.dto.quota;

import eu.jaldato.vprotect.api.entity.quota.QuotaRule;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class QuotaRuleResult {

	private QuotaRule quotaRule;
	private long softLimit;
	private long hardLimit;
}
