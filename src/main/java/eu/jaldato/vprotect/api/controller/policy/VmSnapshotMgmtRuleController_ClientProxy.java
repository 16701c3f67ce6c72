/*
 * Stands in for the application-scoped controller: each overridden call looks up the current
 * instance in the application context and forwards to it. One proxy object can therefore be handed
 * out everywhere while the real instance is obtained from the context at call time.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VmSnapshotMgmtRuleController_ClientProxy extends VmSnapshotMgmtRuleController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    // CONSTRUCTORS

    public VmSnapshotMgmtRuleController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Keeps the first context the container lists for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // PRIVATE METHOD

    private VmSnapshotMgmtRuleController arc$delegate() {
        // Resolved on every call rather than cached, so forwarding reaches whatever instance the
        // context holds at that moment.
        return (VmSnapshotMgmtRuleController) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    // DELEGATE METHOD

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public SnapshotMgmtRuleDetails getVmSnapshotMgmtRule(String guid){
        // bean is final and assigned only in this constructor, so it is null only while the
        // controller's own constructor runs; calls made then fall back to the inherited code on
        // the proxy itself.
        return this.bean == null ? super.getVmSnapshotMgmtRule(guid) : arc$delegate().getVmSnapshotMgmtRule(guid);
    }

    @Override
    public String toString(){
        // toString is forwarded too, so the proxy prints as the current instance does.
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public List listVmSnapshotMgmtRule(RuleQueryParameters ruleQueryParameters){
        return this.bean == null ? super.listVmSnapshotMgmtRule(ruleQueryParameters) : arc$delegate().listVmSnapshotMgmtRule(ruleQueryParameters);
    }

    @Override
    public SnapshotMgmtRuleDetails createVmSnapshotMgmtRule(SnapshotMgmtRuleRequest snapshotMgmtRule){
        return this.bean == null ? super.createVmSnapshotMgmtRule(snapshotMgmtRule) : arc$delegate().createVmSnapshotMgmtRule(snapshotMgmtRule);
    }

    @Override
    public SnapshotMgmtRuleDetails updateVmSnapshotMgmtRule(String id, SnapshotMgmtRuleRequest snapshotMgmtRuleDetails){
        return this.bean == null ? super.updateVmSnapshotMgmtRule(id, snapshotMgmtRuleDetails) : arc$delegate().updateVmSnapshotMgmtRule(id, snapshotMgmtRuleDetails);
    }

    @Override
    public void deleteVmSnapshotMgmtRule(String id){
        if(this.bean == null){
            super.deleteVmSnapshotMgmtRule(id);
        }else{
            arc$delegate().deleteVmSnapshotMgmtRule(id);
        }
    }
}
