/*
 * Fits the generic auto-assignment workflow to protected entities that hold one OS backup policy.
 * Policies are loaded and looked up through OSBackupPolicyService. Entities are assigned and
 * removed only through the setOsBackupPolicy slot, while the current policy is read back through
 * getBackupPolicy. A policy applies only when the entity is present, its OS type equals the
 * policy's, no exclude regex rejects it and the include regex rules allow it.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.OSProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;

import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public abstract class OSProtectedEntityPolicyAutoAssignmentService<T extends ProtectedEntity<?> & OSProtectedEntity> extends ProtectedEntityPolicyAutoAssignmentService<T> {
	@Inject
	OSBackupPolicyService osBackupPolicyService;

	@Override
	protected List<Policy> getAllPoliciesOfApplicableTypes() {
		// Copies the service's result into a new list typed as List<Policy>, which the base class
		// expects.
		return new ArrayList<>(osBackupPolicyService.list());
	}

	@Override
	protected Optional<Policy> getNullableByGuid(String guid) {
		return osBackupPolicyService.getNullableByGuid(guid);
	}

	@Override
	protected List<Policy> getProtectedEntityPolicies(T protectedEntity, Map<String, Policy> policies) {
		// The policies map is not used here: the entity's own policy reference is returned, so the
		// list has zero or one element.
		List<Policy> result = new ArrayList<>();
		if (protectedEntity.getBackupPolicy() != null) {
			result.add(protectedEntity.getBackupPolicy());
		}
		return result;
	}

	@Override
	protected void removeFromPolicy(T protectedEntity, Policy policy) {
		// The exact runtime class must match, so a Policy of any other class leaves the slot
		// unchanged.
		if (policy.getClass().equals(OSBackupPolicy.class)) {
			protectedEntity.setOsBackupPolicy(null);
		}
	}

	@Override
	protected void assignToPolicy(T protectedEntity, Policy policy, Class<?> policyClass) {
		// Tests the passed class rather than policy.getClass(), although the base class passes the
		// policy's runtime class in both of its call paths.
		if (policyClass.equals(OSBackupPolicy.class)) {
			protectedEntity.setOsBackupPolicy((OSBackupPolicy) policy);
		}
	}

	@Override
	protected List<Class<? extends Policy>> getAssignedPolicyClasses(T protectedEntity) {
		List<Class<? extends Policy>> result = new ArrayList<>();
		if (protectedEntity.getBackupPolicy() != null) {
			result.add(OSBackupPolicy.class);
		}
		return result;
	}

	@Override
	public Optional<AutoAssignChangeReason> getReasonAssignablePolicyIsNotApplicableToProtectedEntity(T protectedEntity, Policy policy) {
		// An absent entity is reported before the policy's settings are read.
		if (!protectedEntity.isPresent()) {
			return Optional.of(AutoAssignChangeReason.PE_IS_NOT_PRESENT);
		}
		AutoAssignSettings autoAssignSettings = policy.getAutoAssignSettings();
		// The OS type is checked before the regex rules, so a wrong OS type is reported even when
		// an exclude rule would also match.
		if (!isOSProtectedEntityOSTypeMatchingPolicy(protectedEntity, policy)) {
			return Optional.of(AutoAssignChangeReason.AGENT_OS_TYPE_NOT_MATCHING_POLICY_OS_TYPE);
		} else if (PolicyAutoAssignmentUtil.isAnyRegExpRejectsProtectedEntity(protectedEntity, autoAssignSettings)) {
			return Optional.of(AutoAssignChangeReason.PE_MATCHES_EXCLUDE_RULES);
		} else {
			return PolicyAutoAssignmentUtil.getReasonPolicyIsNotApplicableBasedOnIncludeRegexRules(protectedEntity, autoAssignSettings);
		}
	}

	private boolean isOSProtectedEntityOSTypeMatchingPolicy(OSProtectedEntity pe, Policy policy) {
		// Casts to OSBackupPolicy, so a policy of another type throws ClassCastException. The ==
		// compares the two OS type values by identity.
		return pe.getOsType() == ((OSBackupPolicy) policy).getOsType();
	}

	@Override
	protected Optional<Policy> getCurrentlyAssignedPolicyByClass(T protectedEntity, Class<?> policyClass) {
		// Only the OSBackupPolicy class maps to a slot, and any other class yields empty.
		if (policyClass.equals(OSBackupPolicy.class)) {
			return Optional.ofNullable(protectedEntity.getBackupPolicy());
		}
		return Optional.empty();
	}

	@Override
	protected void refreshLazilyLoadedDataIfNecessary() {
		// no caching is necessary
	}
}
