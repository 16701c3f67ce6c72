/*
 * Exposes the IdentityProviderManager returned by IdentityProviderManagerCreator.ipm as an
 * application scoped bean. get(CreationalContext) never calls create; it returns a client proxy
 * that is built lazily and carries this bean's identifier. create resolves, in order, an Instance
 * of IdentityProvider with a wildcard type argument, an Instance of SecurityIdentityAugmentor and
 * a BlockingSecurityExecutor, then fetches the declaring IdentityProviderManagerCreator and passes
 * all three to ipm. A null result is rejected with IllegalProductException.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the application scoped IdentityProviderManager; injection points receive the client proxy.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are IdentityProviderManager and Object, while getBeanClass reports the declaring
     * class.
     */
    private final Set types;
    /**
     * The supplied object is cast to InjectableReferenceProvider in create and to InjectableBean
     * in getDeclaringBean, so it must be both.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    /**
     * Volatile, so a proxy written by one thread is visible to others.
     */
    private volatile io.quarkus.security.identity.IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy proxy;

    private io.quarkus.security.identity.IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy proxy() {
        // A single volatile read into a local makes the null check and the return use the same
        // value.
        io.quarkus.security.identity.IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new io.quarkus.security.identity.IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy("SqEKRm4PZ_YFsftZ9Axrn1xJlg8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_Bean(Supplier declaringProviderSupplier, Supplier blockingExecutorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.security.identity.IdentityProviderManager", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // One qualifier set holding only Default, shared by both Instance providers.
            HashSet instanceQualifiers = new HashSet();
            instanceQualifiers.add(Default.Literal.INSTANCE);
            // Provider for an Instance of IdentityProvider with a wildcard argument, tied to this
            // bean; wrapped once in a FixedValueSupplier and reused on every create.
            this.injectProviderSupplier1 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, cl),
                                    new Type[]{WildcardTypeImpl.defaultInstance()}, null)}, null),
                    instanceQualifiers, this, Set.of(), null, 0, false));
            // Provider for an Instance of SecurityIdentityAugmentor, built the same way with the
            // shared Default qualifier set.
            this.injectProviderSupplier2 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("io.quarkus.security.identity.SecurityIdentityAugmentor", false, cl)}, null),
                    instanceQualifiers, this, Set.of(), null, 1, false));
            // Unlike the two Instance providers, the executor provider comes from the caller of
            // the constructor.
            this.injectProviderSupplier3 = blockingExecutorSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public io.quarkus.security.identity.IdentityProviderManager create(CreationalContext context) {
        try {
            Object providersProvider = this.injectProviderSupplier1.get();
            // Each dependency is resolved in a child of the caller's context, so its dependents
            // are tracked with the instance being created.
            jakarta.enterprise.inject.Instance providers = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) providersProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) providersProvider, context));
            Object augmentorsProvider = this.injectProviderSupplier2.get();
            jakarta.enterprise.inject.Instance augmentors = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) augmentorsProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) augmentorsProvider, context));
            Object blockingExecutorProvider = this.injectProviderSupplier3.get();
            io.quarkus.security.spi.runtime.BlockingSecurityExecutor blockingExecutor = (io.quarkus.security.spi.runtime.BlockingSecurityExecutor) ((InjectableReferenceProvider) blockingExecutorProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) blockingExecutorProvider, context));
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The declaring bean gets its own new CreationalContextImpl, not a child of the
            // caller's context.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            IdentityProviderManagerCreator declaring = (IdentityProviderManagerCreator) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            // Arguments keep the order of ipm's parameters: providers, augmentors, executor.
            io.quarkus.security.identity.IdentityProviderManager produced = declaring.ipm(providers, augmentors, blockingExecutor);
            if (produced == null) {
                // An application scoped producer may not return null, so a null result fails
                // creation here.
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.IdentityProviderManagerCreator.ipm()");
            }
            return produced;
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through; checked ones
            // become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public io.quarkus.security.identity.IdentityProviderManager get(CreationalContext context) {
        // The context argument is ignored; every caller shares the same proxy object.
        return proxy();
    }

    public String getIdentifier() {
        return "SqEKRm4PZ_YFsftZ9Axrn1xJlg8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // The declaring bean is whatever object the constructor's supplier yields.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }

    public Class getImplementationClass() {
        // The implementation class is the produced type, IdentityProviderManager.
        return io.quarkus.security.identity.IdentityProviderManager.class;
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
        return "SqEKRm4PZ_YFsftZ9Axrn1xJlg8".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -99013792;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
