/*
 * Wraps HypervisorService so that changePassword, update and updateWithAudit run through an
 * interceptor chain that carries a Transactional binding with TxType.REQUIRED. The constructor
 * resolves one interceptor instance and builds metadata for each method. Each override packs its
 * arguments and hands them to InvocationContexts.performAroundInvoke, whose chain ends in a
 * BiFunction that calls the matching $$superforward method and so reaches the superclass logic.
 * Interception starts only after arc$markConstructed sets the constructed flag; until then each
 * override calls super directly.
 */
package eu.jaldato.vprotect.api.service.hypervisor;

import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class HypervisorService_Subclass extends HypervisorService implements Subclass {
    /**
     * Each field holds the shared chain, the reflected HypervisorService method, the bindings and
     * the final-step function for one method. initMetadata sets them once from the constructor,
     * and the matching override reads them.
     */
    private InterceptedMethodMetadata changePasswordMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata updateWithAuditMetadata;
    /**
     * False until arc$markConstructed runs, and while false every override calls super and skips
     * the interceptor chain. It is volatile so that a call on another thread sees the flag once it
     * is set.
     */
    private volatile boolean constructed;

    /**
     * This is not a business method!
     */
    public Hypervisor changePassword$$superforward(String hypervisorManagerId, String password) {
        // Calls HypervisorService's implementation and bypasses the intercepting override. The
        // chain's last step reaches the real logic through here because the BiFunction in
        // initMetadata cannot invoke super on the target itself.
        return super.changePassword(hypervisorManagerId, password);
    }

    /**
     * This is not a business method!
     */
    public Hypervisor update$$superforward(String varId, Hypervisor entity) {
        // Plays the same role as changePassword$$superforward for update, and is called from
        // updateMetadata's final step.
        return super.update(varId, entity);
    }

    /**
     * This is not a business method!
     */
    public Hypervisor updateWithAudit$$superforward(String varId, Hypervisor entity) {
        // Plays the same role for updateWithAudit, and is called from updateWithAuditMetadata's
        // final step.
        return super.updateWithAudit(varId, entity);
    }

    public HypervisorService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorInstance) {
        // Obtains the interceptor instance under a child of this bean's creational context. One
        // instance serves all three methods.
        Object interceptorInstance0 = interceptorInstance.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChain = new HashMap();
        Map bindings = new HashMap();
        // Holds a single around-invoke entry under key i1. Every method's metadata takes this same
        // list, so all three share one chain.
        interceptorChain.put("i1", List.of(InterceptorInvocation.aroundInvoke(
                interceptorInstance, interceptorInstance0)));
        // Binding set b1 is Transactional with REQUIRED and two empty class arrays, and it reaches
        // the interceptor through the metadata.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, new Class[]{}, new Class[]{})));
        // Runs in the constructor so the metadata fields are set before arc$markConstructed turns
        // interception on.
        initMetadata(interceptorChain, bindings);
    }

    @Override
    public Hypervisor changePassword(String hypervisorManagerId, String password) {
        // Before construction is marked, this skips interception and runs the plain superclass
        // method.
        if (!constructed) {
            return super.changePassword(hypervisorManagerId, password);
        }
        Object[] args = new Object[] { hypervisorManagerId, password };
        try {
            // The final step reads the arguments back from the InvocationContext, so an
            // interceptor that replaces the parameters changes what the superclass receives.
            return (Hypervisor) InvocationContexts.performAroundInvoke(this, args, changePasswordMetadata);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Hypervisor update(String varId, Hypervisor entity) {
        if (!constructed) {
            return super.update(varId, entity);
        }
        Object[] args = new Object[] { varId, entity };
        try {
            return (Hypervisor) InvocationContexts.performAroundInvoke(this, args, updateMetadata);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Hypervisor updateWithAudit(String varId, Hypervisor entity) {
        if (!constructed) {
            return super.updateWithAudit(varId, entity);
        }
        Object[] args = new Object[] { varId, entity };
        try {
            return (Hypervisor) InvocationContexts.performAroundInvoke(this, args, updateWithAuditMetadata);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Builds one InterceptedMethodMetadata per intercepted method, pairing the shared chain and
     * bindings with the reflected HypervisorService method and a function that finishes the call.
     */
    private void initMetadata(Map interceptorChains, Map interceptorBindings) {
        changePasswordMetadata = new InterceptedMethodMetadata(
                (List) interceptorChains.get("i1"),
                Reflections.findMethod(
                        HypervisorService.class,
                        "changePassword",
                        new Class[] { String.class, String.class }),
                (Set) interceptorBindings.get("b1"),
                new BiFunction() {
                    public Object apply(Object target, Object ctx) {
                        // Arguments come from the context, not the original array, and are cast
                        // back to the declared types: String and String here, or String and
                        // Hypervisor for the two update methods.
                        Object[] args0 = ((InvocationContext) ctx).getParameters();
                        return ((HypervisorService_Subclass)target).changePassword$$superforward(
                                (String) args0[0], (String) args0[1]);
                    }
                });
        updateMetadata = new InterceptedMethodMetadata(
                (List) interceptorChains.get("i1"),
                Reflections.findMethod(
                        HypervisorService.class,
                        "update",
                        new Class[] { String.class, Hypervisor.class }),
                (Set) interceptorBindings.get("b1"),
                new BiFunction() {
                    public Object apply(Object target, Object ctx) {
                        Object[] args0 = ((InvocationContext) ctx).getParameters();
                        return ((HypervisorService_Subclass)target).update$$superforward(
                                (String) args0[0], (Hypervisor) args0[1]);
                    }
                });
        updateWithAuditMetadata = new InterceptedMethodMetadata(
                (List) interceptorChains.get("i1"),
                Reflections.findMethod(
                        HypervisorService.class,
                        "updateWithAudit",
                        new Class[] { String.class, Hypervisor.class }),
                (Set) interceptorBindings.get("b1"),
                new BiFunction() {
                    public Object apply(Object target, Object ctx) {
                        Object[] args0 = ((InvocationContext) ctx).getParameters();
                        return ((HypervisorService_Subclass)target).updateWithAudit$$superforward(
                                (String) args0[0], (Hypervisor) args0[1]);
                    }
                });
    }

    /**
     * Sets constructed so that later calls to the three overrides go through the interceptor
     * chain.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
