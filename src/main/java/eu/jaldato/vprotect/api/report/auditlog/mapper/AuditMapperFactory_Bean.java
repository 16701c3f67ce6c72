/*
 * Describes AuditMapperFactory to the Arc container: its identifier, its types, its application
 * scope, how to build an instance and which client proxy callers receive. The constructor prepares
 * providers for the two constructor dependencies, an Instance<IAuditMapper> qualified @Any and a
 * Logger tied to the injection point. create() pulls both under child creational contexts,
 * constructs the factory and runs init(). get(CreationalContext) hands out one lazily made
 * AuditMapperFactory_ClientProxy rather than a new instance, so callers hold the proxy.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class AuditMapperFactory_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    /**
     * volatile, so a proxy built by one thread is seen fully by other threads.
     */
    private volatile AuditMapperFactory_ClientProxy proxy;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;

    private AuditMapperFactory_ClientProxy proxy() {
        AuditMapperFactory_ClientProxy proxy = this.proxy;
        // There is no lock, so concurrent first calls may each build a proxy, and the last write
        // is the one kept.
        if (proxy == null) {
            proxy = new AuditMapperFactory_ClientProxy("S0liSpxGudXLTLfxXsUgJgGpwwg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AuditMapperFactory_Bean(Supplier bean) {
        try {
            // Types are loaded by name through the context class loader with initialize set to
            // false, so their static initializers do not run here.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{clazz}, null);
            HashSet qualifiers = new HashSet();
            // @Any lets the Instance see mappers with any AuditMapperType qualifier.
            // AuditMapperFactory.create() then narrows the set with select().
            qualifiers.add(Any.Literal.INSTANCE);
            InstanceProvider instanceProvider = new InstanceProvider<Object>(parameterizedType, qualifiers, null, Set.of(), null, 0, false);
            this.injectProviderSupplier1 = new FixedValueSupplier<InjectableReferenceProvider<Object>>(instanceProvider);
            Constructor constructor = Reflections.findConstructor(AuditMapperFactory.class, new Class[]{Instance.class, Logger.class});
            // Position 1 matches Logger's place in the (Instance, Logger) constructor found above,
            // so the logger is produced for that parameter.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, bean, Class.forName("org.apache.logging.log4j.Logger", false, Thread.currentThread().getContextClassLoader()), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier<InjectableReferenceProvider<Object>>(currentInjectionPointProvider);
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperFactory", false, Thread.currentThread().getContextClassLoader()), Object.class);
            return;
        }
        catch (Throwable throwable) {
            // rethrow lets a checked failure from class loading leave the constructor without
            // being wrapped.
            throw AuditMapperFactory_Bean.rethrow(throwable);
        }
    }

    public AuditMapperFactory create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each dependency gets its own child of the incoming creational context, so the
            // dependent objects it creates are tied to this factory's lifecycle.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object object2 = injectableReferenceProvider.get(creationalContextImpl);
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            AuditMapperFactory auditMapperFactory = new AuditMapperFactory((Instance)object2, (Logger)injectableReferenceProvider2.get(creationalContextImpl));
            // init() is the @PostConstruct step and must follow construction. It stores this
            // object in the static instance field.
            auditMapperFactory.init();
            return auditMapperFactory;
        }
        catch (Exception exception) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this returns the bean object itself.
        return this;
    }

    public AuditMapperFactory get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "S0liSpxGudXLTLfxXsUgJgGpwwg";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<AuditMapperFactory> getBeanClass() {
        return AuditMapperFactory.class;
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
        return "S0liSpxGudXLTLfxXsUgJgGpwwg".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only identifiers.
        return -1267683839;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
