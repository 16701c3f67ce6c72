/*
 * Auto-assigns storages, each holding two independent slots: a storage backup policy and a
 * snapshot management policy. Policies, storages, providers and pools all come from
 * StoragePolicyRepository. Storage providers are cached by GUID and reloaded when the base class
 * raises its refresh flag or the cache is empty. A policy applies to a storage when its pool list
 * names the storage's pool, shares a pool with the storage's provider, and passes the exclude and
 * include regex rules.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
public class StoragePolicyAutoAssignmentService extends ProtectedEntityPolicyAutoAssignmentService<Storage> {
	private StoragePolicyRepository repository;

	/**
	 * Provider cache keyed by GUID, created only by the repository constructor. The no-argument
	 * constructor leaves both this field and the repository unset.
	 */
	private Map<String, StorageProvider> storageProviderMap;

	public StoragePolicyAutoAssignmentService(final StoragePolicyRepository repository) {
		storageProviderMap = new ConcurrentHashMap<>();
		this.repository = repository;
	}

	public StoragePolicyAutoAssignmentService() {
	}

	@Override
	protected List<Policy> getAllPoliciesOfApplicableTypes() {
		List<Policy> policies = new ArrayList<>();
		// Backup policies come first, then snapshot management policies.
		policies.addAll(repository.listStorageBackupPolicies());
		policies.addAll(repository.listStorageSnapshotMgmtPolicies());
		return policies;
	}

	@Override
	protected Optional<Policy> getNullableByGuid(String guid) {
		// The backup policy is looked up first, and a GUID found in neither set yields empty.
		Optional<Policy> storageBackupPolicy = repository.getStorageBackupPolicy(guid);
		if (storageBackupPolicy.isPresent()) {
			return Optional.ofNullable(storageBackupPolicy.get());
		} else {
			// The identity map only re-types the Optional as Optional<Policy>.
			return repository.getStorageSnapshotMgmtPolicy(guid).map(Function.identity());
		}
	}

	@Override
	protected List<Policy> getProtectedEntityPolicies(Storage protectedEntity, Map<String, Policy> policies) {
		StorageBackupPolicy storageBackupPolicy = protectedEntity.getStorageBackupPolicy();
		StorageSnapshotMgmtPolicy snapshotMgmtPolicy = protectedEntity.getSnapshotMgmtPolicy();
		List<Policy> result = new ArrayList<>();
		if (storageBackupPolicy != null) {
			// Resolves each slot through the loaded map by GUID, so the returned object is the
			// loaded instance, not the entity's own reference.
			result.add(policies.get(storageBackupPolicy.getGuid()));
		}
		if (snapshotMgmtPolicy != null) {
			result.add(policies.get(snapshotMgmtPolicy.getGuid()));
		}
		return result;
	}

	@Override
	protected void removeFromPolicy(Storage protectedEntity, Policy policy) {
		// Clears the slot matching the policy's exact class.
		if (policy.getClass().equals(StorageSnapshotMgmtPolicy.class)) {
			protectedEntity.setSnapshotMgmtPolicy(null);
		} else if (policy.getClass().equals(StorageBackupPolicy.class)) {
			protectedEntity.setStorageBackupPolicy(null);
		}
	}

	@Override
	protected void assignToPolicy(Storage protectedEntity, Policy policy, Class<?> policyClass) {
		if (policyClass.equals(StorageSnapshotMgmtPolicy.class)) {
			protectedEntity.setSnapshotMgmtPolicy((StorageSnapshotMgmtPolicy) policy);
		} else if (policyClass.equals(StorageBackupPolicy.class)) {
			protectedEntity.setStorageBackupPolicy((StorageBackupPolicy) policy);
		}
	}

	@Override
	protected List<Class<? extends Policy>> getAssignedPolicyClasses(Storage protectedEntity) {
		List<Class<? extends Policy>> result = new ArrayList<>();
		if (protectedEntity.getStorageBackupPolicy() != null) {
			result.add(StorageBackupPolicy.class);
		}
		if (protectedEntity.getSnapshotMgmtPolicy() != null) {
			result.add(StorageSnapshotMgmtPolicy.class);
		}
		return result;
	}

	@Override
	public Optional<AutoAssignChangeReason> getReasonAssignablePolicyIsNotApplicableToProtectedEntity(Storage pe, Policy policy) {
		// Refreshes the cache first, so the provider lookup below sees providers reloaded after
		// the flag was set.
		refreshLazilyLoadedDataIfNecessary();
		// A storage with no provider, or whose provider is not cached, gets null here, which makes
		// the provider check pass.
		StorageProvider storageProvider = pe.getStorageProvider() != null ? storageProviderMap.get(pe.getStorageProvider().getGuid()) : null;
		AutoAssignSettings autoAssignSettings = policy.getAutoAssignSettings();
		// The pool check runs only when the settings list pools; then a storage without a pool
		// fails it.
		if (CollectionUtils.isNotEmpty(autoAssignSettings.getStoragePoolGuids()) && !isStoragePoolAndPolicyHaveMatchingStoragePools(pe, autoAssignSettings)) {
			return Optional.of(AutoAssignChangeReason.NO_STORAGE_POOL_MATCHES_STORAGE_STORAGE_POOL);
		} else if (!isStorageProviderAndSettingsValid(storageProvider, autoAssignSettings)) {
			return Optional.of(AutoAssignChangeReason.NO_STORAGE_POOL_MATCHES_STORAGE_PROVIDER_STORAGE_POOLS);
		} else if (PolicyAutoAssignmentUtil.isAnyRegExpRejectsProtectedEntity(pe, autoAssignSettings)) {
			return Optional.of(AutoAssignChangeReason.PE_MATCHES_EXCLUDE_RULES);
		} else {
			return PolicyAutoAssignmentUtil.getReasonPolicyIsNotApplicableBasedOnIncludeRegexRules(pe, autoAssignSettings);
		}
	}

	@Override
	protected List<Storage> getAllProtectedEntities() {
		return repository.listStorages();
	}

	@Override
	protected Optional<Policy> getCurrentlyAssignedPolicyByClass(Storage protectedEntity, Class<?> policyClass) {
		if (policyClass.equals(StorageBackupPolicy.class)) {
			return Optional.ofNullable(protectedEntity.getStorageBackupPolicy());
		} else if (policyClass.equals(StorageSnapshotMgmtPolicy.class)) {
			return Optional.ofNullable(protectedEntity.getSnapshotMgmtPolicy());
		}
		return Optional.empty();
	}

	@Override
	protected synchronized void refreshLazilyLoadedDataIfNecessary() {
		// An empty cache always reloads, so with no providers stored the repository is queried on
		// every check.
		if (refreshLazilyLoadedData.get() || storageProviderMap.isEmpty()) {
			refreshLazilyLoadedData.set(false);
			storageProviderMap.clear();

			List<StorageProvider> storageProviders = repository.listStorageProvider();
			storageProviderMap.putAll(storageProviders.stream().collect(Collectors.toMap(StorageProvider::getGuid, Function.identity())));
		}
	}

	private boolean isStoragePoolAndPolicyHaveMatchingStoragePools(Storage pe, AutoAssignSettings autoAssignSettings) {
		// Fails when the storage or its pool is null, and otherwise needs the pool's GUID in the
		// settings list.
		return pe != null && pe.getStoragePool() != null && autoAssignSettings.getStoragePoolGuids().contains(pe.getStoragePool().getGuid());
	}

	private boolean isStorageProviderAndSettingsValid(StorageProvider storageProvider, AutoAssignSettings autoAssignSettings) {
		if (storageProvider == null) { // without a known storage provider there is nothing to check against
			return true;
		} else {
			// Pools are queried from the repository on every call and are not cached.
			List<String> storagePoolGuids = getStoragePoolGuids(storageProvider.getGuid());
			return CollectionUtils.isEmpty(autoAssignSettings.getStoragePoolGuids()) || autoAssignSettings.getStoragePoolGuids().stream()
					.anyMatch(storagePoolGuids::contains);
		}
	}

	private List<String> getStoragePoolGuids(String storageProviderGuid) {
		return repository.listStoragePoolByStorageProvider(storageProviderGuid).stream()
				.map(AbstractEntity::getGuid)
				.collect(Collectors.toList());
	}
}
