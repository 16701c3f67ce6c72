/*
 * Produces the application scoped JWTAuthContextInfo by calling getContextInfo on a
 * JWTAuthContextInfoProvider obtained through the declaring bean's supplier. create resolves that
 * provider in a child context and calls getContextInfo. It rejects a null result, since a normal
 * scoped bean may not be null. get(CreationalContext) ignores its argument and asks
 * ClientProxies.getDelegate for this bean, so the result is the scope's shared instance.
 */
package io.smallrye.jwt.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.jwt.auth.principal.JWTAuthContextInfo;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the JWTAuthContextInfo made by JWTAuthContextInfoProvider.getContextInfo(); the dependent declaring
 * instance is released after the call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class JWTAuthContextInfoProvider_ProducerMethod_getContextInfo_feyeOOQS1_M_Tb6kwEcExKbEgF0_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;

    public JWTAuthContextInfoProvider_ProducerMethod_getContextInfo_feyeOOQS1_M_Tb6kwEcExKbEgF0_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.smallrye.jwt.auth.principal.JWTAuthContextInfo", false, cl), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public JWTAuthContextInfo create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The child context collects the dependent provider instance so that it can be
            // released on its own once the product exists.
            CreationalContextImpl declaringContext = CreationalContextImpl.child((InjectableReferenceProvider) declaringProvider, context);
            JWTAuthContextInfoProvider declaring = (JWTAuthContextInfoProvider) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            JWTAuthContextInfo produced = declaring.getContextInfo();
            // Release comes before the null check, so the provider is released even when the
            // result is then rejected; if getContextInfo throws, this line is skipped.
            declaringContext.release();
            // IllegalProductException is a RuntimeException, so the catch below passes it through
            // unchanged instead of wrapping it.
            if (produced == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: io.smallrye.jwt.config.JWTAuthContextInfoProvider.getContextInfo()");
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

    public JWTAuthContextInfo get(CreationalContext context) {
        // The context argument is unused; the instance comes through ClientProxies.getDelegate,
        // not through a direct call to create.
        return (JWTAuthContextInfo) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "feyeOOQS1_M-Tb6kwEcExKbEgF0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    // Resolved each time through the same supplier that create uses.
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return JWTAuthContextInfoProvider.class;
    }

    public Class getImplementationClass() {
        return JWTAuthContextInfo.class;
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
        return "feyeOOQS1_M-Tb6kwEcExKbEgF0".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1608645709;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
