/*
 * Adapts the generic protected-entity auto-assignment flow to cloud entities, each of which holds
 * a single cloud backup policy. Candidate policies come from CloudBackupPolicyService, and every
 * hook reads or writes that one backup-policy slot on the entity. Assignment links both ways: the
 * entity points to the policy, and the entity is added to the policy's collection for its type. An
 * applicability check runs in a fixed order: presence, then cloud service provider match, then
 * exclude patterns, then include patterns. Subclasses only supply the list of entities to
 * evaluate.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The bound makes T both a ProtectedEntity and a CloudProtectedEntity, so the cast to
 * CloudProtectedEntity in the applicability check cannot fail.
 */
public abstract class CloudProtectedEntityPolicyAutoAssignmentService<T extends ProtectedEntity<?> & CloudProtectedEntity>
        extends ProtectedEntityPolicyAutoAssignmentService<T> {

    @Inject
    CloudBackupPolicyService cloudBackupPolicyService;

    @Override
    protected List<Policy> getAllPoliciesOfApplicableTypes() {
        // A fresh ArrayList widens the result to List<Policy> and keeps callers' changes away from
        // the list the service returned.
        return new ArrayList<>(cloudBackupPolicyService.list());
    }

    @Override
    protected Optional<Policy> getNullableByGuid(String guid) {
        return cloudBackupPolicyService.getNullableByGuid(guid);
    }

    @Override
    protected List<Policy> getProtectedEntityPolicies(T protectedEntity, Map<String, Policy> policyMap) {

        // The map is not consulted; the result holds the entity's backup policy, or is empty when
        // none is set, so it never has more than one element.
        List<Policy> policies = new ArrayList<>();

        if (protectedEntity.getBackupPolicy() != null)
            policies.add(protectedEntity.getBackupPolicy());

        return policies;
    }

    @Override
    protected void removeFromPolicy(T protectedEntity, Policy policy) {

        // The class comparison is exact, so an instance of a subclass of CloudBackupPolicy is left
        // in place; only the entity's side of the link is cleared here.
        if (policy.getClass().equals(CloudBackupPolicy.class))
            protectedEntity.setCloudBackupPolicy(null);
    }

    @Override
    protected void assignToPolicy(T protectedEntity, Policy policy, Class<?> policyClass) {
        // Any policy class other than exactly CloudBackupPolicy is ignored without error.
        if (!policyClass.equals(CloudBackupPolicy.class)) {
            return;
        }

        protectedEntity.setCloudBackupPolicy((CloudBackupPolicy) policy);
        // CLOUD_TEAMS and CLOUD_GROUP entities are both CloudGroup, but they go into different
        // policy collections. For any other type the entity's policy field has already been set
        // when the IllegalStateException is thrown.
        switch (protectedEntity.getType()) {
            case CLOUD_USER:
                ((CloudBackupPolicy) policy).getCloudUsers().add((CloudUser) protectedEntity);
                break;
            case CLOUD_TEAMS:
                ((CloudBackupPolicy) policy).getCloudTeams().add((CloudGroup) protectedEntity);
                break;
            case CLOUD_SITE:
                ((CloudBackupPolicy) policy).getCloudSites().add((CloudSite) protectedEntity);
                break;
            case CLOUD_GROUP:
                ((CloudBackupPolicy) policy).getCloudGroups().add((CloudGroup) protectedEntity);
                break;
            default:
                throw new IllegalStateException("Unexpected value for cloud backup policy: " + protectedEntity.getType());
        }
    }

    @Override
    protected List<Class<? extends Policy>> getAssignedPolicyClasses(T protectedEntity) {

        // This mirrors getProtectedEntityPolicies: the list holds zero or one class,
        // CloudBackupPolicy, depending on whether a backup policy is set.
        List<Class<? extends Policy>> assignedPolicyClasses = new ArrayList<>();

        if (protectedEntity.getBackupPolicy() != null)
            assignedPolicyClasses.add(CloudBackupPolicy.class);

        return assignedPolicyClasses;
    }

    @Override
    @SuppressWarnings("squid:S3776")
    public Optional<AutoAssignChangeReason> getReasonAssignablePolicyIsNotApplicableToProtectedEntity(
            T protectedEntity, Policy assignablePolicyOfAppropriateClass) {

        // An entity that is not present is rejected before the policy's settings are read.
        if (!protectedEntity.isPresent()) {
            return Optional.of(AutoAssignChangeReason.PE_IS_NOT_PRESENT);
        }

        AutoAssignSettings autoAssignSettings = assignablePolicyOfAppropriateClass.getAutoAssignSettings();

        // A null or empty provider list in the settings rejects every entity with the
        // provider-mismatch reason. A non-empty list must contain the entity's own provider.
        if (!CollectionUtils.isEmpty(autoAssignSettings.getCloudServiceProviders())) {
            if (CollectionUtils.isNotEmpty(autoAssignSettings.getCloudServiceProviders())) {
                if (!isCloudProtectedEntityPolicyHaveMatchingCloudServiceProviders((CloudProtectedEntity) protectedEntity,
                        autoAssignSettings))
                    return Optional.of(AutoAssignChangeReason.NO_CLOUD_SERVICE_PROVIDER_MATCHES_PE_CLOUD_SERVICE_PROVIDER);
            }
        } else {
            return Optional.of(AutoAssignChangeReason.NO_CLOUD_SERVICE_PROVIDER_MATCHES_PE_CLOUD_SERVICE_PROVIDER);
        }

        // Exclude patterns take precedence: an entity matching one is rejected even if an include
        // pattern also matches. Otherwise the include-rule result, empty or a reason, is returned
        // unchanged.
        if (PolicyAutoAssignmentUtil.isAnyRegExpRejectsProtectedEntity(protectedEntity, autoAssignSettings)) {

            return Optional.of(AutoAssignChangeReason.PE_MATCHES_EXCLUDE_RULES);
        } else {
            return PolicyAutoAssignmentUtil.getReasonPolicyIsNotApplicableBasedOnIncludeRegexRules(protectedEntity, autoAssignSettings);
        }
    }

    private boolean isCloudProtectedEntityPolicyHaveMatchingCloudServiceProviders(CloudProtectedEntity cloudProtectedEntity, AutoAssignSettings autoAssignSettings) {
        // This returns false for a null entity or an entity with no provider, so such an entity
        // never matches, whatever providers the settings list.
        return cloudProtectedEntity != null && cloudProtectedEntity.getCloudServiceProvider() != null
                && autoAssignSettings.getCloudServiceProviders().contains(cloudProtectedEntity.getCloudServiceProvider());
    }

    @Override
    protected Optional<Policy> getCurrentlyAssignedPolicyByClass(T protectedEntity, Class<?> policyClass) {
        // Only an exact CloudBackupPolicy class yields the entity's policy. Any other class yields
        // empty, even when a policy is set.
        if (policyClass.equals(CloudBackupPolicy.class))
            return Optional.ofNullable(protectedEntity.getBackupPolicy());
        else
            return Optional.empty();
    }

    @Override
    protected void refreshLazilyLoadedDataIfNecessary(){

    }

}
