/*
 * Forwards every public mapping call on the OS backup policy mapper to the current
 * application-scoped instance. The constructor looks up the bean by identifier and keeps the first
 * context registered for its scope. Each overridden method then asks ClientProxies for the
 * instance in that context and invokes the same method with the same arguments, so argument
 * objects and return values pass through untouched. If the bean field is still null, a call runs
 * the inherited implementation on the proxy object itself. That happens during superclass
 * construction, before the proxy's own fields are assigned.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.AutoAssignSettingsOSDetails;
import eu.jaldato.vprotect.api.dto.policies.os.AutoAssignSettingsOSRequest;
import eu.jaldato.vprotect.api.dto.policies.os.OSAgentNameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Extending the implementation class lets the proxy be injected anywhere an
 * OSBackupPolicyMapperImpl or its interface is expected.
 */
public class OSBackupPolicyMapperImpl_ClientProxy extends OSBackupPolicyMapperImpl implements ClientProxy {

    /**
     * Final and set only in the constructor; it reads as null only while
     * OSBackupPolicyMapperImpl's constructor is still running.
     */
    private final InjectableBean bean;
    /**
     * Cached so each call skips the scope lookup and goes straight to the context.
     */
    private final InjectableContext context;

    /**
     * Must be given the identifier the bean reports, otherwise container.bean finds no bean and
     * getScope fails on the lookup result.
     */
    public OSBackupPolicyMapperImpl_ClientProxy(String beanIdentifier) {
        // Fails at once if no container is running, so a proxy cannot be built outside a started
        // application.
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean = container.bean(beanIdentifier);
        this.bean = resolvedBean;
        // Takes element 0 of the contexts for the scope, so only the first registered
        // application-scoped context is ever consulted.
        this.context = (InjectableContext)container.getContexts(resolvedBean.getScope()).get(0);
    }

    /**
     * Called anew on every forwarded method, so no instance is held in the proxy; the context
     * hands back the existing instance or has one created.
     */
    private OSBackupPolicyMapperImpl arc$delegate() {
        return (OSBackupPolicyMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Exposes the real instance behind the proxy, for callers that need the object itself rather
     * than the forwarder.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Every value-returning method follows this pattern: with a bean it forwards to the delegate
     * and returns its result unchanged, without one it runs the inherited code on this object.
     */
    public AutoAssignSettingsOSDetails autoAssignSettingsToAutoAssignSettingsOSDetails(AutoAssignSettings settings) {
        return this.bean == null ? super.autoAssignSettingsToAutoAssignSettingsOSDetails(settings) : this.arc$delegate().autoAssignSettingsToAutoAssignSettingsOSDetails(settings);
    }

    /**
     * Set and List parameters are raw types, so no element type is checked here; the delegate
     * receives the same collection reference.
     */
    public List oSAgentSetToOSAgentNameAndGuidList(Set set) {
        return this.bean == null ? super.oSAgentSetToOSAgentNameAndGuidList(set) : this.arc$delegate().oSAgentSetToOSAgentNameAndGuidList(set);
    }

    public RuleShortListRecord oSBackupRuleToRuleShortListRecord(OSBackupRule rule) {
        return this.bean == null ? super.oSBackupRuleToRuleShortListRecord(rule) : this.arc$delegate().oSBackupRuleToRuleShortListRecord(rule);
    }

    public BackupPolicyForBackupListRecord toForBackupListRecord(OSBackupPolicy policy) {
        return this.bean == null ? super.toForBackupListRecord(policy) : this.arc$delegate().toForBackupListRecord(policy);
    }

    public Set ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(Set set) {
        return this.bean == null ? super.ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(set) : this.arc$delegate().ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(set);
    }

    /**
     * Void methods use an if/else instead of the conditional expression, since there is no value
     * to return, but they choose between the two paths the same way.
     */
    public void setPolicyRuleIncludesAndExcludesInOrder(OSBackupPolicyDetails details) {
        if (this.bean == null) {
            super.setPolicyRuleIncludesAndExcludesInOrder(details);
        } else {
            this.arc$delegate().setPolicyRuleIncludesAndExcludesInOrder(details);
        }

    }

    /**
     * A list passed here reaches the delegate as the same object, so any change the implementation
     * makes to it is visible to the caller.
     */
    public List toDetailsWithoutPEList(List list) {
        return this.bean == null ? super.toDetailsWithoutPEList(list) : this.arc$delegate().toDetailsWithoutPEList(list);
    }

    /**
     * Two-argument methods forward both arguments in their original order; swapping policy and
     * details would hand the delegate the wrong objects.
     */
    public void setRuleBackupCount(OSBackupPolicy policy, OSBackupPolicyDetailsWithoutPE details) {
        if (this.bean == null) {
            super.setRuleBackupCount(policy, details);
        } else {
            this.arc$delegate().setRuleBackupCount(policy, details);
        }

    }

    public BackupRuleForBackupListRecord oSBackupRuleToBackupRuleForBackupListRecord(OSBackupRule rule) {
        return this.bean == null ? super.oSBackupRuleToBackupRuleForBackupListRecord(rule) : this.arc$delegate().oSBackupRuleToBackupRuleForBackupListRecord(rule);
    }

    /**
     * The request and policy go to the delegate as is, so whatever it sets on the policy lands on
     * the caller's object.
     */
    public void setAdditionalFields(OSBackupPolicyRequest request, OSBackupPolicy policy) {
        if (this.bean == null) {
            super.setAdditionalFields(request, policy);
        } else {
            this.arc$delegate().setAdditionalFields(request, policy);
        }

    }

    public OSBackupPolicyListRecord toListRecord(OSBackupPolicy policy) {
        return this.bean == null ? super.toListRecord(policy) : this.arc$delegate().toListRecord(policy);
    }

    /**
     * The entity returned comes straight from the delegate; the proxy adds no copying or caching
     * of results.
     */
    public OSBackupPolicy toEntity(OSBackupPolicyRequest request) {
        return this.bean == null ? super.toEntity(request) : this.arc$delegate().toEntity(request);
    }

    public List oSBackupRuleSetToRuleShortListRecordList(Set set) {
        return this.bean == null ? super.oSBackupRuleSetToRuleShortListRecordList(set) : this.arc$delegate().oSBackupRuleSetToRuleShortListRecordList(set);
    }

    public Set oSBackupRuleSetToBackupRuleForBackupListRecordSet(Set set) {
        return this.bean == null ? super.oSBackupRuleSetToBackupRuleForBackupListRecordSet(set) : this.arc$delegate().oSBackupRuleSetToBackupRuleForBackupListRecordSet(set);
    }

    public List mapToExtendedRecords(List list) {
        return this.bean == null ? super.mapToExtendedRecords(list) : this.arc$delegate().mapToExtendedRecords(list);
    }

    public AutoAssignSettings autoAssignSettingsOSRequestToAutoAssignSettings(AutoAssignSettingsOSRequest request) {
        return this.bean == null ? super.autoAssignSettingsOSRequestToAutoAssignSettings(request) : this.arc$delegate().autoAssignSettingsOSRequestToAutoAssignSettings(request);
    }

    public List toListRecords(List list) {
        return this.bean == null ? super.toListRecords(list) : this.arc$delegate().toListRecords(list);
    }

    public Set oSAgentSetToNameAndGuidSet(Set set) {
        return this.bean == null ? super.oSAgentSetToNameAndGuidSet(set) : this.arc$delegate().oSAgentSetToNameAndGuidSet(set);
    }

    public List ruleBackupDestinationSetToRuleBackupDestinationResponseList(Set set) {
        return this.bean == null ? super.ruleBackupDestinationSetToRuleBackupDestinationResponseList(set) : this.arc$delegate().ruleBackupDestinationSetToRuleBackupDestinationResponseList(set);
    }

    /**
     * policy and targetPolicy keep their order through the forward, so the delegate sees the same
     * source and target the caller passed.
     */
    public void assignRulesToTargetPolicy(OSBackupPolicy policy, OSBackupPolicy targetPolicy) {
        if (this.bean == null) {
            super.assignRulesToTargetPolicy(policy, targetPolicy);
        } else {
            this.arc$delegate().assignRulesToTargetPolicy(policy, targetPolicy);
        }

    }

    public List toDetailsList(List list) {
        return this.bean == null ? super.toDetailsList(list) : this.arc$delegate().toDetailsList(list);
    }

    public Set nameAndGuidSetToOSAgentSet(Set set) {
        return this.bean == null ? super.nameAndGuidSetToOSAgentSet(set) : this.arc$delegate().nameAndGuidSetToOSAgentSet(set);
    }

    public List toExtendedListRecords(List list) {
        return this.bean == null ? super.toExtendedListRecords(list) : this.arc$delegate().toExtendedListRecords(list);
    }

    public List mapToRecords(List list) {
        return this.bean == null ? super.mapToRecords(list) : this.arc$delegate().mapToRecords(list);
    }

    /**
     * Takes any Collection, unlike the List and Set forwarders, and passes it on with its own
     * type.
     */
    public List toForBackupListRecords(Collection collection) {
        return this.bean == null ? super.toForBackupListRecords(collection) : this.arc$delegate().toForBackupListRecords(collection);
    }

    public OSBackupPolicyDetailsWithoutPE toDetailsWithoutPE(OSBackupPolicy policy) {
        return this.bean == null ? super.toDetailsWithoutPE(policy) : this.arc$delegate().toDetailsWithoutPE(policy);
    }

    public OSBackupPolicyExtendedListRecord toExtendedListRecord(OSBackupPolicy policy) {
        return this.bean == null ? super.toExtendedListRecord(policy) : this.arc$delegate().toExtendedListRecord(policy);
    }

    /**
     * Like assignRulesToTargetPolicy, this forwards two OSBackupPolicy arguments and returns
     * nothing, so any change happens on the objects passed in.
     */
    public void updateRules(OSBackupPolicy policy, OSBackupPolicy targetPolicy) {
        if (this.bean == null) {
            super.updateRules(policy, targetPolicy);
        } else {
            this.arc$delegate().updateRules(policy, targetPolicy);
        }

    }

    public OSAgentNameAndGuid oSAgentToOSAgentNameAndGuid(OSAgent agent) {
        return this.bean == null ? super.oSAgentToOSAgentNameAndGuid(agent) : this.arc$delegate().oSAgentToOSAgentNameAndGuid(agent);
    }

    /**
     * Kept apart from toEntity; each forwards to its own method on the delegate, so the two paths
     * stay distinct.
     */
    public OSBackupPolicy toEntityCreate(OSBackupPolicyRequest request) {
        return this.bean == null ? super.toEntityCreate(request) : this.arc$delegate().toEntityCreate(request);
    }

    /**
     * One of two setAverageBackupSize overloads; Java picks it by the static type of the second
     * argument, here OSBackupPolicyDetails.
     */
    public void setAverageBackupSize(OSBackupPolicy policy, OSBackupPolicyDetails details) {
        if (this.bean == null) {
            super.setAverageBackupSize(policy, details);
        } else {
            this.arc$delegate().setAverageBackupSize(policy, details);
        }

    }

    /**
     * toString is forwarded too, so logs print the real instance's text rather than the proxy's,
     * except during superclass construction.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public RuleBackupDestinationResponse ruleBackupDestinationToRuleBackupDestinationResponse(RuleBackupDestination destination) {
        return this.bean == null ? super.ruleBackupDestinationToRuleBackupDestinationResponse(destination) : this.arc$delegate().ruleBackupDestinationToRuleBackupDestinationResponse(destination);
    }

    public OSBackupPolicyDetails toDetails(OSBackupPolicy policy) {
        return this.bean == null ? super.toDetails(policy) : this.arc$delegate().toDetails(policy);
    }

    /**
     * Returns the delegate's result, which may or may not be one of the two policies passed in;
     * the proxy does not change it.
     */
    public OSBackupPolicy update(OSBackupPolicy policy, OSBackupPolicy targetPolicy) {
        return this.bean == null ? super.update(policy, targetPolicy) : this.arc$delegate().update(policy, targetPolicy);
    }

    /**
     * The second overload, chosen when the second argument is an OSBackupPolicyExtendedListRecord,
     * and forwarded the same way.
     */
    public void setAverageBackupSize(OSBackupPolicy policy, OSBackupPolicyExtendedListRecord record) {
        if (this.bean == null) {
            super.setAverageBackupSize(policy, record);
        } else {
            this.arc$delegate().setAverageBackupSize(policy, record);
        }

    }

    /**
     * Single-destination mapping, forwarded like the set-based variant above, which takes a raw
     * Set.
     */
    public RuleBackupDestinationForBackupListRecord ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(RuleBackupDestination destination) {
        return this.bean == null ? super.ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(destination) : this.arc$delegate().ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(destination);
    }
}
