/*
 * Describes the application-scoped RetentionLifecycleCleanupReporter to the ArC container and
 * builds its instances. The constructor resolves the bean types and keeps the scope builder's
 * provider from the caller. It builds the event dependency itself: an
 * Event<RetentionLifecycleCleanupCompleted> provider with the Default qualifier, tied to an
 * injection point on the second parameter of the reporter's two-argument constructor. create asks
 * both providers for references in child creational contexts, in constructor parameter order, and
 * then calls that constructor. References requested through get(CreationalContext) are one shared
 * client proxy, which forwards to the instance held by the application context.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.BackupRetentionCommandLifecycleScopeBuilder;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class RetentionLifecycleCleanupReporter_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for resolution: the reporter class and Object.
     */
    private final Set types;
    /**
     * Proxy built on first use and shared by all references; volatile so that it is visible across
     * threads.
     */
    private volatile RetentionLifecycleCleanupReporter_ClientProxy proxy;
    /**
     * Provider supplier for the scope builder, passed in by the caller.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider supplier for the Event dependency, built in the constructor around a single
     * EventProvider.
     */
    private final Supplier injectProviderSupplier2;

    private RetentionLifecycleCleanupReporter_ClientProxy proxy() {
        RetentionLifecycleCleanupReporter_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new RetentionLifecycleCleanupReporter_ClientProxy("K-rDBlp-HpmBTfCS0WL0IIEm1W8");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public RetentionLifecycleCleanupReporter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupReporter", false, contextClassLoader);
            this.types = Set.of(beanType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Default is the only qualifier attached to the injected Event.
            HashSet qualifiers = new HashSet();
            qualifiers.add(Default.Literal.INSTANCE);
            Class eventType = Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupCompleted", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{eventType};
            Class rawType = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Builds the type Event<RetentionLifecycleCleanupCompleted> from the raw Event class
            // and one type argument. The owner type is null because Event is a top-level type.
            ParameterizedTypeImpl injectedType = new ParameterizedTypeImpl(rawType, typeArguments, (Type)null);
            Set annotations = Set.of();
            Class declaringClass = RetentionLifecycleCleanupReporter.class;
            Class[] parameterTypes = new Class[]{BackupRetentionCommandLifecycleScopeBuilder.class, Event.class};
            // Locates the reporter constructor taking (scope builder, Event). That constructor's
            // parameter at index 1 is the injection point described next.
            Constructor constructor = Reflections.findConstructor(declaringClass, parameterTypes);
            // Index 1 marks the Event as the constructor's second parameter, so the injected event
            // knows where it was injected.
            InjectionPointImpl injectionPoint = new InjectionPointImpl(injectedType, injectedType, qualifiers, this, annotations, constructor, 1, false);
            // The supplier wraps one EventProvider, so every create call reuses that same
            // provider.
            this.injectProviderSupplier2 = new FixedValueSupplier(new EventProvider(injectedType, qualifiers, injectionPoint));
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    public RetentionLifecycleCleanupReporter create(CreationalContext context) {
        try {
            InjectableReferenceProvider scopeBuilderProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each dependency gets its own child context, so its dependent objects are tracked
            // under the reporter's creational context.
            CreationalContext scopeBuilderContext = CreationalContextImpl.child(scopeBuilderProvider, context);
            Object scopeBuilder = scopeBuilderProvider.get(scopeBuilderContext);
            InjectableReferenceProvider eventProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContext eventContext = CreationalContextImpl.child(eventProvider, context);
            Object events = eventProvider.get(eventContext);
            // The argument order matches the constructor found above: the scope builder first,
            // then the event.
            return new RetentionLifecycleCleanupReporter((BackupRetentionCommandLifecycleScopeBuilder)scopeBuilder, (Event)events);
        } catch (Exception exception) {
            // Runtime exceptions pass through as they are. Checked exceptions are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * The Supplier view returns this bean descriptor, not a reporter instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy instead of a fresh reporter; the context argument is unused.
     */
    public RetentionLifecycleCleanupReporter get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "K-rDBlp-HpmBTfCS0WL0IIEm1W8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RetentionLifecycleCleanupReporter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier string. hashCode is a fixed constant, which keeps
     * equal beans hashing alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "K-rDBlp-HpmBTfCS0WL0IIEm1W8".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -923310779;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable unchanged while typed as unchecked, so the constructor can
     * rethrow checked exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T)exception;
    }
}
