/*
 * Routes each call to DefaultLicenseHistoryRepository's save through the transactional
 * interceptor, bound with TxType REQUIRED, once construction is complete. The constructor obtains
 * the interceptor instance and builds the binding set. initMetadata then packs these, the
 * reflected save method and a forwarding function into saveMetadata. The container sets
 * constructed through arc$markConstructed. Before that, save runs the superclass body directly.
 * After it, save passes its arguments to InvocationContexts.performAroundInvoke, and the chain
 * ends in Forward calling save$$superforward.
 */
package eu.jaldato.vprotect.api.license.history;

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
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.jooq.DSLContext;

/**
 * Gizmo subclass (CDI interceptor support): wraps {@link DefaultLicenseHistoryRepository#save(String)} with the
 * container-managed {@link Transactional} interceptors (REQUIRED).
 */
public class DefaultLicenseHistoryRepository_Subclass extends DefaultLicenseHistoryRepository
    implements Subclass {

    /**
     * Reaches the superclass save without entering the overridden save again, so the interceptor
     * chain does not run a second time. Forward ends every intercepted call here.
     */
    public void save$$superforward(java.lang.String arg0) {
        super.save(arg0);
    }

    /**
     * Volatile so that a value set by arc$markConstructed on one thread is seen by save on
     * another. It is false while super(...) runs, so a save made then skips interception, because
     * saveMetadata has not been assigned yet.
     */
    private volatile boolean constructed;

    private InterceptedMethodMetadata saveMetadata;

    // Injected constructor -> records the Tx interceptor request for use by initMetadata()
    public DefaultLicenseHistoryRepository_Subclass(DSLContext dslContext, LicenseHistoryMapper licenseHistoryMapper,
        EntityManager entityManager, CreationalContext creationalContext, InjectableInterceptor interceptorBean) {
        super(dslContext, licenseHistoryMapper, entityManager);
        // The interceptor instance is obtained in a child of the given creational context, not in
        // the context itself.
        Object interceptorInstance = interceptorBean
            .get(CreationalContextImpl.child(creationalContext));

        Map interceptorMetadata = new HashMap();
        Map bindingsMetadata = new HashMap();

        // The keys "i1" and "b1" are only read again in initMetadata. Renaming one without the
        // other leaves the chain or the bindings null.
        interceptorMetadata.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorBean, interceptorInstance)));
        bindingsMetadata.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptorMetadata, bindingsMetadata);
    }

    @Override
    public void save(java.lang.String arg0) {
        // Calls made before arc$markConstructed bypass every interceptor and run without the
        // transactional binding.
        if (!constructed) {
            save$$superforward(arg0);
            return;
        }
        java.lang.Object[] args = new java.lang.Object[] {arg0};
        try {
            // save declares no checked exceptions, so a checked exception from the chain is
            // wrapped in ArcUndeclaredThrowableException. Runtime exceptions pass through
            // unchanged.
            InvocationContexts.performAroundInvoke(this, args, saveMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptorMetadata, Map bindingsMetadata) {
        Object i1 = interceptorMetadata.get("i1");
        class Forward implements BiFunction {

            @Override
            public Object apply(Object subclass, Object ctx) {
                // Reads the parameters from the invocation context rather than from the original
                // array, so a parameter replaced by an interceptor is the one that reaches save.
                // args[0] is cast back to String.
                java.lang.Object[] args = ((InvocationContext) ctx).getParameters();
                ((DefaultLicenseHistoryRepository_Subclass) subclass).save$$superforward(
                    (java.lang.String) args[0]);
                return null;
            }

        }
        // Reflections.findMethod locates save(String) on the superclass, and that method is
        // reported to interceptors as the intercepted one.
        saveMetadata = new InterceptedMethodMetadata((java.util.List) i1,
            Reflections.findMethod(DefaultLicenseHistoryRepository.class, "save", new Class[] { String.class }),
            (Set) bindingsMetadata.get("b1"), new Forward());
    }

    public void arc$markConstructed() {
        constructed = true;
    }
}
