/*
 * Implements the recovery plan policy mappings field by field. Rule details are handed to the
 * injected rule mapper, and the inherited hooks are called at the end of the relevant mappings.
 * Single-policy details pass the RBAC cache instance to rule mapping, while the list-of-details
 * path uses a helper that maps rules one at a time without it. List records are built one at a
 * time and then enriched in two batched passes, rule counts first and VM counts second. Null input
 * returns null in every method except update, which returns the target unchanged.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleDetails;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class RecoveryPlanPolicyMapperImpl extends RecoveryPlanPolicyMapper {

    /**
     * Used for rule details only. The short rule records for list views are built by local
     * helpers.
     */
    @Inject
    RecoveryPlanRuleMapper recoveryPlanRuleMapper;

    public RecoveryPlanPolicyMapperImpl() {
    }

    @Override
    public RecoveryPlanPolicyDetails toDetails(RecoveryPlanPolicy recoveryPlanPolicy, RbacPrivilegeCacheInstance cacheInstance) {
        if ( recoveryPlanPolicy == null ) {
            return null;
        }

        RecoveryPlanPolicyDetails recoveryPlanPolicyDetails = new RecoveryPlanPolicyDetails();

        recoveryPlanPolicyDetails.setGuid( recoveryPlanPolicy.getGuid() );
        recoveryPlanPolicyDetails.setName( recoveryPlanPolicy.getName() );
        recoveryPlanPolicyDetails.setPriority( recoveryPlanPolicy.getPriority() );
        recoveryPlanPolicyDetails.setActive( recoveryPlanPolicy.isActive() );
        recoveryPlanPolicyDetails.setSourceSparse( recoveryPlanPolicy.isSourceSparse() );
        recoveryPlanPolicyDetails.setDestinationSparse( recoveryPlanPolicy.isDestinationSparse() );
        recoveryPlanPolicyDetails.setBackupRetryCount( recoveryPlanPolicy.getBackupRetryCount() );
        // Rules go through the rule mapper's list method together with the cache instance, unlike
        // the helper used by toDetailsList.
        recoveryPlanPolicyDetails.setRules( recoveryPlanRuleMapper.toDetailsList( recoveryPlanPolicy.getRules(), cacheInstance ) );

        // Runs after the field copy and costs one service lookup per policy, so mapping many
        // policies means that many lookups.
        setLastRestoreJobTimeAndSize( recoveryPlanPolicy, recoveryPlanPolicyDetails );

        return recoveryPlanPolicyDetails;
    }

    @Override
    public List<RecoveryPlanPolicyDetails> toDetailsList(Collection<RecoveryPlanPolicy> recoveryPlanPolicies) {
        if ( recoveryPlanPolicies == null ) {
            return null;
        }

        // Sized to the input. Order follows the collection's iteration order, and null elements
        // become null entries.
        List<RecoveryPlanPolicyDetails> list = new ArrayList<RecoveryPlanPolicyDetails>( recoveryPlanPolicies.size() );
        for (RecoveryPlanPolicy recoveryPlanPolicy : recoveryPlanPolicies) {
            // Uses the local helper instead of toDetails, because this method has no cache
            // instance to pass on.
            list.add( recoveryPlanPolicyToRecoveryPlanPolicyDetails( recoveryPlanPolicy ) );
        }

        return list;
    }

    @Override
    public RecoveryPlanPolicyListRecord toListRecord(RecoveryPlanPolicy recoveryPlanPolicy) {
        if ( recoveryPlanPolicy == null ) {
            return null;
        }

        RecoveryPlanPolicyListRecord recoveryPlanPolicyListRecord = new RecoveryPlanPolicyListRecord();

        recoveryPlanPolicyListRecord.setGuid( recoveryPlanPolicy.getGuid() );
        recoveryPlanPolicyListRecord.setName( recoveryPlanPolicy.getName() );
        recoveryPlanPolicyListRecord.setPriority( recoveryPlanPolicy.getPriority() );
        recoveryPlanPolicyListRecord.setActive( recoveryPlanPolicy.isActive() );
        recoveryPlanPolicyListRecord.setSourceSparse( recoveryPlanPolicy.isSourceSparse() );
        recoveryPlanPolicyListRecord.setDestinationSparse( recoveryPlanPolicy.isDestinationSparse() );
        recoveryPlanPolicyListRecord.setBackupRetryCount( recoveryPlanPolicy.getBackupRetryCount() );
        // Only guid, name and active are kept for each rule. A null rule set gives null rules.
        recoveryPlanPolicyListRecord.setRules( recoveryPlanRuleSetToRuleShortListRecordList( recoveryPlanPolicy.getRules() ) );

        return recoveryPlanPolicyListRecord;
    }

    @Override
    public List<RecoveryPlanPolicyListRecord> toListRecords(Collection<RecoveryPlanPolicy> recoveryPlanPolicies, RbacPrivilegeCacheInstance cacheInstance) {
        if ( recoveryPlanPolicies == null ) {
            return null;
        }

        List<RecoveryPlanPolicyListRecord> list = new ArrayList<RecoveryPlanPolicyListRecord>( recoveryPlanPolicies.size() );
        for (RecoveryPlanPolicy recoveryPlanPolicy : recoveryPlanPolicies) {
            // Records are built without counts first. The two passes below fill the counts for the
            // whole list at once.
            list.add( toListRecord( recoveryPlanPolicy ) );
        }

        // Both passes match records to counts by GUID, not by position. An empty policy collection
        // still triggers both lookups, each with no GUIDs.
        setRuleCounts( recoveryPlanPolicies, list, cacheInstance );
        setVmCount( recoveryPlanPolicies, list );

        return list;
    }

    @Override
    public RecoveryPlanPolicy toEntity(RecoveryPlanPolicyRequest dto) {
        if ( dto == null ) {
            return null;
        }

        RecoveryPlanPolicy recoveryPlanPolicy = new RecoveryPlanPolicy();

        // Only name, priority, retry count, the active flag and the sparse flags come from the
        // request. guid, version, rules, projects and auto-assign settings keep whatever the new
        // entity holds.
        recoveryPlanPolicy.setName( dto.getName() );
        recoveryPlanPolicy.setPriority( dto.getPriority() );
        recoveryPlanPolicy.setBackupRetryCount( dto.getBackupRetryCount() );
        recoveryPlanPolicy.setActive( dto.isActive() );
        recoveryPlanPolicy.setSourceSparse( dto.isSourceSparse() );
        recoveryPlanPolicy.setDestinationSparse( dto.isDestinationSparse() );

        return recoveryPlanPolicy;
    }

    @Override
    public RecoveryPlanPolicy update(RecoveryPlanPolicy dto, RecoveryPlanPolicy poco, RbacPrivilegeCacheInstance cacheInstance) {
        // With no source, the target is returned unchanged. Otherwise poco must be non-null, or
        // the first setter throws.
        if ( dto == null ) {
            return poco;
        }

        poco.setName( dto.getName() );
        poco.setPriority( dto.getPriority() );
        poco.setBackupRetryCount( dto.getBackupRetryCount() );
        // Unlike toEntity, update also copies the auto-assign fields and the build-in type.
        poco.setAutoAssignSettings( dto.getAutoAssignSettings() );
        poco.setAutoRemoveNonPresent( dto.isAutoRemoveNonPresent() );
        poco.setActive( dto.isActive() );
        poco.setSourceSparse( dto.isSourceSparse() );
        poco.setDestinationSparse( dto.isDestinationSparse() );
        poco.setBuildInType( dto.getBuildInType() );
        // Projects are replaced inside the existing collection rather than swapped for the source
        // set. If the target collection is null it stays null and the source projects are ignored.
        // Example: target {A,B} with source {B,C} ends as {B,C}, and with a null source it ends
        // empty.
        if ( poco.getProjects() != null ) {
            poco.getProjects().clear();
            Set set1 = dto.getProjects();
            if ( set1 != null ) {
                poco.getProjects().addAll( set1 );
            }
        }

        return poco;
    }

    /**
     * Maps each rule with the single-rule toDetails, which takes no cache instance. Only the
     * list-of-details path uses it.
     */
    protected List<RecoveryPlanRuleDetails> recoveryPlanRuleSetToRecoveryPlanRuleDetailsList(Set<RecoveryPlanRule> set) {
        if ( set == null ) {
            return null;
        }

        List<RecoveryPlanRuleDetails> list = new ArrayList<RecoveryPlanRuleDetails>( set.size() );
        for (RecoveryPlanRule recoveryPlanRule : set) {
            list.add( recoveryPlanRuleMapper.toDetails( recoveryPlanRule ) );
        }

        return list;
    }

    /**
     * Does the same field copy as toDetails, but maps rules through the helper above. The restore
     * job hook is applied last.
     */
    protected RecoveryPlanPolicyDetails recoveryPlanPolicyToRecoveryPlanPolicyDetails(RecoveryPlanPolicy recoveryPlanPolicy) {
        if ( recoveryPlanPolicy == null ) {
            return null;
        }

        RecoveryPlanPolicyDetails recoveryPlanPolicyDetails = new RecoveryPlanPolicyDetails();

        recoveryPlanPolicyDetails.setGuid( recoveryPlanPolicy.getGuid() );
        recoveryPlanPolicyDetails.setName( recoveryPlanPolicy.getName() );
        recoveryPlanPolicyDetails.setPriority( recoveryPlanPolicy.getPriority() );
        recoveryPlanPolicyDetails.setActive( recoveryPlanPolicy.isActive() );
        recoveryPlanPolicyDetails.setSourceSparse( recoveryPlanPolicy.isSourceSparse() );
        recoveryPlanPolicyDetails.setDestinationSparse( recoveryPlanPolicy.isDestinationSparse() );
        recoveryPlanPolicyDetails.setBackupRetryCount( recoveryPlanPolicy.getBackupRetryCount() );
        recoveryPlanPolicyDetails.setRules( recoveryPlanRuleSetToRecoveryPlanRuleDetailsList( recoveryPlanPolicy.getRules() ) );

        setLastRestoreJobTimeAndSize( recoveryPlanPolicy, recoveryPlanPolicyDetails );

        return recoveryPlanPolicyDetails;
    }

    /**
     * Builds a short rule record holding guid, name and active only.
     */
    protected RuleShortListRecord recoveryPlanRuleToRuleShortListRecord(RecoveryPlanRule recoveryPlanRule) {
        if ( recoveryPlanRule == null ) {
            return null;
        }

        RuleShortListRecord ruleShortListRecord = new RuleShortListRecord();

        ruleShortListRecord.setGuid( recoveryPlanRule.getGuid() );
        ruleShortListRecord.setName( recoveryPlanRule.getName() );
        ruleShortListRecord.setActive( recoveryPlanRule.isActive() );

        return ruleShortListRecord;
    }

    /**
     * Converts the set to a list in the set's iteration order, so rule order in list records
     * depends on the set type.
     */
    protected List<RuleShortListRecord> recoveryPlanRuleSetToRuleShortListRecordList(Set<RecoveryPlanRule> set) {
        if ( set == null ) {
            return null;
        }

        List<RuleShortListRecord> list = new ArrayList<RuleShortListRecord>( set.size() );
        for (RecoveryPlanRule recoveryPlanRule : set) {
            list.add( recoveryPlanRuleToRuleShortListRecord( recoveryPlanRule ) );
        }

        return list;
    }
}
