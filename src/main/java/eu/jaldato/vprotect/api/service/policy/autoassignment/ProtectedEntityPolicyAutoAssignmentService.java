/*
 * Assigns protected entities to policies automatically and removes them, leaving policy lookup,
 * slot setters and applicability rules to subclasses. The bulk path, assignToPolicies, loads all
 * applicable policies keyed by GUID and logs invalid settings. It then removes each entity from
 * policies it no longer fits, and only afterwards fills each still-empty policy class with the
 * first fitting policy in name order. The single-policy path previews every entity against one
 * policy and applies each REMOVAL or ADDITION. Both paths raise refreshLazilyLoadedData, so
 * subclasses reload their cached lookups before the next applicability check.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.AutoAssignSettingsException;
import eu.jaldato.vprotect.api.service.policy.AutoAssignChangeType;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import jakarta.ejb.Asynchronous;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class ProtectedEntityPolicyAutoAssignmentService<T extends ProtectedEntity<?>> {
	/**
	 * Uses the runtime class, so log lines name the concrete subclass.
	 */
	private Logger logger = LogManager.getLogger(this.getClass());

	/**
	 * Set by both entry points and read and cleared by subclasses in
	 * refreshLazilyLoadedDataIfNecessary. The atomic type keeps the flag consistent across
	 * threads.
	 */
	protected AtomicBoolean refreshLazilyLoadedData = new AtomicBoolean(false);

	/**
	 * Locks this instance, the same lock as the asynchronous per-policy entry point, so those two
	 * runs never overlap.
	 */
	public synchronized void assignToPolicies(List<T> protectedEntities) {
		logger.debug("Starting auto-assignment of protected entities to policies");
		// An empty list returns before any policy is loaded or the refresh flag is set.
		if (protectedEntities.isEmpty()) {
			logger.debug("No protected entities to assign to policies");
			return;
		}
		refreshLazilyLoadedData.set(true);
		logger.trace("Getting all policies of applicable types");
		// Collectors.toMap throws IllegalStateException if two policies share a GUID.
		Map<String, Policy> policies = getAllPoliciesOfApplicableTypes().stream().collect(Collectors.toMap(AbstractEntity::getGuid, Function.identity()));
		logger.debug("Checking validity of auto-assignment settings");
		for (Policy policy : policies.values()) {
			// A policy with invalid settings is only logged; it stays in the map and still takes
			// part in removal and addition.
			try {
				checkValidityOfAutoAssignmentSettings(policy);
			} catch (AutoAssignSettingsException e) {
				logger.warn(e.getMessage());
			}
		}
		logger.trace("Removing entities from non-matching policies");
		// Removal runs first, so a slot freed in this run can be refilled by a matching policy in
		// the same run.
		removeEntitiesFromNonMatchingPolicies(protectedEntities, policies);
		logger.trace("Adding entities to matching policies");
		addEntitiesToMatchingPolicies(protectedEntities, policies);
		logger.trace("Finished auto-assignment");
	}

	private void removeEntitiesFromNonMatchingPolicies(List<T> protectedEntities, Map<String, Policy> policies) {
		for (T protectedEntity : protectedEntities) {
			removeEntityFromNonMatchingPolicies(protectedEntity, policies);
		}
	}

	private void removeEntityFromNonMatchingPolicies(T protectedEntity, Map<String, Policy> policies) {
		for (Policy policy : getProtectedEntityPolicies(protectedEntity, policies)) {
			// Whether to remove follows the removal preview alone, so it depends on each policy's
			// mode and its auto-remove-non-present flag.
			if (getAutoRemovalResultPreview(protectedEntity, policy).getChangeType() == AutoAssignChangeType.REMOVAL) {
				removeFromPolicy(protectedEntity, policy);
			}
		}
	}

	private void addEntitiesToMatchingPolicies(List<T> protectedEntities, Map<String, Policy> policies) {
		// DISABLED policies never receive new entities. Sorting names case-insensitively makes the
		// alphabetically first fitting policy of a class win; for example, "alpha" is tried before
		// "Beta".
		List<Policy> filteredPolicies = policies.values().stream()
				.filter(policy -> policy.getAutoAssignSettings().getMode() != AutoAssignMode.DISABLED)
				.sorted((first, second) -> first.getName().compareToIgnoreCase(second.getName()))
				.collect(Collectors.toList());

		// Entities that are not present are passed through removal but are never added to a
		// policy.
		for (T pe : protectedEntities.stream().filter(ProtectedEntity::isPresent).collect(Collectors.toList())) {
			addEntityToMatchingPolicies(pe, filteredPolicies);
		}
	}

	private void addEntityToMatchingPolicies(T protectedEntity, List<Policy> policies) {
		List<Class<? extends Policy>> notAssignedPolicyClasses = getNotAssignedPolicyClasses(protectedEntity);
		// The loop stops as soon as every missing class is filled, or when the policies run out.
		for (Iterator<Policy> it = policies.iterator(); !notAssignedPolicyClasses.isEmpty() && it.hasNext(); ) {
			Policy policy = it.next();
			Class<? extends Policy> policyClass = policy.getClass();
			// The policy's exact class must still be missing, and an empty reason means the policy
			// applies. Removing the class afterwards stops a second policy of that class from
			// being assigned.
			if (notAssignedPolicyClasses.contains(policyClass) && getReasonAssignablePolicyIsNotApplicableToProtectedEntity(protectedEntity, policy).isEmpty()) {
				assignToPolicy(protectedEntity, policy, policyClass);
				notAssignedPolicyClasses.remove(policyClass);
			}
		}
	}

	/**
	 * Works out the entity type's assignable classes minus those already filled. For example,
	 * allowed [StorageBackupPolicy, StorageSnapshotMgmtPolicy] with a backup policy already held
	 * yields [StorageSnapshotMgmtPolicy].
	 */
	private List<Class<? extends Policy>> getNotAssignedPolicyClasses(T protectedEntity) {
		List<Class<? extends Policy>> notAssignedPolicyClasses = new ArrayList<>();
		notAssignedPolicyClasses.addAll(getAssignablePolicyClasses(protectedEntity));
		notAssignedPolicyClasses.removeAll(getAssignedPolicyClasses(protectedEntity));
		return notAssignedPolicyClasses;
	}

	private AutoAssignResultPreview<T, Policy> getAutoRemovalResultPreview(T protectedEntity, Policy policy) {
		// A policy that auto-removes non-present entities removes them whatever its assignment
		// mode.
		if (policy.isAutoRemoveNonPresent() && !protectedEntity.isPresent()) {
			return new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.REMOVAL, AutoAssignChangeReason.AUTO_REMOVE_NOT_PRESENT_AND_PE_IS_NOT_PRESENT);
		} else if (policy.getAutoAssignSettings().getMode() == AutoAssignMode.ASSIGN_AND_REMOVE) {
			return getReasonAssignablePolicyIsNotApplicableToProtectedEntity(protectedEntity, policy)
					.map(reason -> new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.REMOVAL, reason))
					.orElse(new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.POLICY_IS_APPLICABLE_TO_PE));
		} else {
			return new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.AUTO_ASSIGN_MODE_DISABLED_OR_ASSIGN_ONLY);
		}
	}

	protected List<Class<? extends Policy>> getAssignablePolicyClasses(T protectedEntity) {
		// The exception propagates out of assignToPolicies during the addition phase, so later
		// entities are not processed.
		if (protectedEntity.getType() == null) {
			throw new IllegalArgumentException(String.format("Missing protected entity type for %s", protectedEntity));
		}
		return protectedEntity.getType().getPolicyClasses();
	}

	private AutoAssignResultPreview<T, Policy> getPreviewOfAutoAssignmentOfProtectedEntityToPolicy(T protectedEntity, Policy policy) {
		// Looks up the slot by the previewed policy's runtime class.
		Optional<Policy> currentlyAssignedPolicy = getCurrentlyAssignedPolicyByClass(protectedEntity, policy.getClass());
		// When the entity already holds this very policy, only a removal can result, so the
		// removal preview decides.
		if (currentlyAssignedPolicy.isPresent() && isTheSameEntity(currentlyAssignedPolicy.get(), policy)) {
			return getAutoRemovalResultPreview(protectedEntity, policy);
		} else if (!protectedEntity.isPresent()) {
			return new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.PE_IS_NOT_PRESENT);
		} else if (policy.getAutoAssignSettings().getMode() == AutoAssignMode.DISABLED) {
			return new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.AUTO_ASSIGN_DISABLED);
		} else if (currentlyAssignedPolicy.isPresent() && !isPolicyReplaceable(protectedEntity, currentlyAssignedPolicy.get())) {
			return new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.ALREADY_ASSIGNED_TO_NON_REMOVABLE_POLICY);
		} else {
			return getReasonAssignablePolicyIsNotApplicableToProtectedEntity(protectedEntity, policy)
					.map(reason -> new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, reason))
					.orElseGet(() -> new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.ADDITION, AutoAssignChangeReason.POLICY_IS_APPLICABLE_TO_PE));
		}
	}

	private boolean isTheSameEntity(Policy first, Policy second) {
		// Compares by GUID, not by reference, so a separately loaded copy of a policy counts as
		// the same policy.
		return first != null && first.getGuid().equals(second.getGuid());
	}

	public List<AutoAssignResultPreview<T, Policy>> getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(String guid, Policy policy) {
		// A non-blank guid overwrites the policy's GUID, so the same-policy check compares against
		// that GUID. A blank guid keeps the policy's own GUID.
		if (StringUtils.isNotBlank(guid)) {
			policy.setGuid(guid);
		}
		return getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy);
	}

	public List<AutoAssignResultPreview<T, Policy>> getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(Policy policy) {
		List<T> allProtectedEntities = getAllProtectedEntities();
		// Raised before any preview is built, so subclass caches are reloaded before the first
		// applicability check.
		refreshLazilyLoadedData.set(true);
		return allProtectedEntities.stream()
				.map(pe -> getPreviewOfAutoAssignmentOfProtectedEntityToPolicy(pe, policy))
				.filter(result -> result.getChangeType() != AutoAssignChangeType.NONE)
				.collect(Collectors.toList());
	}

	/**
	 * Under the EJB container the call runs on another thread when invoked through the bean's
	 * proxy. The synchronized modifier serialises it with assignToPolicies.
	 */
	@Asynchronous
	public synchronized void assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(String policyGuid) {
		logger.info("Attempting to assign protected entities to policy {}", policyGuid);
		// A GUID that no longer resolves is only logged as a warning, and nothing changes.
		getNullableByGuid(policyGuid).ifPresentOrElse(this::assignToOrRemoveProtectedEntitiesFromPolicy,
				() -> logger.warn("Policy {} no longer exists - skipping auto-assignment", policyGuid));
	}

	/**
	 * Not synchronized itself, so direct callers do not take the lock used by the two entry
	 * points.
	 */
	public void assignToOrRemoveProtectedEntitiesFromPolicy(Policy policy) {
		logger.info("Executing auto-assignment of protected entities to policy {}", policy.getNameAndGuid());
		getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy)
				.forEach(this::assignToOrRemoveSingleProtectedEntityFromPolicy);
	}

	protected void assignToOrRemoveSingleProtectedEntityFromPolicy(AutoAssignResultPreview<T, Policy> changes) {
		switch (changes.getChangeType()) {
			case REMOVAL:
				removeFromPolicy(changes.getProtectedEntity(), changes.getPolicy());
				break;
			case ADDITION:
				assignToPolicy(changes.getProtectedEntity(), changes.getPolicy(), changes.getPolicy().getClass());
				break;
			// NONE previews fall through here and change nothing.
			default:
				break;
		}
	}

	protected boolean isPolicyReplaceable(T protectedEntity, Policy policy) {
		// A null policy means an empty slot, which is always replaceable. Otherwise the held
		// policy is replaceable only when its own removal preview says REMOVAL.
		return policy == null || getAutoRemovalResultPreview(protectedEntity, policy).getChangeType() == AutoAssignChangeType.REMOVAL;
	}

	/**
	 * Hook that subclasses can override to throw AutoAssignSettingsException; assignToPolicies
	 * only logs the message.
	 */
	protected void checkValidityOfAutoAssignmentSettings(Policy policy) {
		// by default validity is not checked
	}

	protected abstract Optional<Policy> getNullableByGuid(String guid);

	/**
	 * Receives the loaded policies by GUID, so implementations can return those instances instead
	 * of the entity's own references.
	 */
	protected abstract List<Policy> getProtectedEntityPolicies(T protectedEntity, Map<String, Policy> policies);

	protected abstract void removeFromPolicy(T protectedEntity, Policy policy);

	protected abstract void assignToPolicy(T protectedEntity, Policy policy, Class<?> policyClass);

	protected abstract List<Class<? extends Policy>> getAssignedPolicyClasses(T protectedEntity);

	protected abstract Optional<AutoAssignChangeReason> getReasonAssignablePolicyIsNotApplicableToProtectedEntity(T protectedEntity, Policy policy);

	protected abstract List<Policy> getAllPoliciesOfApplicableTypes();

	protected abstract List<T> getAllProtectedEntities();

	protected abstract Optional<Policy> getCurrentlyAssignedPolicyByClass(T protectedEntity, Class<?> policyClass);

	/**
	 * Implementations are expected to reload cached data when refreshLazilyLoadedData is set.
	 */
	protected abstract void refreshLazilyLoadedDataIfNecessary();
}
