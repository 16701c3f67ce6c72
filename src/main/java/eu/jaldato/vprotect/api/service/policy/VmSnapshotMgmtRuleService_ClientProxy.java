/*
 * Routes every call on the application-scoped VmSnapshotMgmtRuleService bean to its one shared
 * instance, which the container resolves on demand. The constructor looks up the bean by
 * identifier and takes the first context for its scope. Each override then asks arc$delegate for
 * the current instance and calls the same method on it with the same arguments. The proxy extends
 * the service, so it also carries the service's own fields, but they are never set here, so all
 * real work happens on the delegate.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.SnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class VmSnapshotMgmtRuleService_ClientProxy extends VmSnapshotMgmtRuleService implements ClientProxy {


    /**
     * If the lookup yields null, getScope throws here, so a proxy that was built always holds a
     * non-null bean; get(0) picks the first context registered for the scope and throws if the
     * list is empty.
     */
    public VmSnapshotMgmtRuleService_ClientProxy(String str) {
        ArcContainer requireContainer = Arc.requireContainer();
        this.bean = requireContainer.bean(str);
        this.context = (InjectableContext) requireContainer.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the live instance on each call rather than caching it, so the proxy always reaches
     * whatever the application-scoped context currently holds, which the context may create on
     * first use.
     */
    private VmSnapshotMgmtRuleService arc$delegate() {
        return (VmSnapshotMgmtRuleService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Hands out the resolved instance itself, bypassing the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Both are set once in the constructor and shared by all calls; the proxy keeps no other state
     * of its own.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public void delete(String str) {
        // bean is still null while the superclass constructor runs, because this constructor
        // assigns it only after super() returns; any overridden method called from there falls
        // back to the inherited code instead of failing on a null bean.
        if (this.bean == null) {
            super.delete(str);
        } else {
            arc$delegate().delete(str);
        }
    }

    public SnapshotMgmtPolicy getPolicy(String str) {
        if (this.bean == null) {
            return super.getPolicy(str);
        }
        return arc$delegate().getPolicy(str);
    }


    public Set cloneRuleBackupDestinations(Set set) {
        if (this.bean == null) {
            return super.cloneRuleBackupDestinations(set);
        }
        return arc$delegate().cloneRuleBackupDestinations(set);
    }

    public VmSnapshotMgmtRule update(VmSnapshotMgmtRule vmSnapshotMgmtRule, VmSnapshotMgmtRule vmSnapshotMgmtRule2) {
        if (this.bean == null) {
            return super.update(vmSnapshotMgmtRule, vmSnapshotMgmtRule2);
        }
        return arc$delegate().update(vmSnapshotMgmtRule, vmSnapshotMgmtRule2);
    }

    /**
     * There are two cloneRule overloads, one taking two Rule values and one taking a
     * VmSnapshotMgmtRule; each forwards to the overload of the same shape on the delegate.
     */
    public Rule cloneRule(Rule rule, Rule rule2) {
        if (this.bean == null) {
            return super.cloneRule(rule, rule2);
        }
        return arc$delegate().cloneRule(rule, rule2);
    }

    public VmSnapshotMgmtRule get(String str) {
        if (this.bean == null) {
            return super.get(str);
        }
        return arc$delegate().get(str);
    }

    public VmSnapshotMgmtRule create(VmSnapshotMgmtRule snapshotMgmtRule) {
        if (this.bean == null) {
            return super.create(snapshotMgmtRule);
        }
        return arc$delegate().create(snapshotMgmtRule);
    }

    public VmSnapshotMgmtRule cloneRule(VmSnapshotMgmtRule vmSnapshotMgmtRule) {
        if (this.bean == null) {
            return super.cloneRule(vmSnapshotMgmtRule);
        }
        return arc$delegate().cloneRule(vmSnapshotMgmtRule);
    }

    public void checkIfSchedulesHaveRulesFromPolicy(Set set, Rule rule, Policy policy) {
        if (this.bean == null) {
            super.checkIfSchedulesHaveRulesFromPolicy(set, rule, policy);
        } else {
            arc$delegate().checkIfSchedulesHaveRulesFromPolicy(set, rule, policy);
        }
    }

    public VmSnapshotMgmtRuleDAO getDao() {
        if (this.bean == null) {
            return super.getDao();
        }
        return arc$delegate().getDao();
    }

    public List list(RuleQueryParameters ruleQueryParameters) {
        if (this.bean == null) {
            return super.list(ruleQueryParameters);
        }
        return arc$delegate().list(ruleQueryParameters);
    }

    /**
     * The same holds for the two update overloads: this one takes an id string, the other a pair
     * of rules.
     */
    public VmSnapshotMgmtRule update(String str, VmSnapshotMgmtRule snapshotMgmtRule) {
        if (this.bean == null) {
            return super.update(str, snapshotMgmtRule);
        }
        return arc$delegate().update(str, snapshotMgmtRule);
    }

    public void setRuleSchedules(Rule rule) {
        if (this.bean == null) {
            super.setRuleSchedules(rule);
        } else {
            arc$delegate().setRuleSchedules(rule);
        }
    }

    public void prePersist(Rule rule, Policy policy) {
        if (this.bean == null) {
            super.prePersist(rule, policy);
        } else {
            arc$delegate().prePersist(rule, policy);
        }
    }

    public void prePersist(Rule rule, Rule rule2, Policy policy) {
        if (this.bean == null) {
            super.prePersist(rule, rule2, policy);
        } else {
            arc$delegate().prePersist(rule, rule2, policy);
        }
    }

    /**
     * Printing the proxy resolves the delegate, so a log line can cause the instance to be
     * created.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public Set cloneRules(Set set) {
        if (this.bean == null) {
            return super.cloneRules(set);
        }
        return arc$delegate().cloneRules(set);
    }
}
