/*
 * Enumerates the reasons an auto-assignment check can report for a protected entity and a policy.
 * getDescription returns each reason's readable text, and getName returns the constant identifier.
 * Unlike the neighbouring enums, the constructor and getter are written out rather than produced
 * by Lombok.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum AutoAssignChangeReason implements AbstractEnum {
	AUTO_REMOVE_NOT_PRESENT_AND_PE_IS_NOT_PRESENT("Auto-remove if not present option is selected and protected entity is not present"),
	POLICY_IS_NOT_VISIBLE_IN_ANY_PROJECT("Policy is not visible in any project"),
	PE_IS_NOT_PRESENT("Protected entity is not present"),
	PE_CLUSTER_DOESNT_MATCH("Virtual machine cluster doesn't match any hypervisor clusters specified in auto-assignment settings"),
	PE_MATCHES_EXCLUDE_RULES("Protected entity matches one of the exclude rules specified in auto-assignment settings"),
	PE_POLICY_PROJECTS_DONT_MATCH("Protected entity is not associated with any project specified in auto-assignment settings"),
	AUTO_ASSIGN_DISABLED("Auto-assignment is disabled for the policy"),
	/**
	 * Covers two AutoAssignMode values at once, DISABLED and ASSIGN_ONLY, whereas
	 * AUTO_ASSIGN_DISABLED names only the disabled case.
	 */
	AUTO_ASSIGN_MODE_DISABLED_OR_ASSIGN_ONLY("Auto-assignment is disabled, or enabled in assign-only mode for the policy"),
	/**
	 * The only reason whose description says the policy does apply; every other one explains a
	 * mismatch or why an existing assignment is left as it is.
	 */
	POLICY_IS_APPLICABLE_TO_PE("The policy is applicable to the protected entity"),
	ALREADY_ASSIGNED_TO_NON_REMOVABLE_POLICY("Protected entity is already assigned to a policy from which it will not be removed during auto-assignment"),
	NO_STORAGE_POOL_MATCHES_STORAGE_PROVIDER_STORAGE_POOLS("No storage pool selected in auto-assignment settings matches any storage pool associated with the storage provider"),
	NO_STORAGE_POOL_MATCHES_STORAGE_STORAGE_POOL("No storage pool selected in auto-assignment settings matches storage pool to which the storage belongs"),
	NO_CLOUD_SERVICE_PROVIDER_MATCHES_PE_CLOUD_SERVICE_PROVIDER("No cloud service provider selected in auto-assignment matches cloud service provider to which cloud protected entity belongs"),
	AGENT_OS_TYPE_NOT_MATCHING_POLICY_OS_TYPE("Agent os type not matching policy os type"),
	NO_INCLUDE_RULES_PROVIDED("No include rules have been provided in auto-assignment settings"),
	PE_DOESNT_MATCH_ANY_INCLUDE_RULES("Protected entity does not match any of the include rules specified in auto-assignment settings");

	private final String description;

	AutoAssignChangeReason(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return this.name();
	}

}
