/*
 * Forwards every call on the storage snapshot rule service to the instance that Quarkus Arc holds
 * for the bean's scope. The bean and its context are looked up once, when the proxy is built. The
 * actual instance is fetched again from that context on each call, so callers that keep the proxy
 * always reach whichever instance is current. Each overridden method uses the same pattern: if no
 * bean is set, it runs the inherited code on the proxy itself; otherwise it delegates with the
 * same arguments.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.SnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class StorageSnapshotMgmtRuleService_ClientProxy extends StorageSnapshotMgmtRuleService implements ClientProxy {

    /**
     * Set once in the constructor; after construction it can be null only if the container has no
     * bean for the id, in which case the constructor has already failed on getScope.
     */
    private final InjectableBean bean;
    /**
     * First context registered for the bean's scope; every delegated call reads the instance from
     * here.
     */
    private final InjectableContext context;

    public StorageSnapshotMgmtRuleService_ClientProxy(String beanId) {
        // requireContainer fails if Arc is not running, so a proxy can only be built after the
        // container starts.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Uses the first context in the list, so the scope must have at least one registered
        // context or get(0) throws.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private StorageSnapshotMgmtRuleService arc$delegate() {
        // Asks the context for the bean's current instance on each call instead of caching it, so
        // scope changes are seen at once.
        return (StorageSnapshotMgmtRuleService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract; gives callers the underlying instance so they can bypass
     * the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void delete(String id) {
        // A null bean is only possible while the superclass constructor runs, before this
        // constructor assigns the field; calls made then fall back to the inherited behaviour on
        // the proxy itself.
        if (bean == null) {
            super.delete(id);
            return;
        }
        arc$delegate().delete(id);
    }

    public SnapshotMgmtPolicy getPolicy(String id) {
        if (bean == null) {
            return super.getPolicy(id);
        }
        return arc$delegate().getPolicy(id);
    }

    public Set cloneRuleBackupDestinations(Set destinations) {
        if (bean == null) {
            return super.cloneRuleBackupDestinations(destinations);
        }
        return arc$delegate().cloneRuleBackupDestinations(destinations);
    }

    public Rule cloneRule(Rule rule, Rule otherRule) {
        if (bean == null) {
            return super.cloneRule(rule, otherRule);
        }
        return arc$delegate().cloneRule(rule, otherRule);
    }

    public StorageSnapshotMgmtRule get(String id) {
        if (bean == null) {
            return super.get(id);
        }
        return arc$delegate().get(id);
    }

    public StorageSnapshotMgmtRule create(StorageSnapshotMgmtRule rule) {
        if (bean == null) {
            return super.create(rule);
        }
        return arc$delegate().create(rule);
    }

    public StorageSnapshotMgmtRuleDAO getDao() {
        if (bean == null) {
            return super.getDao();
        }
        return arc$delegate().getDao();
    }

    /**
     * The void overloads use the same check, but return right after the super call so that the
     * call is not also delegated.
     */
    public void checkIfSchedulesHaveRulesFromPolicy(Set schedules, Rule rule, Policy policy) {
        if (bean == null) {
            super.checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
            return;
        }
        arc$delegate().checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
    }

    public List list(RuleQueryParameters parameters) {
        if (bean == null) {
            return super.list(parameters);
        }
        return arc$delegate().list(parameters);
    }

    public StorageSnapshotMgmtRule update(String id, StorageSnapshotMgmtRule rule) {
        if (bean == null) {
            return super.update(id, rule);
        }
        return arc$delegate().update(id, rule);
    }

    public void setRuleSchedules(Rule rule) {
        if (bean == null) {
            super.setRuleSchedules(rule);
            return;
        }
        arc$delegate().setRuleSchedules(rule);
    }

    /**
     * The two update overloads differ by parameter types, id plus rule versus two rules, and each
     * forwards to the matching overload on the delegate.
     */
    public StorageSnapshotMgmtRule update(StorageSnapshotMgmtRule rule, StorageSnapshotMgmtRule otherRule) {
        if (bean == null) {
            return super.update(rule, otherRule);
        }
        return arc$delegate().update(rule, otherRule);
    }

    public void prePersist(Rule rule, Policy policy) {
        if (bean == null) {
            super.prePersist(rule, policy);
            return;
        }
        arc$delegate().prePersist(rule, policy);
    }

    /**
     * Same as above for the three-argument overload; the overload is resolved at compile time, so
     * each variant must be forwarded separately.
     */
    public void prePersist(Rule rule, Rule otherRule, Policy policy) {
        if (bean == null) {
            super.prePersist(rule, otherRule, policy);
            return;
        }
        arc$delegate().prePersist(rule, otherRule, policy);
    }

    /**
     * toString is delegated too, so logging the proxy prints the target instance's text rather
     * than the proxy's.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public Set cloneRules(Set rules) {
        if (bean == null) {
            return super.cloneRules(rules);
        }
        return arc$delegate().cloneRules(rules);
    }

    /**
     * The single-argument cloneRule is distinct from the two-argument Rule overload above, and
     * each delegates independently.
     */
    public StorageSnapshotMgmtRule cloneRule(StorageSnapshotMgmtRule rule) {
        if (bean == null) {
            return super.cloneRule(rule);
        }
        return arc$delegate().cloneRule(rule);
    }
}
