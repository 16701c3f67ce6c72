/*
 * Wraps getAggregatedTransferRate of BackupTransferRateController in a chain of two interceptors
 * bound to endpoint validation and a REQUIRED transaction. The constructor creates both
 * interceptor instances as children of the bean's creational context and orders them into a chain.
 * It pairs that chain with its bindings and hands both to arc$initMetadata0, which stores
 * everything in arc$0. Until arc$markConstructed runs, the method calls the superclass directly.
 * After that, InvocationContexts runs the chain, whose last step comes back through
 * getAggregatedTransferRate$$superforward.
 */
package eu.jaldato.vprotect.api.backup.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateQueryParameters;
import eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class BackupTransferRateController_Subclass extends BackupTransferRateController implements Subclass {

    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$0;
    /**
     * Volatile so that a mark set on one thread is seen by calls on any other; it starts false,
     * which sends early calls past the interceptors.
     */
    private volatile boolean arc$constructed;

    public BackupTransferRateController_Subclass(AggregatedBackupTransferRateService service, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
        super(service, rbacProvider);

        Object interceptorInstance1 = firstInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = secondInterceptor.get(CreationalContextImpl.child(creationalContext));

        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();

        Collection chain = new ArrayList();
        // List order is the order the interceptors are entered: secondInterceptor's around-invoke
        // runs before firstInterceptor's, the reverse of the constructor parameters.
        chain.add(InterceptorInvocation.aroundInvoke(secondInterceptor, interceptorInstance2));
        chain.add(InterceptorInvocation.aroundInvoke(firstInterceptor, interceptorInstance1));

        // The keys i1 and b1 only link these maps to arc$initMetadata0, which reads them back;
        // renaming one side alone leaves arc$0 with a null chain or null bindings.
        interceptorChains.put("i1", chain);

        // Transactional is given TxType.REQUIRED with empty rollbackOn and dontRollbackOn arrays,
        // which are the annotation's defaults.
        bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

        arc$initMetadata0(interceptorChains, bindings);
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

    public List getAggregatedTransferRate(String id, AggregatedBackupTransferRateQueryParameters queryParameters) {
        if (!this.arc$constructed) {
            return super.getAggregatedTransferRate(id, queryParameters);
        } else {
            Object[] args = new Object[]{id, queryParameters};
            try {
                Object result = InvocationContexts.performAroundInvoke(this, args, this.arc$0);
                return (List)result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Calls the superclass directly with no interception, so calling it from anywhere other than
     * the chain's final step in arc$0 skips both interceptors.
     */
    public List getAggregatedTransferRate$$superforward(String id, AggregatedBackupTransferRateQueryParameters queryParameters) {
        return super.getAggregatedTransferRate(id, queryParameters);
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] paramTypes = new Class[]{String.class, AggregatedBackupTransferRateQueryParameters.class};
        // The BiFunction reads the arguments from the invocation context rather than from the
        // original call, so an interceptor that replaces parameters changes what the superclass
        // receives. Replacements must keep the String and
        // AggregatedBackupTransferRateQueryParameters types, or the casts fail.
        this.arc$0 = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(BackupTransferRateController.class, "getAggregatedTransferRate", paramTypes), (Set)bindings.get("b1"), new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] params;
                params = ((InvocationContext)invocationContext).getParameters();
                return ((BackupTransferRateController_Subclass)target).getAggregatedTransferRate$$superforward((String)params[0], (AggregatedBackupTransferRateQueryParameters)params[1]);
            }
        });
    }
}
