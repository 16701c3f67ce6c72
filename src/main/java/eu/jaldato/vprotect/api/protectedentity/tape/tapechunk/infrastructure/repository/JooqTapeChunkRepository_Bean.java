/*
 * Describes JooqTapeChunkRepository to the Quarkus ArC container: its bean types, qualifiers,
 * application scope and identifier, and how to build an instance. The container calls create to
 * make the real repository. get with a creational context hands out one lazily built client proxy
 * that forwards calls to that instance. The bean's identity is the fixed identifier string alone,
 * used by getIdentifier, equals and the proxy's lookup.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class JooqTapeChunkRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;

    private volatile JooqTapeChunkRepository_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local, so the null check and the return see the same
     * proxy. If two threads get here together, each may build a proxy, and the last write is the
     * one kept.
     */
    private JooqTapeChunkRepository_ClientProxy proxy() {
        JooqTapeChunkRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JooqTapeChunkRepository_ClientProxy("T9ThKN2seuaOnaLby4YJVpu2kVI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JooqTapeChunkRepository_Bean() {
        try {
        // The types are only the concrete class and Object, matching @Typed. The class is loaded
        // with initialize set to false, so its static initializers do not run here.
        types = Set.of(java.lang.Class.forName("eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.JooqTapeChunkRepository", false, java.lang.Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
        qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable t) { throw rethrow$(t); }
    }

    @Override
    public JooqTapeChunkRepository create(
            CreationalContext creationalContext) {
        // Uses the no-argument constructor and injects nothing, as the repository declares no
        // fields. Checked exceptions become CreationException, and unchecked ones pass through as
        // they are.
        try {
            return new JooqTapeChunkRepository();
        } catch(Exception e) {
            if (e instanceof RuntimeException) {
              throw (RuntimeException)e;
            } else {
              throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JooqTapeChunkRepository get(CreationalContext context) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "T9ThKN2seuaOnaLby4YJVpu2kVI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return JooqTapeChunkRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        // hashCode returns a constant, so equal beans hash alike.
        return "T9ThKN2seuaOnaLby4YJVpu2kVI".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1807017335;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave the constructor without a throws
        // clause. The RuntimeException return type only exists so callers can write throw
        // rethrow$(t).
        throw (T) thrown;
    }
}
