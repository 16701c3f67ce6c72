/*
 * Exposes the JWTCallerPrincipalFactory returned by JWTCallerPrincipalFactoryProducer.getFactory
 * as a bean of its own. Its only state is the bean types and a supplier for the declaring bean.
 * create resolves the declaring instance in a child context and calls getFactory. It then releases
 * that child context before returning the factory. get runs create on every call and registers the
 * new factory with the caller's context when that context already has dependents.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for JWTCallerPrincipalFactoryProducer.getFactory().
 */
public class JWTCallerPrincipalFactoryProducer_ProducerMethod_getFactory_DgPDhhIWS1aTMGcpYluAmVsiv8A_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the declaring bean. It is used both as the provider of the instance that owns
     * getFactory and as the result of getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public JWTCallerPrincipalFactoryProducer_ProducerMethod_getFactory_DgPDhhIWS1aTMGcpYluAmVsiv8A_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.smallrye.jwt.auth.principal.JWTCallerPrincipalFactory", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public io.smallrye.jwt.auth.principal.JWTCallerPrincipalFactory create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // A separate child context holds whatever resolving the declaring bean creates, so it
            // can be released on its own after getFactory returns.
            CreationalContextImpl declaringContext = CreationalContextImpl.child((InjectableReferenceProvider) declaringProvider, context);
            JWTCallerPrincipalFactoryProducer declaring = (JWTCallerPrincipalFactoryProducer) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            io.smallrye.jwt.auth.principal.JWTCallerPrincipalFactory produced = declaring.getFactory();
            // Runs only after getFactory returns normally. A null factory is returned as it is,
            // since this bean makes no null check.
            declaringContext.release();
            return produced;
        } catch (Exception e) {
            // Unchecked exceptions from getFactory pass through; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public io.smallrye.jwt.auth.principal.JWTCallerPrincipalFactory get(CreationalContext context) {
        // Every call runs create, so this method caches nothing, and each caller gets whatever
        // getFactory returns at that moment.
        io.smallrye.jwt.auth.principal.JWTCallerPrincipalFactory instance = create(context);
        // The factory is added to the parent context only when that context already tracks
        // dependents.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "Q3wSepfMsVov8FxP_PY0J7n4hOI";
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return JWTCallerPrincipalFactoryProducer.class;
    }

    public Class getImplementationClass() {
        return io.smallrye.jwt.auth.principal.JWTCallerPrincipalFactory.class;
    }

    public InjectableBean.Kind getKind() {
        // The PRODUCER_METHOD kind matches getDeclaringBean and getImplementationClass, which name
        // the producer's owner and its product.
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
        return "Q3wSepfMsVov8FxP_PY0J7n4hOI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1006662713;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
