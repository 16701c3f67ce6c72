/*
 * Registers TransferRateTimeWindowResolver as an application-scoped bean in the Quarkus ArC
 * container. The container calls create to build the underlying instance, while get hands out one
 * lazily built client proxy that looks this bean up by the same identifier string and forwards
 * calls to the instance held in the application context. Equality rests on that identifier, so any
 * InjectableBean reporting it compares equal.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TransferRateTimeWindowResolver_Bean implements InjectableBean<TransferRateTimeWindowResolver>, Supplier<Object> {

    /**
     * Volatile so that a proxy published by one thread is seen fully built by others; a race can
     * build two proxies, but both resolve the same bean and context.
     */
    private volatile TransferRateTimeWindowResolver_ClientProxy proxy;

    private TransferRateTimeWindowResolver_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return use the same
        // reference.
        TransferRateTimeWindowResolver_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TransferRateTimeWindowResolver_ClientProxy("TFgemrZ83cb4ge_o0xSu4VEE8_0");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Set<Type> types;

    public TransferRateTimeWindowResolver_Bean() {
        try {
            // The class is loaded by name through the context class loader with initialization off
            // (false), so building the bean runs no static initializers of the resolver; any
            // failure is rethrown unchanged by sneakyThrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName(
                            "eu.jaldato.vprotect.api.service.datatransferrate.TransferRateTimeWindowResolver",
                            false,
                            cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public TransferRateTimeWindowResolver create(CreationalContext<TransferRateTimeWindowResolver> ctx) {
        // Checked exceptions from the constructor are wrapped in CreationException, while runtime
        // exceptions pass through as they are.
        try {
            return new TransferRateTimeWindowResolver();
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new CreationException(ex);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TransferRateTimeWindowResolver get(CreationalContext<TransferRateTimeWindowResolver> ctx) {
        // Callers get the proxy, never the object from create; the proxy fetches the real instance
        // from the application context on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "TFgemrZ83cb4ge_o0xSu4VEE8_0";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return TransferRateTimeWindowResolver.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "TFgemrZ83cb4ge_o0xSu4VEE8_0".equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1623789638;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the type parameter T lets a checked Throwable be thrown without declaring it; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
