/*
 * Extends TapeDAORouter so that tapeDAO() runs through one around-invoke interceptor bound by
 * ActivateRequestContext. The constructor passes the three dependencies to the router and obtains
 * the interceptor instance. arc$initMetadata0 then packs the chain, the reflected method, the
 * bindings and a forwarding function into interceptedMethodMetadata. tapeDAO() hands this metadata
 * to the invocation code, which runs the interceptor and finally calls back into the superclass
 * method.
 */
package eu.jaldato.vprotect.api.dao.tape;

/**
 * Subclass for {@link eu.jaldato.vprotect.api.dao.tape.TapeDAORouter}.
 *
 */
public class TapeDAORouter_Subclass extends eu.jaldato.vprotect.api.dao.tape.TapeDAORouter implements io.quarkus.arc.Subclass {

    private io.quarkus.arc.impl.InterceptedMethodMetadata interceptedMethodMetadata;

    public eu.jaldato.vprotect.api.dao.tape.TapeDAO tapeDAO$$superforward() {
        return super.tapeDAO();
    }

    public TapeDAORouter_Subclass(eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient featureToggleClient, eu.jaldato.vprotect.api.dao.tape.JooqTapeDAO jooqTapeDAO, eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO queryDslTapeDAO, jakarta.enterprise.context.spi.CreationalContext creationalContext, io.quarkus.arc.InjectableInterceptor interceptor) {
        super(featureToggleClient, jooqTapeDAO, queryDslTapeDAO);
        // The interceptor instance gets a child of this bean's creational context, which ties its
        // lifecycle to this bean.
        Object interceptorInstance0 = interceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        java.util.Map interceptorBindings = new java.util.HashMap<java.lang.String, java.util.List<java.lang.annotation.Annotation>>();
        java.util.Map<java.lang.String, java.util.List<io.quarkus.arc.impl.InterceptorInvocation>> interceptorChainMap = new java.util.HashMap<java.lang.String, java.util.List<io.quarkus.arc.impl.InterceptorInvocation>>();
        // The keys "i1" and "b1" are only lookup names shared with arc$initMetadata0. Renaming one
        // side without the other leaves that side's lookup empty.
        interceptorChainMap.put("i1", java.util.List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance0)));
        interceptorBindings.put("b1", java.util.Set.of(
                    jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(interceptorChainMap, interceptorBindings);
    }

    public eu.jaldato.vprotect.api.dao.tape.TapeDAO tapeDAO() {
        // Until arc$markConstructed runs, calls skip interception and go straight to the router
        // code. This covers calls made from the superclass constructor, when
        // interceptedMethodMetadata is still null.
        if (!constructed) {
            return tapeDAO$$superforward();
        }
        Object[] parameters = null;
        try {
            return (eu.jaldato.vprotect.api.dao.tape.TapeDAO) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, parameters, interceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // tapeDAO declares no checked exceptions, so a checked one from the chain is wrapped.
            // Runtime exceptions pass through unchanged.
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(java.util.Map<java.lang.String, java.util.List<io.quarkus.arc.impl.InterceptorInvocation>> interceptorChainMap, java.util.Map<java.lang.String, java.util.Set<java.lang.annotation.Annotation>> interceptorBindingMap) {
        java.util.List<io.quarkus.arc.impl.InterceptorInvocation> AtapeDAOi1 = interceptorChainMap.get("i1");
        java.lang.reflect.Method AtapeDAO = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.dao.tape.TapeDAORouter.class, "tapeDAO", new Class[] {});
        java.util.Set AtapeDAOb1 = interceptorBindingMap.get("b1");
        // The forward function calls tapeDAO$$superforward rather than tapeDAO, because tapeDAO
        // would re-enter interception and loop.
        java.util.function.BiFunction forward = new java.util.function.BiFunction<Object, Object, Object>() {
            public Object apply(Object instance, Object params) {
                return ((eu.jaldato.vprotect.api.dao.tape.TapeDAORouter_Subclass) instance).tapeDAO$$superforward();
            }
        };
        interceptedMethodMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(AtapeDAOi1, AtapeDAO, AtapeDAOb1, forward);
    }

    /**
     * The flag is volatile so that, once set after construction, it is seen by threads that call
     * tapeDAO.
     */
    private volatile boolean constructed;

    public void arc$markConstructed() {
        constructed = true;
    }
}
