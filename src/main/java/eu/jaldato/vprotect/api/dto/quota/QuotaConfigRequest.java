/*
 * Incoming quota limit settings: each hard or soft limit value must be zero or more, and each time
 * frame is checked by the Hours constraint with bounds 1 and 744.
 */
package eu.jaldato.vprotect.api.dto.quota;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Hours;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuotaConfigRequest {

	@NotNull
	@Min(0)
	private long hardLimitValue;
	@NotNull
	@Hours(min = 1, max = 744)
	private int hardLimitTimeFrame;
	@NotNull
	@Min(0)
	private long softLimitValue;
	@NotNull
	@Hours(min = 1, max = 744)
	private int softLimitTimeFrame;
}
