/*
 * Carries a quota's hard and soft limits, each as a value paired with a time frame.
 */
package eu.jaldato.vprotect.api.dto.quota;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuotaConfigDetails {

	private long hardLimitValue;
	private int hardLimitTimeFrame;
	private long softLimitValue;
	private int softLimitTimeFrame;
}
