/*
 * Produces the request-scoped JsonWebToken, also typed as Principal. Injection points receive a
 * single lazily built client proxy from get. The container calls create to fill the request
 * context, and create combines two sources in order: the JwtProvider bean first, then the
 * declaring JwtPrincipalProducer's currentJWTPrincipalOrNull(). The declaring producer and the
 * JwtProvider come from the two constructor suppliers.
 */
package io.quarkus.smallrye.jwt.runtime.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the request scoped JsonWebToken of JwtPrincipalProducer.currentJWTPrincipalOrNull(), an
 * alternative (priority 1), injected through its client proxy. The program reads its session token from the
 * JSESSIONID cookie itself and keeps it in DefaultJwtProvider, not in the SecurityIdentity: that token is handed
 * out, the principal of the identity only when the request has none.
 */
public class JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_Bean implements InjectableBean, Supplier {

    /**
     * JsonWebToken, Principal and Object. Injection points of type Principal also resolve to this
     * bean, and its alternative priority decides between competing beans.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier jwtProviderSupplier;
    /**
     * Cached client proxy. It is volatile so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile org.eclipse.microprofile.jwt.JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return use the same reference.
     * Two threads that both see null each build a proxy with this bean's identifier, and the later
     * write stays in the field.
     */
    private org.eclipse.microprofile.jwt.JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_ClientProxy proxy() {
        org.eclipse.microprofile.jwt.JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new org.eclipse.microprofile.jwt.JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_ClientProxy("QaddUf1MKYS6mq_jpLkiYNVIRko");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_Bean(Supplier declaringProviderSupplier, Supplier jwtProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("org.eclipse.microprofile.jwt.JsonWebToken", false, cl),
                    Class.forName("java.security.Principal", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.jwtProviderSupplier = jwtProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public org.eclipse.microprofile.jwt.JsonWebToken create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The declaring producer is resolved before the JwtProvider is consulted. A failure
            // here aborts creation even when the JwtProvider holds a token, and its fresh context
            // is owned by this bean rather than by the caller.
            JwtPrincipalProducer declaring = (JwtPrincipalProducer) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            Object jwtProvider = this.jwtProviderSupplier.get();
            // The JwtProvider is resolved with a child of the caller's context, and its get()
            // result is taken as the first candidate.
            org.eclipse.microprofile.jwt.JsonWebToken produced = ((eu.jaldato.vprotect.core.http.jwt.JwtProvider) ((InjectableReferenceProvider) jwtProvider)
                    .get(CreationalContextImpl.child((InjectableReferenceProvider) jwtProvider, context))).get();
            if (produced == null) {
                // Reached only when the JwtProvider returned null.
                produced = declaring.currentJWTPrincipalOrNull();
            }
            // Example: JwtProvider returns null and currentJWTPrincipalOrNull() also returns null,
            // so this throws IllegalProductException. The outer catch rethrows it unwrapped. A
            // normal-scoped bean cannot hold null behind its proxy.
            if (produced == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: io.quarkus.smallrye.jwt.runtime.auth.JwtPrincipalProducer.currentJWTPrincipalOrNull()");
            }
            return produced;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the proxy, never the token. The proxy resolves the current request's instance when
     * one of its methods is called, so one proxy serves every request.
     */
    public org.eclipse.microprofile.jwt.JsonWebToken get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "QaddUf1MKYS6mq_jpLkiYNVIRko";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return JwtPrincipalProducer.class;
    }

    public Class getImplementationClass() {
        return org.eclipse.microprofile.jwt.JsonWebToken.class;
    }

    public boolean isAlternative() {
        return true;
    }

    public int getPriority() {
        return 1;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "QaddUf1MKYS6mq_jpLkiYNVIRko".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Fixed per class and independent of instance state.
     */
    public int hashCode() {
        return 2047187245;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
