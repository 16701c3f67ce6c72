/*
 * Registers the legacy calculator with the Arc container. It supplies the bean types and
 * application scope, builds instances with the no-argument constructor, and hands callers a lazily
 * built client proxy instead of the instance itself. Equality rests on the identifier string,
 * which must match the one the proxy is built with.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("ALL")
public class LegacyInterpolatedTransferRateCalculator_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy built on one thread is seen by others; a race may build a second proxy,
     * but both look up the same bean identifier.
     */
    private volatile LegacyInterpolatedTransferRateCalculator_ClientProxy proxy;

    private LegacyInterpolatedTransferRateCalculator_ClientProxy proxy() {
        LegacyInterpolatedTransferRateCalculator_ClientProxy v = proxy;
        if (v == null) {
            v = new LegacyInterpolatedTransferRateCalculator_ClientProxy("MM6TIL78zo3i1Rc_XkKVviekW58");
            proxy = v;
        }
        return v;
    }

    public LegacyInterpolatedTransferRateCalculator_Bean() {
        try {
            // The classes are loaded through the context class loader without being initialized;
            // any failure is rethrown unchecked through rethrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> calculatorClass = Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.LegacyInterpolatedTransferRateCalculator", false, cl);
            Class<?> calculatorInterface = Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculator", false, cl);
            Class<?> objectClass = Object.class;
            this.types = Set.of(calculatorClass,calculatorInterface,objectClass);
        } catch (Throwable t) {throw rethrow(t);}
    }

    /**
     * Called by the container when the scope needs a new instance; runtime exceptions pass
     * through, and any other exception is wrapped in CreationException.
     */
    @Override
    public LegacyInterpolatedTransferRateCalculator create(CreationalContext ctx) {
        LegacyInterpolatedTransferRateCalculator instance;
        try {
            instance  = new LegacyInterpolatedTransferRateCalculator();
            return instance;
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) { throw (RuntimeException) e; } else { throw new CreationException(e); }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LegacyInterpolatedTransferRateCalculator get(CreationalContext creationalContext) {
        // Injection points receive the proxy, never the instance from create, so each call is
        // resolved against the current contextual instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "MM6TIL78zo3i1Rc_XkKVviekW58";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return LegacyInterpolatedTransferRateCalculator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 157172761;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
