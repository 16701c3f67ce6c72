/*
 * Tells the Quarkus ArC container how to build JavaLoggingSystemLogLevel and hand it out as an
 * application-scoped bean. create pulls the clock, the job scheduler provider and the properties
 * source from three supplied providers, in that order, and passes them to the constructor. get
 * with a creational context returns one shared client proxy rather than the instance, so each call
 * is routed through the container. Identity rests on a fixed identifier string, which equals,
 * getIdentifier and the proxy's lookup all use.
 */
package eu.jaldato.vprotect.api.log.level;

import eu.jaldato.vprotect.api.kernel.properties.source.ApplicationPropertiesSource;
import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.SystemJobSchedulerProvider;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class JavaLoggingSystemLogLevel_Bean
implements InjectableBean,
Supplier {
    /**
     * These are the bean types under which the container can inject this bean: the class itself,
     * SystemLogLevel and Object.
     */
    private final Set types;
    /**
     * The field is volatile so that a proxy built on one thread is seen fully constructed by other
     * threads.
     */
    private volatile JavaLoggingSystemLogLevel_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * Builds the proxy on first use and reuses it afterwards; the proxy looks this bean up by the
     * same identifier.
     */
    private JavaLoggingSystemLogLevel_ClientProxy proxy() {
        JavaLoggingSystemLogLevel_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new JavaLoggingSystemLogLevel_ClientProxy("xjGoqd-7XqTzEJEKxNsk-h1CeXg");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public JavaLoggingSystemLogLevel_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3) {
        try {
            // Classes are loaded through the thread's context class loader, and the false flag
            // loads them without running their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.log.level.JavaLoggingSystemLogLevel", false, classLoader);
            Class interfaceClass = Class.forName("eu.jaldato.vprotect.api.log.level.SystemLogLevel", false, classLoader);
            this.types = Set.of(beanClass, interfaceClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        }
        catch (Throwable throwable) {
            // rethrow$ never returns; it throws the original throwable unchanged, checked ones
            // included, and the throw keyword here only lets the final fields count as assigned on
            // every path.
            throw JavaLoggingSystemLogLevel_Bean.rethrow$(throwable);
        }
    }

    @Override
    public JavaLoggingSystemLogLevel create(CreationalContext creationalContext) {
        try {
            // Each dependency gets a child of the creational context passed in, so the dependent
            // objects created for it are tied to this bean's instance.
            Object clockProvider = this.injectProviderSupplier1.get();
            CreationalContextImpl clockContext = CreationalContextImpl.child((InjectableReferenceProvider)clockProvider, creationalContext);
            Object clock = ((InjectableReferenceProvider)clockProvider).get(clockContext);
            Object schedulerProvider = this.injectProviderSupplier2.get();
            CreationalContextImpl schedulerContext = CreationalContextImpl.child((InjectableReferenceProvider)schedulerProvider, creationalContext);
            Object scheduler = ((InjectableReferenceProvider)schedulerProvider).get(schedulerContext);
            Object propertiesProvider = this.injectProviderSupplier3.get();
            CreationalContextImpl propertiesContext = CreationalContextImpl.child((InjectableReferenceProvider)propertiesProvider, creationalContext);
            Object properties = ((InjectableReferenceProvider)propertiesProvider).get(propertiesContext);
            return new JavaLoggingSystemLogLevel((SystemClock)clock, (SystemJobSchedulerProvider)scheduler, (ApplicationPropertiesSource)properties);
        }
        catch (Exception exception) {
            // Runtime exceptions pass through unchanged, while checked exceptions are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JavaLoggingSystemLogLevel get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "xjGoqd-7XqTzEJEKxNsk-h1CeXg";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return JavaLoggingSystemLogLevel.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        return "xjGoqd-7XqTzEJEKxNsk-h1CeXg".equals(((InjectableBean)object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the constant
        // identifier.
        return -1847707336;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    /**
     * Casting to the type parameter lets a checked Throwable be thrown without declaring it, so
     * callers receive the original throwable untouched.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
