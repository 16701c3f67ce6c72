/*
 * Stands in for AssignmentDeferralRegistry wherever it is injected. It forwards clear, defer,
 * beginCycle and toString to the container's application-scoped instance, so all injection points
 * share one deferral map.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class AssignmentDeferralRegistry_ClientProxy extends AssignmentDeferralRegistry implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Resolves the bean by identifier and takes the first context for its scope.
     */
    public AssignmentDeferralRegistry_ClientProxy(String id) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(id);
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the instance on each call; the first lookup may create it.
     */
    private AssignmentDeferralRegistry delegate() {
      return (AssignmentDeferralRegistry) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
      return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
      return bean;
    }

    /**
     * Falls back to the superclass only while bean is still unassigned during construction.
     */
    public void clear() {
        if (this.bean == null) {
            super.clear();
        } else {
            this.delegate().clear();
        }
    }

    /**
     * Forwards all three arguments unchanged, so the fingerprint check happens in the real
     * instance.
     */
    public void defer(AssignmentCandidate candidate, AssignmentValidationResult.Reason reason, String currentFingerprint) {
        if (this.bean == null) {
            super.defer(candidate, reason, currentFingerprint);
        } else {
            this.delegate().defer(candidate, reason, currentFingerprint);
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    /**
     * Returns the raw Set from the delegate, which holds the still-deferred task guids.
     */
    public Set beginCycle(String currentFingerprint) {
        return this.bean == null ? super.beginCycle(currentFingerprint) : this.delegate().beginCycle(currentFingerprint);
    }
}
