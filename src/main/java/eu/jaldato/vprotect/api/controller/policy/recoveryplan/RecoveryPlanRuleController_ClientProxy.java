/*
 * Stands in for RecoveryPlanRuleController wherever it is injected. At construction it looks the
 * bean up by identifier in the running container. It caches that bean and the first context
 * registered for the bean's scope. Each controller method then forwards to the contextual instance
 * fetched from that context on every call. When bean is still null, a call runs the superclass's
 * own body on the proxy object.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RecoveryPlanRuleController_ClientProxy extends RecoveryPlanRuleController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public RecoveryPlanRuleController_ClientProxy(String beanIdentifier) {
        ArcContainer requireContainer = Arc.requireContainer();
        InjectableBean bean = requireContainer.bean(beanIdentifier);
        this.bean = bean;
        // Only the first context registered for the scope is kept and used for every later lookup.
        this.context = (InjectableContext) requireContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is looked up afresh on each call rather than held in a field, so the proxy
     * never keeps a stale reference.
     */
    private RecoveryPlanRuleController arc$delegate() {
        return (RecoveryPlanRuleController) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public RecoveryPlanRuleDetails createRecoveryPlanRule(RecoveryPlanRuleRequest dto) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it. Calls made then execute the superclass body on the proxy itself.
        if (this.bean == null) {
            return super.createRecoveryPlanRule(dto);
        }
        return arc$delegate().createRecoveryPlanRule(dto);
    }

    @Override
    public RecoveryPlanRuleDetails updateRecoveryPlanRule(String entityUuid, RecoveryPlanRuleRequest dto) {
        if (this.bean == null) {
            return super.updateRecoveryPlanRule(entityUuid, dto);
        }
        return arc$delegate().updateRecoveryPlanRule(entityUuid, dto);
    }

    @Override
    public void deleteRecoveryPlanRule(String entityUuid) {
        if (this.bean == null) {
            super.deleteRecoveryPlanRule(entityUuid);
        } else {
            arc$delegate().deleteRecoveryPlanRule(entityUuid);
        }
    }

    @Override
    public List listRecoveryPlanRules(RuleQueryParameters ruleQueryParameters) {
        if (this.bean == null) {
            return super.listRecoveryPlanRules(ruleQueryParameters);
        }
        return arc$delegate().listRecoveryPlanRules(ruleQueryParameters);
    }

    /**
     * Delegating toString makes printing the proxy show the real instance instead of the proxy
     * object.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public RecoveryPlanRuleListRecord getRecoveryPlanRule(String entityUuid) {
        if (this.bean == null) {
            return super.getRecoveryPlanRule(entityUuid);
        }
        return arc$delegate().getRecoveryPlanRule(entityUuid);
    }

    @Override
    public RecoveryPlanRuleDetails getRecoveryPlanRuleDetails(String entityUuid) {
        if (this.bean == null) {
            return super.getRecoveryPlanRuleDetails(entityUuid);
        }
        return arc$delegate().getRecoveryPlanRuleDetails(entityUuid);
    }

    @Override
    public List listRecoveryPlanRuleDetails(RuleQueryParameters ruleQueryParameters) {
        if (this.bean == null) {
            return super.listRecoveryPlanRuleDetails(ruleQueryParameters);
        }
        return arc$delegate().listRecoveryPlanRuleDetails(ruleQueryParameters);
    }
}
