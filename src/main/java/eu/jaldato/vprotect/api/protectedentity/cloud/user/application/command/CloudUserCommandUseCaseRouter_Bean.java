/*
 * Describes the router to the ArC container: its identifier, types, application scope, bean class,
 * and how to build an instance. The three suppliers yield reference providers for the
 * feature-toggle client, the default use case and the legacy-wrapper use case, in that order.
 * create resolves them into the router's all-args constructor. Injection points receive a lazily
 * made client proxy from get(CreationalContext) instead of the created instance. The proxy reaches
 * the real router through the application context, which calls create when it needs an instance.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudUserCommandUseCaseRouter_Bean implements InjectableBean, Supplier {

    /**
     * Volatile so a proxy stored by one thread is seen by others.
     */
    private volatile CloudUserCommandUseCaseRouter_ClientProxy proxy;
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * The check and store are not synchronized, so two threads may each build a proxy. Both serve
     * the same bean, and the last one stored is kept.
     */
    private CloudUserCommandUseCaseRouter_ClientProxy proxy() {
        CloudUserCommandUseCaseRouter_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new CloudUserCommandUseCaseRouter_ClientProxy("xI4xXYFQB3XpZURw2AgCFAVLFcs");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    /**
     * Loads the router class through the thread's context class loader without initializing it.
     * Any failure, checked or not, is rethrown unchanged through rethrow.
     */
    public CloudUserCommandUseCaseRouter_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class<?> classCls = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.CloudUserCommandUseCaseRouter",
                    false, contextClassLoader);
            this.types = Set.of(classCls, Object.class);
            this.injectProviderSupplier1 = supplier;
            this.injectProviderSupplier2 = supplier2;
            this.injectProviderSupplier3 = supplier3;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public CloudUserCommandUseCaseRouter create(CreationalContext creationalContext) {
        try {
            // Each dependency gets its own child creational context, tying any dependent instances
            // it creates to this router's creation.
            Object obj = this.injectProviderSupplier1.get();
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) obj;
            CreationalContext child = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object obj2 = ((InjectableReferenceProvider) obj).get(child);
            Object obj3 = this.injectProviderSupplier2.get();
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) obj3;
            CreationalContext child2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            Object obj4 = ((InjectableReferenceProvider) obj3).get(child2);
            Object obj5 = this.injectProviderSupplier3.get();
            InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) obj5;
            CreationalContext child3 = CreationalContextImpl.child(injectableReferenceProvider3, creationalContext);
            Object obj6 = ((InjectableReferenceProvider) obj5).get(child3);
            // The argument order must match the router's field order, because the all-args
            // constructor takes the feature-toggle client first, then the default use case, then
            // the legacy wrapper.
            return new CloudUserCommandUseCaseRouter((FeatureToggleClient) obj2, (DefaultCloudUserCommandUseCase) obj4, (LegacyWrapperCloudUserCommandUseCase) obj6);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException((Throwable) e);
        }
    }

    /**
     * As a Supplier, the bean supplies itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared proxy.
     */
    public CloudUserCommandUseCaseRouter get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "xI4xXYFQB3XpZURw2AgCFAVLFcs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudUserCommandUseCaseRouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "xI4xXYFQB3XpZURw2AgCFAVLFcs".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A constant that does not depend on any field.
        return 1730303536;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable propagates without wrapping. The
        // declared return type lets callers write throw rethrow(th).
        throw (T) th;
    }
}
