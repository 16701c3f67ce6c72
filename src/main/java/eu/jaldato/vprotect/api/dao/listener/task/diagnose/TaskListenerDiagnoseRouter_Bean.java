/*
 * Describes the application-scoped router to the ArC container: its bean types, scope, identifier
 * and how to build it. create() obtains the FeatureToggleClient through the injected provider
 * supplier, in a child creational context, and passes it to the router's all-args constructor.
 * get() never hands out the real instance but a single client proxy, built on first use and cached
 * in a volatile field, which resolves the contextual instance on each call.
 */
package eu.jaldato.vprotect.api.dao.listener.task.diagnose;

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

public class TaskListenerDiagnoseRouter_Bean
        implements
            InjectableBean,
            Supplier {
    private final Set types;
    /**
     * Volatile so a proxy built by one thread is fully visible to others; two threads may still
     * both build one, and the last write is kept.
     */
    private volatile TaskListenerDiagnoseRouter_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private TaskListenerDiagnoseRouter_ClientProxy proxy() {
        TaskListenerDiagnoseRouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Same identifier that getIdentifier() returns; the proxy uses it to find this bean in
            // the container.
            String string = "nE42m2JdgT22WQC7q5CyLL5HqbQ";
            proxy = new TaskListenerDiagnoseRouter_ClientProxy(string);
            this.proxy = proxy;
        }
        return proxy;
    }

    public TaskListenerDiagnoseRouter_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader2;
            Class qualifier;
            classLoader2 = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initialisers just to build
            // the type set.
            qualifier = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.diagnose.TaskListenerDiagnoseRouter", false, classLoader2);
            this.types = Set.of(qualifier, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            // rethrow lets checked throwables such as ClassNotFoundException leave the constructor
            // unchanged, without declaring or wrapping them.
            throw TaskListenerDiagnoseRouter_Bean.rethrow(t);
        }
    }

    public Object get() {
        return this;
    }

    public TaskListenerDiagnoseRouter create(CreationalContext creationalContext) {
        try {
            Object object = this.injectProviderSupplier.get();
            // The child context attaches the dependency's creational state to this bean's context,
            // so it is released together with the router.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider) object, creationalContext);
            Object object2 = ((InjectableReferenceProvider) object).get(creationalContextImpl);
            return new TaskListenerDiagnoseRouter((FeatureToggleClient) object2);
        } catch (Exception exception) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    public TaskListenerDiagnoseRouter get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "nE42m2JdgT22WQC7q5CyLL5HqbQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TaskListenerDiagnoseRouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "nE42m2JdgT22WQC7q5CyLL5HqbQ".equals(((InjectableBean) object).getIdentifier());
    }

    /**
     * Constant for every instance, so hashing depends on no field.
     */
    public int hashCode() {
        return -1089424924;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as it is; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
