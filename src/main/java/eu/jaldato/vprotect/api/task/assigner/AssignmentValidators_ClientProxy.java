/*
 * Forwards the three validator-list getters of AssignmentValidators to the single instance in the
 * application context. The instance is looked up on each call, so every holder of this proxy
 * shares one set of sorted lists.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AssignmentValidators_ClientProxy extends eu.jaldato.vprotect.api.task.assigner.AssignmentValidators implements ClientProxy {

    private final InjectableBean<AssignmentValidators> bean;
    private final InjectableContext context;

    public AssignmentValidators_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<AssignmentValidators> bean = (InjectableBean) container.bean(beanId);
        this.bean = bean;
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private AssignmentValidators arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Returns a raw List, which still overrides the typed getter because generic types are erased.
     * Being public widens the package-private original.
     */
    public List nodeEligibilityValidators() {
        // bean is null while the superclass constructor runs. The call then reads the proxy's own
        // fields, which the no-argument constructor leaves unset.
        if (bean == null) {
            return super.nodeEligibilityValidators();
        }
        return arc$delegate().nodeEligibilityValidators();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public List candidateValidators() {
        if (bean == null) {
            return super.candidateValidators();
        }
        return arc$delegate().candidateValidators();
    }

    public List nodeDetailValidators() {
        if (bean == null) {
            return super.nodeDetailValidators();
        }
        return arc$delegate().nodeDetailValidators();
    }
}
