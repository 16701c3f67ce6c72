/*
 * Wraps AppBackupPolicyService so that delete(String) runs behind one around-invoke interceptor
 * bound to Transactional with REQUIRED. The constructor hands every service to the superclass,
 * then builds a one-step chain and a binding set, which initMetadata turns into
 * InterceptedMethodMetadata with a forward function. After arc$markConstructed sets the flag,
 * delete passes its argument to InvocationContexts.performAroundInvoke. The chain ends in the
 * forward function, which calls delete$$superforward and so the superclass method. Until the flag
 * is set, delete goes straight to the superclass.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.ApplicationService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class AppBackupPolicyService_Subclass extends AppBackupPolicyService implements Subclass {

    /**
     * Holds the chain, the reflected superclass method, the binding set and the forward function;
     * assigned once by initMetadata inside the constructor.
     */
    private InterceptedMethodMetadata interceptedMetadata;
    /**
     * Volatile so that a true value written by arc$markConstructed is seen by any thread that
     * later calls delete.
     */
    private volatile boolean constructed;

    /**
     * Plain entry to the superclass delete, used both for calls made before construction and as
     * the last step of the interceptor chain.
     */
    public void delete$$superforward(String guid) {
        super.delete(guid);
    }

    public AppBackupPolicyService_Subclass(AppBackupPolicyDAO policyDao, ApplicationDAO applicationDao, AppBackupPolicyMapper policyMapper, ApplicationService applicationService, AppBackupRuleService ruleService, AuditLogAdapter auditLogAdapter, LegacyScheduleService scheduleService, AppBackupRuleService ruleService2, AppBackupRuleDAO ruleDao, RetentionService retentionService, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(policyDao, applicationDao, policyMapper, applicationService, ruleService, auditLogAdapter, scheduleService, ruleService2, ruleDao, retentionService);
        // The interceptor instance is created under a child of this object's creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // The chain has exactly one step: the around-invoke method of the injected interceptor.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke((InjectableInterceptor<?>) interceptor, interceptorInstance)));
        // Both class arrays are empty, so the literal carries REQUIRED and no rollbackOn or
        // dontRollbackOn entries.
        bindings.put("b1", Set.of((Object)new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // The keys "i1" and "b1" must match the lookups in initMetadata; a mismatch there yields
        // null chain or bindings.
        this.initMetadata(interceptorChains, bindings);
    }

    public void delete(String guid) {
        // Calls made before construction completes bypass the interceptor chain
        if (!this.constructed) {
            this.delete$$superforward(guid);
        } else {
            // The array becomes the invocation context's parameters, which the forward function
            // reads back as element 0.
            Object[] args = new Object[]{guid};

            try {
                // Runs the interceptor chain, which finishes by calling the forward function built
                // in initMetadata.
                InvocationContexts.performAroundInvoke((Object)this, args, this.interceptedMetadata);
            } catch (RuntimeException e) {
                // Unchecked exceptions, including those from the superclass delete, pass through
                // unchanged.
                throw e;
            } catch (Exception e) {
                // Any checked exception from the chain is wrapped, since delete declares none.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = String.class;
        List chainList = (List)chain;
        // Looks up delete(String) on the superclass, matching the single String parameter type set
        // above.
        Method method = Reflections.findMethod(AppBackupPolicyService.class, "delete", parameterTypes);
        Object bindingSet = bindings.get("b1");
        // Reads the argument from the invocation context rather than from the original array, so
        // the value present there when the chain reaches this step is what delete receives.
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((AppBackupPolicyService_Subclass)target).delete$$superforward((String)parameters[0]);
                // delete is void, so the chain's result is always null.
                return null;
            }
        };
        this.interceptedMetadata = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
    }

    /**
     * Until this is called, delete skips the interceptor chain and with it the transactional
     * binding.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
