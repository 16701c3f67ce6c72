/*
 * Extends the application DAO so that countAppsWithBackup runs through an interceptor chain bound
 * to a Transactional REQUIRED binding. The constructor builds the chain and the binding set, and
 * arc$initMetadata0 packs them with a forwarding function into arc$0. arc$markConstructed must be
 * called after construction, or calls keep going straight to the parent method.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.core.http.PagingParameters;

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
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class JooqApplicationDAO_Subclass extends JooqApplicationDAO implements Subclass {

    /**
     * Holds the chain, the reflected method, the bindings and the forwarding function for the one
     * intercepted method.
     */
    private InterceptedMethodMetadata arc$0;

    /**
     * Volatile so the flag set after construction is seen by every calling thread.
     */
    private volatile boolean arc$constructed;

    /**
     * Calls the parent implementation directly, bypassing the interceptors; the chain's last step
     * and pre-construction calls both use it.
     */
    public long countAppsWithBackup$$superforward() {
        return super.countAppsWithBackup();
    }

    public JooqApplicationDAO_Subclass(EntityManager entityManager,
            PagingParameters pagingParameters, RbacProvider rbacProvider, CreationalContext context,
            InjectableInterceptor interceptor) {
        super(entityManager, pagingParameters, rbacProvider);
        // One interceptor instance is created for each subclass instance, under a child of the
        // caller's context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // The keys "i1" and "b1" only pair these maps with the lookups in arc$initMetadata0.
        interceptorChains.put("i1", List.of(
                InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChains, bindings);
    }

    public long countAppsWithBackup() {
        // A call made during the parent constructor would find arc$0 still null, so it goes to the
        // parent method directly.
        if (!arc$constructed) {
            return countAppsWithBackup$$superforward();
        }
        // The method takes no parameters, so no argument array is needed.
        Object[] args = null;
        try {
            return (Long) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        List chainList = (List) chain;
        Method method = Reflections.findMethod(JooqApplicationDAO.class, "countAppsWithBackup",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object bindingSet = bindings.get("b1");
        // Ends the chain by calling the parent implementation on the intercepted target.
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                return ((JooqApplicationDAO_Subclass) target).countAppsWithBackup$$superforward();
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(chainList, method, (Set) bindingSet, forward);
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
