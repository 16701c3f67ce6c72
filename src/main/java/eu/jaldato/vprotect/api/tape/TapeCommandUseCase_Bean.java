/*
 * Describes to the container an application-scoped bean for TapeCommandUseCase: the types it can
 * be injected as, its scope, its identifier and how to build an instance. Requests through
 * get(CreationalContext) receive one lazily built client proxy. create builds the real object,
 * which that proxy reaches later through the application context. The constructor resolves the
 * bean types once, so every getTypes call returns that same set.
 */
package eu.jaldato.vprotect.api.tape;

/**
 * ApplicationScoped
 */
public class TapeCommandUseCase_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Cached client proxy, volatile so that a proxy written by one thread is seen by others. Two
     * threads racing in proxy() may each build one, and the last write is kept. Both proxies look
     * up the same bean by identifier.
     */
    private volatile eu.jaldato.vprotect.api.tape.TapeCommandUseCase_ClientProxy proxy;

    private eu.jaldato.vprotect.api.tape.TapeCommandUseCase_ClientProxy proxy() {
        eu.jaldato.vprotect.api.tape.TapeCommandUseCase_ClientProxy v = proxy;
        if (v == null) {
            v = new eu.jaldato.vprotect.api.tape.TapeCommandUseCase_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public TapeCommandUseCase_Bean() {

        java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
        java.lang.Class type = null;
        try {
            // Loading with initialize set to false only resolves the class and runs no static
            // initializers. A missing class is thrown on unchecked through rethrow.
            type = java.lang.Class.forName("eu.jaldato.vprotect.api.tape.TapeCommandUseCase", false, cl);
        } catch (java.lang.ClassNotFoundException e) {
            throw rethrow(e);
        }
        java.lang.Class type1 = null;
        try {
            type1 = java.lang.Class.forName("eu.jaldato.vprotect.api.tape.TapeQueryUseCase", false, cl);
        } catch (java.lang.ClassNotFoundException e) {
            throw rethrow(e);
        }
        java.lang.Class type2 = null;
        try {
            type2 = java.lang.Class.forName("java.lang.Object", false, cl);
        } catch (java.lang.ClassNotFoundException e) {
            throw rethrow(e);
        }
        // Set.of rejects null and duplicate elements, so all three classes must resolve and be
        // distinct.
        types = java.util.Set.of(type, type1, type2);
    }


    @Override
    public TapeCommandUseCase create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {

        {
            try {
                // Runtime exceptions pass through unchanged, while checked ones are wrapped in
                // CreationException.
                return new TapeCommandUseCase();
            } catch (java.lang.RuntimeException e) {
                throw e;
            } catch (java.lang.Exception e) {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public TapeCommandUseCase get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Hands out the shared proxy instead of the instance, so the actual object is looked up in
        // the application context on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "h7rwSZXRGg6t9qQh_YvPUpbrfQ8";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return TapeCommandUseCase.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Casts to the type T inferred at the call site, so a checked exception is thrown without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(e).
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof io.quarkus.arc.InjectableBean)) return false;
        // Two beans are equal when their identifiers match, whatever their classes.
        return getIdentifier().equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The constant hash gives equal beans equal hash codes.
        return -1994737524;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }
}
