/*
 * Base for policy services typed by a policy and its DAO; each subclass supplies the DAO through
 * getDao, which getNullableByGuid then uses. It holds shared helpers that link auto-assign
 * settings, regexps and tags to a policy in both directions, copy common policy fields and
 * auto-assign settings into a clone, and refresh the policy name stored in backup size records.
 * The listing and protected-entity methods throw NotImplementedException unless a subclass
 * overrides them. Cloning is a two-step sequence: clonePolicy leaves the target without settings,
 * and cloneAutoAssignmentSettings fills them after the target has been saved.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.AutoAssignTag;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;

import jakarta.inject.Inject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.NonNull;

import org.apache.commons.lang3.NotImplementedException;

public abstract class PolicyService<P extends Policy, D extends AbstractDAO<P>> {


    @Inject
    AutoAssignSettingsMapper mapper;

    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;

    @Inject
    RbacProvider rbacProvider;

    protected abstract D getDao();

    /**
     * Both directions are set so the settings and the policy point at each other; setting only one
     * side would leave the other stale.
     */
    protected void setPolicySettings(Policy policy, AutoAssignSettings autoAssignSettings) {
        autoAssignSettings.setPolicy(policy);
        policy.setAutoAssignSettings(autoAssignSettings);
    }

    /**
     * Delegates with an empty tag set, so only regexps are attached.
     */
    protected void setAutoAssignRegExps(Policy policy, Set<AutoAssignRegExp> regExps) {
        setAutoAssignRegExpsAndTags(policy, regExps, Collections.emptySet());
    }

    /**
     * The policy must already have settings whenever either set is non-empty, or the first loop
     * iteration throws NullPointerException; items are only added, so existing regexps and tags
     * stay in place.
     */
    protected void setAutoAssignRegExpsAndTags(Policy policy, Set<AutoAssignRegExp> regExps, Set<AutoAssignTag> tags) {
        AutoAssignSettings autoAssignSettings = policy.getAutoAssignSettings();
        for(AutoAssignRegExp regExp : regExps) {
            regExp.setAutoAssignSettings(autoAssignSettings);
            autoAssignSettings.getRegExps().add(regExp);
        }

        for(AutoAssignTag tag : tags) {
            tag.setAutoAssignSettings(autoAssignSettings);
            autoAssignSettings.getTags().add(tag);
        }
    }

    public Optional<Policy> getNullableByGuid(String policyGuid) {
        // A missing policy gives an empty Optional instead of null.
        return Optional.ofNullable(getDao().getByGuidOrNull(policyGuid));
    }

    public List<? extends BackupPolicy> list(ProtectedEntityPolicyRequest request) {
        throw new NotImplementedException("Base method is not to be implemented");
    }

    public Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParameters) {
        throw new NotImplementedException("Not yet implemented");
    }

    public List<? extends ProtectedEntity> listProtectedEntities(String guid) {
        throw new NotImplementedException("Base method is not to be implemented");
    }

    public void setProtectedEntities(String guid, ProtectedEntityPolicyRequest request) {
        throw new NotImplementedException("Base method is not to be implemented");
    }

    /**
     * The name comes from the DTO and five other fields from the original; settings are cleared so
     * the target never shares the original's settings object. Fields not listed here stay as they
     * already are on the target, and the same target object is returned.
     */
    protected Policy clonePolicy(Policy originalPolicy, Policy targetPolicy, CloneDTO cloneDTO) {
        targetPolicy.setName(cloneDTO.getName());
        targetPolicy.setAutoRemoveNonPresent(originalPolicy.isAutoRemoveNonPresent());
        targetPolicy.setActive(originalPolicy.isActive());
        targetPolicy.setBuildInType(originalPolicy.getBuildInType());
        targetPolicy.setPriority(originalPolicy.getPriority());
        targetPolicy.setBackupRetryCount(originalPolicy.getBackupRetryCount());
        targetPolicy.setAutoAssignSettings(null);
        return targetPolicy;
    }

    public AutoAssignSettings cloneAutoAssignmentSettings(Policy persistedPolicy, AutoAssignSettings autoAssignSettings) {
        // The mapper copies into the persisted policy's own settings object, so the policy must be
        // saved before this is called; that object is made here when the policy has none.
        persistedPolicy.ensureNotNullAutoAssignSettings();
        AutoAssignSettings clonedAutoAssignSetting = mapper.clone(autoAssignSettings, persistedPolicy.getAutoAssignSettings(), true);
        // Tags are copied separately after the mapper returns, into the settings object it
        // produced.
        cloneTags(autoAssignSettings, clonedAutoAssignSetting);
        return clonedAutoAssignSetting;
    }

    /**
     * Tags are rebuilt as new objects pointing at the cloned settings, so the clone never shares
     * tag rows with the source. A source without settings (a recovery plan has none) has no tags.
     */
    private void cloneTags(AutoAssignSettings autoAssignSettings, AutoAssignSettings clonedAutoAssignSetting) {
        if (autoAssignSettings == null)
            return;
        // Example: a source holding two tags adds two new tags to the clone, each carrying only
        // the tag value and the assignment type.
        for (AutoAssignTag tag : autoAssignSettings.getTags()) {
            AutoAssignTag autoAssignTag = new AutoAssignTag();
            autoAssignTag.setAutoAssignSettings(clonedAutoAssignSetting);
            autoAssignTag.setTag(tag.getTag());
            autoAssignTag.setAssignmentType(tag.getAssignmentType());
            clonedAutoAssignSetting.getTags().add(autoAssignTag);
        }
    }

    public void updateBackupPolicyNameInProtectedEntityBackupSize(Policy policy) {
        // Each backup size record the repository returns for the policy gets the policy's current
        // name and is saved on its own.
        legacyProtectedEntityBackupSizeRepository
                .getByEntityGuidAndLockForWrite(policy)
                .forEach(protectedEntityBackupSize -> {
                    protectedEntityBackupSize.setBackupPolicyName(policy.getName());
                    legacyProtectedEntityBackupSizeRepository.save(protectedEntityBackupSize);
                });
    }

    protected RbacPrivilegeCacheInstance getRbacCacheInstance() {
        // The requester's RBAC cache is what subclasses pass into mapper updates.
        return rbacProvider.getCurrentRequesterRbacCache();
    }
}
