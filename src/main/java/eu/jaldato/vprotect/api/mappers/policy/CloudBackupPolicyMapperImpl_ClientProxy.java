/*
 * Stands in for the application-scoped mapper wherever it is injected: it subclasses
 * CloudBackupPolicyMapperImpl, and each overridden mapper method forwards the call to the real
 * contextual instance. The constructor looks up the bean by its identifier in the running
 * container and keeps the first context registered for the bean's scope. On each call,
 * arc$delegate() asks that context for the instance, which the context creates through the bean on
 * first use. While bean is still null, the inherited method body runs on the proxy object itself
 * instead of being forwarded.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CloudBackupPolicyMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl implements io.quarkus.arc.ClientProxy {

    /**
     * Null only while the superclass constructor is running, because final fields are assigned
     * after super() returns; every method below tests it to detect that window.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Fetched once per proxy and reused for every delegated call.
     */
    private final InjectableContext context;

    public CloudBackupPolicyMapperImpl_ClientProxy(String beanId) {
        // The superclass constructor runs before bean and context are set, so any mapper method it
        // calls on this object takes the bean == null path.
        super();
        // requireContainer fails when no ArC container is running, so a proxy can only be built
        // after the container starts.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is taken and kept.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Each call goes back to the context, so the proxy never holds the instance itself; the first
     * call makes the context create it through the bean's create().
     */
    private eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the object that delegated calls actually reach, resolving it the same way every
     * forwarded method does.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean found by identifier at construction; it stays fixed for the proxy's
     * lifetime.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }


    @Override
    public eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE toDetailsWithoutPE(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy entity) {
        // This pattern is shared by every method below. During superclass construction the
        // inherited body runs on the proxy itself; afterwards the call goes to the contextual
        // instance, so any state lives there, not in the proxy's inherited fields.
        if (bean == null) {
            return super.toDetailsWithoutPE(entity);
        }
        return arc$delegate().toDetailsWithoutPE(entity);
    }

    /**
     * For methods that change their arguments, such as this one, the changes happen inside the
     * contextual instance's code; the proxy adds no locking or copying of its own.
     */
    @Override
    public void assignRulesToTargetPolicy(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy, eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy targetPolicy) {
        if (bean == null) {
            super.assignRulesToTargetPolicy(policy,targetPolicy);
        } else {
            arc$delegate().assignRulesToTargetPolicy(policy,targetPolicy);
        }
    }

    @Override
    public java.util.Set ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(java.util.Set ruleBackupDestinations) {
        if (bean == null) {
            return super.ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(ruleBackupDestinations);
        }
        return arc$delegate().ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(ruleBackupDestinations);
    }

    @Override
    public java.util.List mapPoliciesToRecords(java.util.List policies) {
        if (bean == null) {
            return super.mapPoliciesToRecords(policies);
        }
        return arc$delegate().mapPoliciesToRecords(policies);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord toForBackupListRecord(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy) {
        if (bean == null) {
            return super.toForBackupListRecord(policy);
        }
        return arc$delegate().toForBackupListRecord(policy);
    }

    /**
     * Calls the delegate makes on itself go straight to the instance and do not come back through
     * this proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord cloudBackupRuleToBackupRuleForBackupListRecord(eu.jaldato.vprotect.api.entity.policy.CloudBackupRule cloudBackupRule) {
        if (bean == null) {
            return super.cloudBackupRuleToBackupRuleForBackupListRecord(cloudBackupRule);
        }
        return arc$delegate().cloudBackupRuleToBackupRuleForBackupListRecord(cloudBackupRule);
    }

    /**
     * setAverageBackupSize is overloaded by the type of its second argument. This one takes the
     * extended list record and the other takes the details record; each forwards to the matching
     * overload.
     */
    @Override
    public void setAverageBackupSize(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy, eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyExtendedListRecord backupPolicy) {
        if (bean == null) {
            super.setAverageBackupSize(policy,backupPolicy);
        } else {
            arc$delegate().setAverageBackupSize(policy,backupPolicy);
        }
    }

    @Override
    public java.util.List cloudGroupSetToNameAndGuidList(java.util.Set cloudGroups) {
        if (bean == null) {
            return super.cloudGroupSetToNameAndGuidList(cloudGroups);
        }
        return arc$delegate().cloudGroupSetToNameAndGuidList(cloudGroups);
    }

    /**
     * toEntityCreate and toEntity below take the same request type. The proxy treats them alike,
     * so any difference between them lies in the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy toEntityCreate(eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest policyRequest) {
        if (bean == null) {
            return super.toEntityCreate(policyRequest);
        }
        return arc$delegate().toEntityCreate(policyRequest);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.cloud.AutoAssignSettingsCloudDetails autoAssignSettingsToAutoAssignSettingsCloudDetails(eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings settings) {
        if (bean == null) {
            return super.autoAssignSettingsToAutoAssignSettingsCloudDetails(settings);
        }
        return arc$delegate().autoAssignSettingsToAutoAssignSettingsCloudDetails(settings);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyListRecord toListRecord(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy) {
        if (bean == null) {
            return super.toListRecord(policy);
        }
        return arc$delegate().toListRecord(policy);
    }

    @Override
    public void updateRules(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy entity, eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy cloudBackupPolicy) {
        if (bean == null) {
            super.updateRules(entity,cloudBackupPolicy);
        } else {
            arc$delegate().updateRules(entity,cloudBackupPolicy);
        }
    }

    @Override
    public java.util.List mapPoliciesToExtendedRecords(java.util.List policies) {
        if (bean == null) {
            return super.mapPoliciesToExtendedRecords(policies);
        }
        return arc$delegate().mapPoliciesToExtendedRecords(policies);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyExtendedListRecord toExtendedListRecord(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy) {
        if (bean == null) {
            return super.toExtendedListRecord(policy);
        }
        return arc$delegate().toExtendedListRecord(policy);
    }

    @Override
    public java.util.List toListRecords(java.util.List entities) {
        if (bean == null) {
            return super.toListRecords(entities);
        }
        return arc$delegate().toListRecords(entities);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord cloudBackupRuleToRuleShortListRecord(eu.jaldato.vprotect.api.entity.policy.CloudBackupRule cloudBackupRule) {
        if (bean == null) {
            return super.cloudBackupRuleToRuleShortListRecord(cloudBackupRule);
        }
        return arc$delegate().cloudBackupRuleToRuleShortListRecord(cloudBackupRule);
    }

    @Override
    public java.util.Set cloudServiceProviderSetToNameAndGuidSet(java.util.Set cloudServiceProviders) {
        if (bean == null) {
            return super.cloudServiceProviderSetToNameAndGuidSet(cloudServiceProviders);
        }
        return arc$delegate().cloudServiceProviderSetToNameAndGuidSet(cloudServiceProviders);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.cloud.CloudUserNameAndGuid toCloudUserNameAndGuid(eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser cloudUser) {
        if (bean == null) {
            return super.toCloudUserNameAndGuid(cloudUser);
        }
        return arc$delegate().toCloudUserNameAndGuid(cloudUser);
    }

    /**
     * Returns nothing, so any effect lands on the arguments or inside the delegate.
     */
    @Override
    public void setRuleBackupCount(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy, eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE backupPolicy) {
        if (bean == null) {
            super.setRuleBackupCount(policy,backupPolicy);
        } else {
            arc$delegate().setRuleBackupCount(policy,backupPolicy);
        }
    }

    /**
     * This is the details-record overload of setAverageBackupSize, chosen at compile time by the
     * declared type of backupPolicy.
     */
    @Override
    public void setAverageBackupSize(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy, eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetails backupPolicy) {
        if (bean == null) {
            super.setAverageBackupSize(policy,backupPolicy);
        } else {
            arc$delegate().setAverageBackupSize(policy,backupPolicy);
        }
    }

    @Override
    public java.util.List ruleBackupDestinationSetToRuleBackupDestinationResponseList(java.util.Set ruleBackupDestinations) {
        if (bean == null) {
            return super.ruleBackupDestinationSetToRuleBackupDestinationResponseList(ruleBackupDestinations);
        }
        return arc$delegate().ruleBackupDestinationSetToRuleBackupDestinationResponseList(ruleBackupDestinations);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.cloud.CloudSiteNameAndGuid toCloudSiteNameAndGuid(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite site) {
        if (bean == null) {
            return super.toCloudSiteNameAndGuid(site);
        }
        return arc$delegate().toCloudSiteNameAndGuid(site);
    }

    /**
     * This toString takes a list and is an ordinary overload, separate from the no-argument
     * toString further down; both are forwarded.
     */
    @Override
    public java.lang.String toString(java.util.List ruleBackupDestinations) {
        if (bean == null) {
            return super.toString(ruleBackupDestinations);
        }
        return arc$delegate().toString(ruleBackupDestinations);
    }

    @Override
    public java.util.Set cloudBackupRuleSetToBackupRuleForBackupListRecordSet(java.util.Set rules) {
        if (bean == null) {
            return super.cloudBackupRuleSetToBackupRuleForBackupListRecordSet(rules);
        }
        return arc$delegate().cloudBackupRuleSetToBackupRuleForBackupListRecordSet(rules);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy toEntity(eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest policyRequest) {
        if (bean == null) {
            return super.toEntity(policyRequest);
        }
        return arc$delegate().toEntity(policyRequest);
    }

    @Override
    public java.util.List toDetailsList(java.util.List entities) {
        if (bean == null) {
            return super.toDetailsList(entities);
        }
        return arc$delegate().toDetailsList(entities);
    }

    /**
     * The returned policy comes from the contextual instance's update; whether it is the first
     * argument or a new object is decided there, not in the proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy update(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy, eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy updatedPolicy) {
        if (bean == null) {
            return super.update(policy,updatedPolicy);
        }
        return arc$delegate().update(policy,updatedPolicy);
    }

    @Override
    public java.util.List toExtendedListRecords(java.util.List entities) {
        if (bean == null) {
            return super.toExtendedListRecords(entities);
        }
        return arc$delegate().toExtendedListRecords(entities);
    }

    @Override
    public java.util.List cloudBackupRuleSetToRuleShortListRecordList(java.util.Set rules) {
        if (bean == null) {
            return super.cloudBackupRuleSetToRuleShortListRecordList(rules);
        }
        return arc$delegate().cloudBackupRuleSetToRuleShortListRecordList(rules);
    }

    /**
     * Takes any Collection, unlike the List-based batch methods, and returns the delegate's List
     * unchanged.
     */
    @Override
    public java.util.List toForBackupListRecords(java.util.Collection entities) {
        if (bean == null) {
            return super.toForBackupListRecords(entities);
        }
        return arc$delegate().toForBackupListRecords(entities);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetails toDetails(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy entity) {
        if (bean == null) {
            return super.toDetails(entity);
        }
        return arc$delegate().toDetails(entity);
    }

    @Override
    public void setCloudSites(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy, eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetails backupPolicy) {
        if (bean == null) {
            super.setCloudSites(policy,backupPolicy);
        } else {
            arc$delegate().setCloudSites(policy,backupPolicy);
        }
    }

    @Override
    public java.util.Set nameAndGuidSetToCloudGroupSet(java.util.Set cloudGroupNameAndGuids) {
        if (bean == null) {
            return super.nameAndGuidSetToCloudGroupSet(cloudGroupNameAndGuids);
        }
        return arc$delegate().nameAndGuidSetToCloudGroupSet(cloudGroupNameAndGuids);
    }

    @Override
    public void setCloudSubsites(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy, eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetails backupPolicy) {
        if (bean == null) {
            super.setCloudSubsites(policy,backupPolicy);
        } else {
            arc$delegate().setCloudSubsites(policy,backupPolicy);
        }
    }

    @Override
    public java.util.List toEnumNameAndDescription(java.lang.String enumName) {
        if (bean == null) {
            return super.toEnumNameAndDescription(enumName);
        }
        return arc$delegate().toEnumNameAndDescription(enumName);
    }

    /**
     * Object.toString is forwarded too, so logging the proxy prints the contextual instance's
     * text; only during superclass construction is the inherited toString used.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse ruleBackupDestinationToRuleBackupDestinationResponse(eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination ruleBackupDestination) {
        if (bean == null) {
            return super.ruleBackupDestinationToRuleBackupDestinationResponse(ruleBackupDestination);
        }
        return arc$delegate().ruleBackupDestinationToRuleBackupDestinationResponse(ruleBackupDestination);
    }

    /**
     * The request comes first and the policy entity second here, the reverse of the set* methods
     * above that take the entity first; the proxy keeps the order as given.
     */
    @Override
    public void setAdditionalFields(eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest policyRequest, eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy policy) {
        if (bean == null) {
            super.setAdditionalFields(policyRequest,policy);
        } else {
            arc$delegate().setAdditionalFields(policyRequest,policy);
        }
    }

    @Override
    public java.util.List cloudUserSetToCloudUserNameAndGuidList(java.util.Set cloudUsers) {
        if (bean == null) {
            return super.cloudUserSetToCloudUserNameAndGuidList(cloudUsers);
        }
        return arc$delegate().cloudUserSetToCloudUserNameAndGuidList(cloudUsers);
    }

    /**
     * A public mapper method without an override here would run its inherited body on the proxy.
     * The proxy's injected fields are never set, because only the bean's create() fills them, so
     * each mapper method needs a forwarding override like this one.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationForBackupListRecord ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination ruleBackupDestination) {
        if (bean == null) {
            return super.ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(ruleBackupDestination);
        }
        return arc$delegate().ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(ruleBackupDestination);
    }

}
