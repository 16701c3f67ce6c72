/*
 * Full view of one quota and its rules for a given hypervisor manager; the rule set starts empty
 * rather than null.
 */
package eu.jaldato.vprotect.api.dto.quota;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuotaDetails {

	private String name;
	private String guid;
	private boolean active;
	private String hypervisorManagerGuid;
	private Set<QuotaRuleDetails> rules = new HashSet<>();
}
