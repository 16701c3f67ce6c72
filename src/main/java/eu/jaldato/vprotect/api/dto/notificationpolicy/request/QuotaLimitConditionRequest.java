/*
 * Names the quota limit type for a quota limit notification condition; with no constraints, null
 * is accepted.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy.request;

import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class QuotaLimitConditionRequest {

    private QuotaLimitType quotaLimitType;
}
