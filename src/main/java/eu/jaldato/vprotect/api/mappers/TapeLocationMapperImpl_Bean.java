/*
 * Describes the application-scoped TapeLocationMapperImpl to the Quarkus ArC container. It has no
 * injected fields, so create only calls the constructor and no provider supplier is taken. Callers
 * of get(context) receive one lazily built client proxy, which looks this bean up again by its
 * identifier. Equality rests on that identifier alone.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class TapeLocationMapperImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile, so other threads see the proxy fully built.
     */
    private volatile TapeLocationMapperImpl_ClientProxy proxy;

    private TapeLocationMapperImpl_ClientProxy proxy() {
        TapeLocationMapperImpl_ClientProxy p = proxy;
        // Unlocked: two threads may each build a proxy and the last write wins, and both reach the
        // same contextual instance.
        if (p == null) {
            p = new TapeLocationMapperImpl_ClientProxy("c6Z13QBDCBO7BrR9Q24RN5FkODY");
            proxy = p;
        }
        return p;
    }

    
    public TapeLocationMapperImpl_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded without initialization through the context class loader. The bean matches
            // TapeLocationMapper, TapeLocationMapperImpl and Object.
            Class mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeLocationMapper", false, contextClassLoader);
            Class implType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeLocationMapperImpl", false, contextClassLoader);
            types = Set.of(mapperType, implType, Object.class);
        } catch (Throwable undeclared$) {
            // Constructor failures, checked or not, propagate unwrapped.
            throw rethrow$(undeclared$);
        }
    }
    

    @Override
    public TapeLocationMapperImpl create(final CreationalContext context) {
        try {
            final TapeLocationMapperImpl instance = new TapeLocationMapperImpl();
            return instance;
        } catch (Exception e) {
            // Runtime failures pass through; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }            
    }

    
    @Override
    public Object get() {
         return this;
    }

    @Override
    public TapeLocationMapperImpl get(final CreationalContext context) {
        // Injection points get the proxy, never a raw instance.
        return proxy();
    }


    @Override
    public Set getTypes() {return types;}


    @Override
    public Class getScope() {return ApplicationScoped.class;}


    
    @Override
    public Class<?> getBeanClass() {
        return TapeLocationMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null) {
            return false;
        }

        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equal when identifiers match, regardless of class.
        return Objects.equals(getIdentifier(), (((InjectableBean) other).getIdentifier()));
    }

    @Override
    public int hashCode() {
        return -851042735;
    }


    @Override
    public String toString() {
        return Beans.toString(this);
    }

    
    
    @Override
    public String getIdentifier() {
        return "c6Z13QBDCBO7BrR9Q24RN5FkODY";
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so a checked throwable escapes without being declared.
        throw (T) thrown;
    }
}
