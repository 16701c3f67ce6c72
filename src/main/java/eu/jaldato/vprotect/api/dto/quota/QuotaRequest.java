/*
 * Incoming quota definition: a name of 1 to 255 characters, a required hypervisor manager guid,
 * and a non-null rule list that starts empty.
 */
package eu.jaldato.vprotect.api.dto.quota;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuotaRequest {

	@NotNull
	@Size(min = 1, max = 255)
	private String name;
	private boolean active;
	@NotNull
	private String hypervisorManagerGuid;
	@NotNull
	private List<QuotaRuleRequest> rules = new ArrayList<>();
}
