/*
 * Forwards each mapper call to the container-managed AppBackupPolicyMapperImpl instance instead of
 * running the inherited code on itself. The constructor resolves the bean by its id and picks a
 * context for that bean's scope. delegate() then asks Arc for the instance in that context on
 * every call, so the proxy never keeps its own reference to the target. Every override checks bean
 * first. While the superclass constructor runs, this class's final fields are not yet assigned, so
 * any call made then falls back to the superclass body on the proxy object itself.
 */
package eu.jaldato.vprotect.api.mappers.policy;

/**
 * A CDI proxy.
 */
public class AppBackupPolicyMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapperImpl implements io.quarkus.arc.ClientProxy {

    /**
     * Bean metadata looked up from the container in the constructor. A null value here is what
     * routes calls to super in every override below.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context for the bean's scope, cached once so delegate() does not have to search the
     * container's contexts again on each call.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Needs a running Arc container, because requireContainer() is used rather than a lookup that
     * could return nothing. The beanId must name a bean the container knows.
     */
    public AppBackupPolicyMapperImpl_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context that getContexts returns for the scope. Any further contexts
        // registered for the same scope are ignored.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target for a single call. The result is neither stored nor reused, so each
     * forwarded method looks the instance up again.
     */
    private eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapperImpl delegate() {
        return (eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets Arc code unwrap the proxy to the real instance. It goes through delegate(), so it can
     * cause the instance to be obtained from the context.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the cached bean metadata without touching the context.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }


    /**
     * Same pattern as every override that follows: the superclass body runs on this object only
     * when bean is null, and otherwise the call goes to the contextual instance with the arguments
     * unchanged.
     */
    @Override
    public void setRuleBackupCount(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy, eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails response) {
        // bean is still null if this method is reached from the superclass constructor, because
        // Java assigns subclass fields only after super() returns.
        if (bean == null) {
            super.setRuleBackupCount(policy, response);
        } else {
            delegate().setRuleBackupCount(policy, response);
        }
    }

    @Override
    public void validatePolicy(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy) {
        if (bean == null) {
            super.validatePolicy(policy);
        } else {
            delegate().validatePolicy(policy);
        }
    }

    /**
     * Set conversions are forwarded with their argument untouched; any null handling happens in
     * the delegate.
     */
    @Override
    public java.util.Set ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(java.util.Set set) {
        if (bean == null) {
            return super.ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(set);
        } else {
            return delegate().ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(set);
        }
    }

    @Override
    public void setAverageBackupSize(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy, eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyExtendedListRecord dest) {
        if (bean == null) {
            super.setAverageBackupSize(policy, dest);
        } else {
            delegate().setAverageBackupSize(policy, dest);
        }
    }

    @Override
    public void setActiveRules(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy, eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord dest) {
        if (bean == null) {
            super.setActiveRules(policy, dest);
        } else {
            delegate().setActiveRules(policy, dest);
        }
    }

    @Override
    public java.util.Set ruleBackupDestinationSetToNameAndGuidSet(java.util.Set set) {
        if (bean == null) {
            return super.ruleBackupDestinationSetToNameAndGuidSet(set);
        } else {
            return delegate().ruleBackupDestinationSetToNameAndGuidSet(set);
        }
    }

    /**
     * One of two setMailingList overloads. This one takes an entity and a details response; the
     * other, further down, takes a request and an entity. Overload resolution picks between them
     * at compile time.
     */
    @Override
    public void setMailingList(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy, eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails response) {
        if (bean == null) {
            super.setMailingList(policy, response);
        } else {
            delegate().setMailingList(policy, response);
        }
    }

    @Override
    public java.util.List toListRecords(java.util.Collection collection) {
        if (bean == null) {
            return super.toListRecords(collection);
        } else {
            return delegate().toListRecords(collection);
        }
    }

    /**
     * Mutating helpers such as this one change the arguments passed in, so those changes are
     * visible to the caller whichever path runs.
     */
    @Override
    public void setPoliciesToApplications(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy request, eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        if (bean == null) {
            super.setPoliciesToApplications(request, entity);
        } else {
            delegate().setPoliciesToApplications(request, entity);
        }
    }

    @Override
    public java.util.List appBackupRuleSetToRuleShortListRecordList(java.util.Set set) {
        if (bean == null) {
            return super.appBackupRuleSetToRuleShortListRecordList(set);
        } else {
            return delegate().appBackupRuleSetToRuleShortListRecordList(set);
        }
    }

    /**
     * Request-to-entity overload of setMailingList, forwarded separately from the
     * entity-to-response version above.
     */
    @Override
    public void setMailingList(eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest request, eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        if (bean == null) {
            super.setMailingList(request, entity);
        } else {
            delegate().setMailingList(request, entity);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord appBackupRuleToRuleShortListRecord(eu.jaldato.vprotect.api.entity.policy.AppBackupRule appBackupRule) {
        if (bean == null) {
            return super.appBackupRuleToRuleShortListRecord(appBackupRule);
        } else {
            return delegate().appBackupRuleToRuleShortListRecord(appBackupRule);
        }
    }

    /**
     * The request and policy arguments are passed to the delegate in the same order they were
     * received.
     */
    @Override
    public void updateRules(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy request, eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy) {
        if (bean == null) {
            super.updateRules(request, policy);
        } else {
            delegate().updateRules(request, policy);
        }
    }

    /**
     * Policy overload of toForBackupListRecord. A rule overload with the same name appears further
     * down.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord toForBackupListRecord(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy appBackupPolicy) {
        if (bean == null) {
            return super.toForBackupListRecord(appBackupPolicy);
        } else {
            return delegate().toForBackupListRecord(appBackupPolicy);
        }
    }

    @Override
    public java.util.Set nameAndGuidSetToApplicationSet(java.util.Set set) {
        if (bean == null) {
            return super.nameAndGuidSetToApplicationSet(set);
        } else {
            return delegate().nameAndGuidSetToApplicationSet(set);
        }
    }

    @Override
    public java.util.List toDetailsList(java.util.Collection collection) {
        if (bean == null) {
            return super.toDetailsList(collection);
        } else {
            return delegate().toDetailsList(collection);
        }
    }

    @Override
    public java.util.List toForBackupListRecords(java.util.Collection collection) {
        if (bean == null) {
            return super.toForBackupListRecords(collection);
        } else {
            return delegate().toForBackupListRecords(collection);
        }
    }

    /**
     * Converts a list into a set; the delegate decides how duplicates are merged.
     */
    @Override
    public java.util.Set appBackupRuleRequestListToAppBackupRuleSet(java.util.List list) {
        if (bean == null) {
            return super.appBackupRuleRequestListToAppBackupRuleSet(list);
        } else {
            return delegate().appBackupRuleRequestListToAppBackupRuleSet(list);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails toDetails(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        if (bean == null) {
            return super.toDetails(entity);
        } else {
            return delegate().toDetails(entity);
        }
    }

    @Override
    public java.util.List toExtendedListRecords(java.util.Collection collection) {
        if (bean == null) {
            return super.toExtendedListRecords(collection);
        } else {
            return delegate().toExtendedListRecords(collection);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyExtendedListRecord toExtendedListRecord(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        if (bean == null) {
            return super.toExtendedListRecord(entity);
        } else {
            return delegate().toExtendedListRecord(entity);
        }
    }

    /**
     * Returns whatever the delegate returns, which may be a different object from either argument.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy update(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy request, eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy existing) {
        if (bean == null) {
            return super.update(request, existing);
        } else {
            return delegate().update(request, existing);
        }
    }

    @Override
    public java.util.Set applicationSetToNameAndGuidSet(java.util.Set set) {
        if (bean == null) {
            return super.applicationSetToNameAndGuidSet(set);
        } else {
            return delegate().applicationSetToNameAndGuidSet(set);
        }
    }

    /**
     * toEntity and toEntityCreate are separate entry points and are forwarded independently.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy toEntity(eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return delegate().toEntity(request);
        }
    }

    @Override
    public void setRemovableRules(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity, eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails response) {
        if (bean == null) {
            super.setRemovableRules(entity, response);
        } else {
            delegate().setRemovableRules(entity, response);
        }
    }

    /**
     * Rule overload of toForBackupListRecord. It returns a rule record, not the policy record
     * produced by the overload above.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord toForBackupListRecord(eu.jaldato.vprotect.api.entity.policy.AppBackupRule appBackupRule) {
        if (bean == null) {
            return super.toForBackupListRecord(appBackupRule);
        } else {
            return delegate().toForBackupListRecord(appBackupRule);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy toEntityCreate(eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest request) {
        if (bean == null) {
            return super.toEntityCreate(request);
        } else {
            return delegate().toEntityCreate(request);
        }
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the delegate's text rather than
     * the proxy's own, except while bean is null.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyListRecord toListRecord(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        if (bean == null) {
            return super.toListRecord(entity);
        } else {
            return delegate().toListRecord(entity);
        }
    }

    @Override
    public void assignRulesToTargetPolicy(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy request, eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        if (bean == null) {
            super.assignRulesToTargetPolicy(request, entity);
        } else {
            delegate().assignRulesToTargetPolicy(request, entity);
        }
    }

    /**
     * Last forwarded method. Like the others, it adds no behaviour of its own beyond choosing the
     * target.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationForBackupListRecord ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination ruleBackupDestination) {
        if (bean == null) {
            return super.ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(ruleBackupDestination);
        } else {
            return delegate().ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(ruleBackupDestination);
        }
    }

}
