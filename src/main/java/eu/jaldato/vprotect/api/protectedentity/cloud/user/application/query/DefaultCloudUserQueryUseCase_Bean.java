/*
 * Tells the ArC container how to provide DefaultCloudUserQueryUseCase: its bean types, its
 * qualifiers, its application scope, and how to build an instance. create pulls five dependencies
 * through suppliers of reference providers, giving each its own child creational context, and
 * passes them to the use-case constructor. get(CreationalContext) never builds anything. It hands
 * out one lazily made client proxy, and that proxy finds the real instance in the container by the
 * identifier string that getIdentifier and equals also use. The no-arg get returns this bean
 * object, so the bean can be registered as a Supplier of itself.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.CloudUserQueryRepository;
import eu.jaldato.vprotect.api.service.CredentialService;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultCloudUserQueryUseCase_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Null until the first proxy() call, then reused. Being volatile, a proxy stored by one thread
     * is seen fully built by other threads.
     */
    private volatile DefaultCloudUserQueryUseCase_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider only when create calls it. Dependency
     * lookup is therefore deferred until an instance is actually built, not done when this bean is
     * constructed.
     */
    private final Supplier injectProviderSupplier1,
            injectProviderSupplier2,
            injectProviderSupplier3,
            injectProviderSupplier4,
            injectProviderSupplier5;

    public DefaultCloudUserQueryUseCase_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the bean class by name through the context class loader. The false argument
            // skips static initialisation, so building this bean does not run the use case's
            // static code.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.DefaultCloudUserQueryUseCase", false, classLoader);
            // Injection points are matched only against these two types: the concrete class and
            // Object.
            this.types = Set.of(beanType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
        } catch (Throwable thrown) {
            // Rethrows whatever failed, including a checked ClassNotFoundException, without
            // wrapping it.
            throw rethrow$(thrown);
        }
    }

    public Class getBeanClass() {
        return DefaultCloudUserQueryUseCase.class;
    }

    private DefaultCloudUserQueryUseCase_ClientProxy proxy() {
        DefaultCloudUserQueryUseCase_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy constructor resolves this same bean from the container by the identifier,
            // so proxy() must only run once the container is up.
            proxy = new DefaultCloudUserQueryUseCase_ClientProxy("RdAnWJKdeZmDI6NhIdjo7K2br1M");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * Supplier n feeds constructor argument n-1, in this order: repository, RBAC service, cloud
     * backup policy service, legacy backup service, credential service. Swapping two suppliers
     * gives a ClassCastException in the constructor call below.
     */
    public DefaultCloudUserQueryUseCase create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // A child context per dependency ties any dependent object it creates to the parent
            // context, so the two are destroyed together.
            CreationalContextImpl creationalContextImpl1 = CreationalContextImpl.child(provider1, creationalContext);
            Object arg0 = provider1.get(creationalContextImpl1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(provider2, creationalContext);
            Object arg1 = provider2.get(creationalContextImpl2);
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child(provider3, creationalContext);
            Object arg2 = provider3.get(creationalContextImpl3);
            InjectableReferenceProvider provider4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            CreationalContextImpl creationalContextImpl4 = CreationalContextImpl.child(provider4, creationalContext);
            Object arg3 = provider4.get(creationalContextImpl4);
            InjectableReferenceProvider provider5 = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            CreationalContextImpl creationalContextImpl5 = CreationalContextImpl.child(provider5, creationalContext);
            Object arg4 = provider5.get(creationalContextImpl5);
            return new DefaultCloudUserQueryUseCase((CloudUserQueryRepository)arg0, (RbacService)arg1, (CloudBackupPolicyService)arg2, (LegacyBackupService)arg3, (CredentialService)arg4);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Ignores the context and returns the shared proxy; the real application-scoped instance is
     * fetched later, when a proxied method is first called.
     */
    public DefaultCloudUserQueryUseCase get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Satisfies Supplier by returning the bean itself.
     */
    public Object get() {
        return this;
    }

    public String getIdentifier() {
        return "RdAnWJKdeZmDI6NhIdjo7K2br1M";
    }

    /**
     * Always false, so this bean is never hidden from resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean castOther = (InjectableBean)other;
            // Equality rests only on the identifier string, and hashCode returns a fixed constant,
            // so it stays consistent with this equals.
            return "RdAnWJKdeZmDI6NhIdjo7K2br1M".equals(castOther.getIdentifier());
        }
    }

    public int hashCode() {
        return -140798164;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
