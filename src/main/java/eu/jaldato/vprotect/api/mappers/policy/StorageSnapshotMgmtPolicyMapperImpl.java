/*
 * Converts storage snapshot-management policies between entities and request, list and details
 * DTOs, with one method per direction. It delegates nested pieces to the injected mappers: rules
 * go to the rule mapper, auto-assign settings to their own mapper, and storages to name-and-GUID
 * pairs. The update method merges a source entity into an existing target in a fixed order: plain
 * fields and collections first, then the rule back-links, then the rule merge, then propagation to
 * protected entities. Null inputs return null from the conversions, while update returns the
 * target untouched.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application-scoped, so one instance is shared and reached through the container.
 */
@ApplicationScoped
public class StorageSnapshotMgmtPolicyMapperImpl extends StorageSnapshotMgmtPolicyMapper {

    @Inject
    CommonMapper commonMapper;
    @Inject
    StorageSnapshotMgmtRuleMapper storageSnapshotMgmtRuleMapper;
    @Inject
    AutoAssignSettingsMapper autoAssignSettingsMapper;

    public StorageSnapshotMgmtPolicyMapperImpl() {
    }

    /**
     * Every listed field is copied first. setCounts then runs last to fill the storage and rule
     * counts that the field copy leaves out.
     */
    public StorageSnapshotMgmtPolicyListRecord toListRecord(StorageSnapshotMgmtPolicy policy) {
        if (policy == null) {
            return null;
        } else {
            StorageSnapshotMgmtPolicyListRecord storageSnapshotMgmtPolicyListRecord = new StorageSnapshotMgmtPolicyListRecord();
            storageSnapshotMgmtPolicyListRecord.setAutoAssignMode(this.policyAutoAssignSettingsMode(policy));
            storageSnapshotMgmtPolicyListRecord.setGuid(policy.getGuid());
            storageSnapshotMgmtPolicyListRecord.setName(policy.getName());
            storageSnapshotMgmtPolicyListRecord.setPriority(policy.getPriority());
            storageSnapshotMgmtPolicyListRecord.setActive(policy.isActive());
            storageSnapshotMgmtPolicyListRecord.setSourceSparse(policy.isSourceSparse());
            storageSnapshotMgmtPolicyListRecord.setDestinationSparse(policy.isDestinationSparse());
            storageSnapshotMgmtPolicyListRecord.setBackupRetryCount(policy.getBackupRetryCount());
            storageSnapshotMgmtPolicyListRecord.setRules(this.storageSnapshotMgmtRuleSetToRuleShortListRecordList(policy.getRules()));
            this.storageSnapshotMgmtRuleMapper.setCounts(policy, storageSnapshotMgmtPolicyListRecord);
            return storageSnapshotMgmtPolicyListRecord;
        }
    }

    public List<StorageSnapshotMgmtPolicyListRecord> toListRecords(Collection<StorageSnapshotMgmtPolicy> storageSnapshotMgmtPolicies) {
        if (storageSnapshotMgmtPolicies == null) {
            return null;
        } else {
            // Keeps the collection's iteration order and maps a null element to a null record.
            List<StorageSnapshotMgmtPolicyListRecord> list = new ArrayList((storageSnapshotMgmtPolicies).size());
            for (StorageSnapshotMgmtPolicy storageSnapshotMgmtPolicy : storageSnapshotMgmtPolicies) {
                list.add(this.toListRecord(storageSnapshotMgmtPolicy));
            }

            return list;
        }
    }

    /**
     * Rules are turned into full details by the rule mapper, and storages are reduced to
     * name-and-GUID pairs.
     */
    public StorageSnapshotMgmtPolicyDetails toDetails(StorageSnapshotMgmtPolicy policy) {
        if (policy == null) {
            return null;
        } else {
            StorageSnapshotMgmtPolicyDetails storageSnapshotMgmtPolicyDetails = new StorageSnapshotMgmtPolicyDetails();
            storageSnapshotMgmtPolicyDetails.setGuid(policy.getGuid());
            storageSnapshotMgmtPolicyDetails.setName(policy.getName());
            storageSnapshotMgmtPolicyDetails.setPriority(policy.getPriority());
            storageSnapshotMgmtPolicyDetails.setActive(policy.isActive());
            storageSnapshotMgmtPolicyDetails.setSourceSparse(policy.isSourceSparse());
            storageSnapshotMgmtPolicyDetails.setDestinationSparse(policy.isDestinationSparse());
            storageSnapshotMgmtPolicyDetails.setBackupRetryCount(policy.getBackupRetryCount());
            storageSnapshotMgmtPolicyDetails.setRules(this.storageSnapshotMgmtRuleMapper.toRulesDetailsList(policy.getRules()));
            storageSnapshotMgmtPolicyDetails.setAutoRemoveNonPresent(policy.isAutoRemoveNonPresent());
            storageSnapshotMgmtPolicyDetails.setStorages(this.storageSetToNameAndGuidSet(policy.getStorages()));
            storageSnapshotMgmtPolicyDetails.setAutoAssignSettings(this.autoAssignSettingsMapper.toStorageDetails(policy.getAutoAssignSettings()));
            return storageSnapshotMgmtPolicyDetails;
        }
    }

    public List<StorageSnapshotMgmtPolicyDetails> toDetailsList(Collection<StorageSnapshotMgmtPolicy> storageSnapshotMgmtPolicies) {
        if (storageSnapshotMgmtPolicies == null) {
            return null;
        } else {
            List<StorageSnapshotMgmtPolicyDetails> list = new ArrayList(storageSnapshotMgmtPolicies.size());
            for (StorageSnapshotMgmtPolicy storageSnapshotMgmtPolicy : storageSnapshotMgmtPolicies) {
                list.add(this.toDetails(storageSnapshotMgmtPolicy));
            }

            return list;
        }
    }

    /**
     * The request has no identity or version, so the new entity has none either. afterMapping runs
     * once the rules are set, so each new rule already points to this policy when it is returned.
     */
    public StorageSnapshotMgmtPolicy toEntity(StorageSnapshotMgmtPolicyRequest storageSnapshotMgmtPolicyRequest) {
        if (storageSnapshotMgmtPolicyRequest == null) {
            return null;
        } else {
            StorageSnapshotMgmtPolicy storageSnapshotMgmtPolicy = new StorageSnapshotMgmtPolicy();
            storageSnapshotMgmtPolicy.setName(storageSnapshotMgmtPolicyRequest.getName());
            storageSnapshotMgmtPolicy.setPriority(storageSnapshotMgmtPolicyRequest.getPriority());
            storageSnapshotMgmtPolicy.setBackupRetryCount(storageSnapshotMgmtPolicyRequest.getBackupRetryCount());
            storageSnapshotMgmtPolicy.setAutoAssignSettings(this.autoAssignSettingsMapper.toStorageSettings(storageSnapshotMgmtPolicyRequest.getAutoAssignSettings()));
            storageSnapshotMgmtPolicy.setAutoRemoveNonPresent(storageSnapshotMgmtPolicyRequest.isAutoRemoveNonPresent());
            storageSnapshotMgmtPolicy.setActive(storageSnapshotMgmtPolicyRequest.isActive());
            storageSnapshotMgmtPolicy.setSourceSparse(storageSnapshotMgmtPolicyRequest.isSourceSparse());
            storageSnapshotMgmtPolicy.setDestinationSparse(storageSnapshotMgmtPolicyRequest.isDestinationSparse());
            storageSnapshotMgmtPolicy.setRules(this.snapshotMgmtRuleRequestListToStorageSnapshotMgmtRuleSet(storageSnapshotMgmtPolicyRequest.getRules()));
            this.afterMapping(storageSnapshotMgmtPolicy);
            return storageSnapshotMgmtPolicy;
        }
    }

    /**
     * A null source leaves the target as it is; the target itself must not be null, or the first
     * setter call throws.
     */
    public StorageSnapshotMgmtPolicy update(StorageSnapshotMgmtPolicy source, StorageSnapshotMgmtPolicy target, boolean
            copyToProtectedEntities) {
        if (source == null) {
            return target;
        } else {
            target.setName(source.getName());
            target.setPriority(source.getPriority());
            target.setBackupRetryCount(source.getBackupRetryCount());
            // Existing target settings are updated in place and a fresh object is created only
            // when the target has none. A null source clears the target's settings.
            if (source.getAutoAssignSettings() != null) {
                if (target.getAutoAssignSettings() == null) {
                    target.setAutoAssignSettings(new AutoAssignSettings());
                }

                this.autoAssignSettingsMapper.update(source.getAutoAssignSettings(), target.getAutoAssignSettings());
            } else {
                target.setAutoAssignSettings(null);
            }

            target.setAutoRemoveNonPresent(source.isAutoRemoveNonPresent());
            target.setActive(source.isActive());
            target.setSourceSparse(source.isSourceSparse());
            target.setDestinationSparse(source.isDestinationSparse());
            // The contents are replaced inside the target's own set rather than swapping the set
            // itself. If the target set is null the projects are left untouched, and a null source
            // set leaves the target set empty.
            if (target.getProjects() != null) {
                target.getProjects().clear();
                Set projects = source.getProjects();
                if (projects != null) {
                    target.getProjects().addAll(projects);
                }
            }

            // Same in-place replacement as projects, applied to protected entities.
            if (target.getProtectedEntities() != null) {
                target.getProtectedEntities().clear();
                Set protectedEntities = source.getProtectedEntities();
                if (protectedEntities != null) {
                    target.getProtectedEntities().addAll(protectedEntities);
                }
            }

            // The order matters. afterMapping first links the target's existing rules. updateRules
            // then may add a new rule, which it links itself, and copies the source rule into it.
            // Propagation to protected entities runs last, against the fully updated target.
            this.afterMapping(target);
            this.updateRules(source, target);
            this.setPolicyToProtectedEntities(source, target, copyToProtectedEntities);
            return target;
        }
    }

    /**
     * Null-safe path to the mode: missing settings give a null mode instead of an exception.
     */
    private AutoAssignMode policyAutoAssignSettingsMode(StorageSnapshotMgmtPolicy storageSnapshotMgmtPolicy) {
        AutoAssignSettings autoAssignSettings = storageSnapshotMgmtPolicy.getAutoAssignSettings();
        if (autoAssignSettings == null) {
            return null;
        } else {
            AutoAssignMode mode = autoAssignSettings.getMode();
            return mode;
        }
    }

    /**
     * Keeps only the GUID and name of a rule, for use in short list records.
     */
    protected RuleShortListRecord storageSnapshotMgmtRuleToRuleShortListRecord(StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
        if (storageSnapshotMgmtRule == null) {
            return null;
        } else {
            RuleShortListRecord ruleShortListRecord = new RuleShortListRecord();
            ruleShortListRecord.setGuid(storageSnapshotMgmtRule.getGuid());
            ruleShortListRecord.setName(storageSnapshotMgmtRule.getName());
            return ruleShortListRecord;
        }
    }

    protected List<RuleShortListRecord> storageSnapshotMgmtRuleSetToRuleShortListRecordList(Set<StorageSnapshotMgmtRule> set) {
        if (set == null) {
            return null;
        } else {
            // The list follows the set's iteration order, so the rule order in the records depends
            // on the set type the entity uses.
            List<RuleShortListRecord> list = new ArrayList(set.size());
            for (StorageSnapshotMgmtRule storageSnapshotMgmtRule : set) {
                list.add(this.storageSnapshotMgmtRuleToRuleShortListRecord(storageSnapshotMgmtRule));
            }

            return list;
        }
    }

    protected Set<NameAndGuid> storageSetToNameAndGuidSet(Set<Storage> set) {
        if (set == null) {
            return null;
        } else {
            // Sizes the set so that it does not need to grow while being filled. For 30 storages,
            // 30 / 0.75 = 40, plus 1 gives 41; for 5 storages the value 7 + 1 = 8 is raised to the
            // minimum of 16. Pairs that are equal collapse into one entry.
            Set<NameAndGuid> set1 = new LinkedHashSet(Math.max((int) ((float) set.size() / 0.75F) + 1, 16));
            for (Storage storage : set) {
                set1.add(this.commonMapper.mapEntityToNameAndGuid(storage));
            }

            return set1;
        }
    }

    protected Set<StorageSnapshotMgmtRule> snapshotMgmtRuleRequestListToStorageSnapshotMgmtRuleSet(List<SnapshotMgmtRuleRequest> list) {
        if (list == null) {
            return null;
        } else {
            // Request order is kept through the LinkedHashSet. Any rule entities that compare
            // equal collapse into one, so the resulting set can be smaller than the request list.
            Set<StorageSnapshotMgmtRule> set = new LinkedHashSet(Math.max((int) ((float) list.size() / 0.75F) + 1, 16));
            for (SnapshotMgmtRuleRequest snapshotMgmtRuleRequest : list) {
                set.add(this.storageSnapshotMgmtRuleMapper.toEntity(snapshotMgmtRuleRequest));
            }

            return set;
        }
    }
}
