/*
 * Stands in for the application-scoped VmBackupPolicyMapperImpl bean, sending each public mapper
 * method to the one shared instance that the Quarkus ArC container holds for that bean. The
 * constructor resolves the bean and its context once, by bean id. After that, every call asks the
 * context for the instance through arc$delegate() and invokes the same method on it with the same
 * arguments. While the bean field is still null, a call runs the inherited implementation on the
 * proxy object itself instead.
 */
package eu.jaldato.vprotect.api.mappers.policy;

public class VmBackupPolicyMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapperImpl
        implements
            io.quarkus.arc.ClientProxy {

    /**
     * Bean metadata looked up by id. The field is final and assigned in the constructor body, so
     * it reads null only while the superclass constructor is running; that is the case each
     * method's null check covers.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context that owns instances of the bean's scope; arc$delegate() reads the instance from it,
     * so it has to be the context for the bean's own scope.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * The proxy can only be built while the ArC container is running, and the bean id must resolve
     * to a bean, because the constructor calls bean.getScope() without a null check.
     */
    public VmBackupPolicyMapperImpl_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope and keeps it for the proxy's
        // lifetime.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up again on every call instead of keeping a reference, so each forwarded
     * method reaches whatever instance the context currently holds; the context creates it on the
     * first request.
     */
    private eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapperImpl) io.quarkus.arc.impl.ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real mapper instance behind the proxy, for code that needs the object itself
     * rather than the forwarding wrapper.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean metadata captured at construction; it is null only if called from within
     * the superclass constructor.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * All forwarding methods below follow this pattern: while bean is null, the inherited code
     * runs against the proxy's own fields; otherwise the call goes to the shared instance. For
     * void methods such as this one, the instance changes the same policy and record objects the
     * caller passed in, so the caller sees those changes.
     */
    public void setActiveRules(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord record) {
        if (bean == null) {
            super.setActiveRules(policy, record);
        } else {
            arc$delegate().setActiveRules(policy, record);
        }
    }

    /**
     * Raw Set in and out: the proxy passes the collection through unchanged and adds no
     * element-type checks, so element types are whatever the superclass method reads and returns.
     */
    public java.util.Set ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(java.util.Set destinations) {
        if (bean == null) {
            return super.ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(destinations);
        }
        return arc$delegate().ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(destinations);
    }

    /**
     * Two-argument overload of mapToExtendedRecords. The one-argument form further down is
     * forwarded separately, and each overload reaches the instance method with the same parameter
     * list.
     */
    public java.util.List mapToExtendedRecords(java.util.List policies, java.lang.String value) {
        if (bean == null) {
            return super.mapToExtendedRecords(policies, value);
        }
        return arc$delegate().mapToExtendedRecords(policies, value);
    }

    /**
     * There is no exception handling here, so anything the instance throws during validation
     * reaches the caller unchanged.
     */
    public void validatePolicy(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy) {
        if (bean == null) {
            super.validatePolicy(policy);
        } else {
            arc$delegate().validatePolicy(policy);
        }
    }

    /**
     * The boolean flag is forwarded as given; the proxy attaches no meaning to it.
     */
    public void setPoliciesToVms(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy otherPolicy, boolean flag) {
        if (bean == null) {
            super.setPoliciesToVms(policy, otherPolicy, flag);
        } else {
            arc$delegate().setPoliciesToVms(policy, otherPolicy, flag);
        }
    }

    public eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyExtendedListRecord toExtendedListRecord(
            eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy) {
        if (bean == null) {
            return super.toExtendedListRecord(policy);
        }
        return arc$delegate().toExtendedListRecord(policy);
    }

    public void setRemovableRules(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails details) {
        if (bean == null) {
            super.setRemovableRules(policy, details);
        } else {
            arc$delegate().setRemovableRules(policy, details);
        }
    }

    public java.util.List projectSetToProjectForBackupPolicyDetailList(java.util.Set projects) {
        if (bean == null) {
            return super.projectSetToProjectForBackupPolicyDetailList(projects);
        }
        return arc$delegate().projectSetToProjectForBackupPolicyDetailList(projects);
    }

    public eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord vmBackupRuleToRuleShortListRecord(
            eu.jaldato.vprotect.api.entity.policy.VmBackupRule rule) {
        if (bean == null) {
            return super.vmBackupRuleToRuleShortListRecord(rule);
        }
        return arc$delegate().vmBackupRuleToRuleShortListRecord(rule);
    }

    /**
     * toEntity and toEntityCreate further down are distinct methods on the instance; the proxy
     * keeps them apart and forwards each one to its namesake.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy toEntity(
            eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        }
        return arc$delegate().toEntity(request);
    }

    /**
     * One-argument overload; the two-argument form above passes its extra String through
     * untouched.
     */
    public java.util.List mapToExtendedRecords(java.util.List policies) {
        if (bean == null) {
            return super.mapToExtendedRecords(policies);
        }
        return arc$delegate().mapToExtendedRecords(policies);
    }

    public java.util.List toListRecords(java.util.List policies) {
        if (bean == null) {
            return super.toListRecords(policies);
        }
        return arc$delegate().toListRecords(policies);
    }

    public void setAdditionalFields(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyListRecord record) {
        if (bean == null) {
            super.setAdditionalFields(policy, record);
        } else {
            arc$delegate().setAdditionalFields(policy, record);
        }
    }

    public eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails toDetails(
            eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy) {
        if (bean == null) {
            return super.toDetails(policy);
        }
        return arc$delegate().toDetails(policy);
    }

    public java.util.Set vmBackupRuleRequestListToVmBackupRuleSet(java.util.List requests) {
        if (bean == null) {
            return super.vmBackupRuleRequestListToVmBackupRuleSet(requests);
        }
        return arc$delegate().vmBackupRuleRequestListToVmBackupRuleSet(requests);
    }

    public void setMailingList(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails details) {
        if (bean == null) {
            super.setMailingList(policy, details);
        } else {
            arc$delegate().setMailingList(policy, details);
        }
    }

    public java.util.List toDetailsList(java.util.List policies) {
        if (bean == null) {
            return super.toDetailsList(policies);
        }
        return arc$delegate().toDetailsList(policies);
    }

    public void updateRules(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy otherPolicy) {
        if (bean == null) {
            super.updateRules(policy, otherPolicy);
        } else {
            arc$delegate().updateRules(policy, otherPolicy);
        }
    }

    /**
     * Returns exactly what the instance returns, so callers get the instance's result object and
     * nothing is copied or wrapped here.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy update(
            eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy otherPolicy, boolean flag) {
        if (bean == null) {
            return super.update(policy, otherPolicy, flag);
        }
        return arc$delegate().update(policy, otherPolicy, flag);
    }

    public void setProject(eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest request,
            eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy) {
        if (bean == null) {
            super.setProject(request, policy);
        } else {
            arc$delegate().setProject(request, policy);
        }
    }

    public java.util.List toExtendedListRecords(java.util.List policies) {
        if (bean == null) {
            return super.toExtendedListRecords(policies);
        }
        return arc$delegate().toExtendedListRecords(policies);
    }

    /**
     * toForBackupListRecord is overloaded by argument type. Java picks the VmBackupPolicy or
     * VmBackupRule version at compile time, and the proxy forwards to the matching overload.
     */
    public eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord toForBackupListRecord(
            eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy) {
        if (bean == null) {
            return super.toForBackupListRecord(policy);
        }
        return arc$delegate().toForBackupListRecord(policy);
    }

    /**
     * Accepts any Collection, not only a List, and forwards it as is.
     */
    public java.util.List toForBackupListRecords(java.util.Collection policies) {
        if (bean == null) {
            return super.toForBackupListRecords(policies);
        }
        return arc$delegate().toForBackupListRecords(policies);
    }

    public java.util.List vmBackupRuleSetToRuleShortListRecordList(java.util.Set rules) {
        if (bean == null) {
            return super.vmBackupRuleSetToRuleShortListRecordList(rules);
        }
        return arc$delegate().vmBackupRuleSetToRuleShortListRecordList(rules);
    }

    public eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord toForBackupListRecord(
            eu.jaldato.vprotect.api.entity.policy.VmBackupRule rule) {
        if (bean == null) {
            return super.toForBackupListRecord(rule);
        }
        return arc$delegate().toForBackupListRecord(rule);
    }

    public java.util.Set nameAndGuidListToProjectSet(java.util.List nameAndGuids) {
        if (bean == null) {
            return super.nameAndGuidListToProjectSet(nameAndGuids);
        }
        return arc$delegate().nameAndGuidListToProjectSet(nameAndGuids);
    }

    public java.util.Set vmBackupRuleSetToBackupRuleForBackupListRecordSet(java.util.Set rules) {
        if (bean == null) {
            return super.vmBackupRuleSetToBackupRuleForBackupListRecordSet(rules);
        }
        return arc$delegate().vmBackupRuleSetToBackupRuleForBackupListRecordSet(rules);
    }

    public eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyListRecord toListRecord(
            eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy) {
        if (bean == null) {
            return super.toListRecord(policy);
        }
        return arc$delegate().toListRecord(policy);
    }

    public void setVms(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails details) {
        if (bean == null) {
            super.setVms(policy, details);
        } else {
            arc$delegate().setVms(policy, details);
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy toEntityCreate(
            eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest request) {
        if (bean == null) {
            return super.toEntityCreate(request);
        }
        return arc$delegate().toEntityCreate(request);
    }

    public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineListRecord virtualMachineToVirtualMachineListRecord(
            eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine virtualMachine) {
        if (bean == null) {
            return super.virtualMachineToVirtualMachineListRecord(virtualMachine);
        }
        return arc$delegate().virtualMachineToVirtualMachineListRecord(virtualMachine);
    }

    public void setAverageBackupSize(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails details) {
        if (bean == null) {
            super.setAverageBackupSize(policy, details);
        } else {
            arc$delegate().setAverageBackupSize(policy, details);
        }
    }

    public java.util.List virtualMachineSetToVirtualMachineListRecordList(
            java.util.Set virtualMachines) {
        if (bean == null) {
            return super.virtualMachineSetToVirtualMachineListRecordList(virtualMachines);
        }
        return arc$delegate().virtualMachineSetToVirtualMachineListRecordList(virtualMachines);
    }

    public java.util.List toExtendedListRecords(java.util.List policies, java.lang.String value) {
        if (bean == null) {
            return super.toExtendedListRecords(policies, value);
        }
        return arc$delegate().toExtendedListRecords(policies, value);
    }

    /**
     * toString is forwarded too, so logging the proxy prints the shared instance's text; during
     * superclass construction it falls back to the superclass toString.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * The proxy holds no state besides bean and context, so any required ordering between calls
     * such as this one and updateRules is up to the caller.
     */
    public void assignRulesToTargetPolicy(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy otherPolicy) {
        if (bean == null) {
            super.assignRulesToTargetPolicy(policy, otherPolicy);
        } else {
            arc$delegate().assignRulesToTargetPolicy(policy, otherPolicy);
        }
    }

    public eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationForBackupListRecord ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(
            eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination destination) {
        if (bean == null) {
            return super.ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(destination);
        }
        return arc$delegate().ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(destination);
    }

    public void afterMapping(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyListRecord record) {
        if (bean == null) {
            super.afterMapping(policy, record);
        } else {
            arc$delegate().afterMapping(policy, record);
        }
    }

    /**
     * Like every forwarding method here, this takes no lock, so concurrent callers all reach the
     * one shared instance at the same time.
     */
    public void setCounts(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,
            eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails details) {
        if (bean == null) {
            super.setCounts(policy, details);
        } else {
            arc$delegate().setCounts(policy, details);
        }
    }
}
