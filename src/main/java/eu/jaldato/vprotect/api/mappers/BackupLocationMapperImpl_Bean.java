/*
 * Registers BackupLocationMapperImpl with the container as an application-scoped bean, exposed
 * under BackupLocationMapper, BackupLocationMapperImpl and Object. create builds the real instance
 * and fills its two mapper fields from the suppliers passed to the constructor.
 * get(CreationalContext) hands out a single lazily built client proxy instead of that instance.
 * Identity rests on the fixed identifier string: getIdentifier returns it and equals compares it.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for BackupLocationMapperImpl, injecting CommonMapper and WarningMapper.
 */
public class BackupLocationMapperImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by others. proxy() fills it
     * on first use and returns the cached one afterwards.
     */
    private volatile BackupLocationMapperImpl_ClientProxy proxy;
    /**
     * Each supplier is asked for its provider only inside create, so dependencies are looked up
     * per creation rather than in the constructor.
     */
    private final Supplier commonMapperSupplier;
    private final Supplier warningMapperSupplier;

    private BackupLocationMapperImpl_ClientProxy proxy() {
        BackupLocationMapperImpl_ClientProxy bean = proxy;
        if (bean == null) {
            bean = new BackupLocationMapperImpl_ClientProxy("Mwwyv1q1KiQTN8ZWu2YiW65izYA");
            proxy = bean;
        }
        return bean;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BackupLocationMapperImpl_Bean(Supplier commonMapperSupplier, Supplier warningMapperSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The classes are loaded through the thread's context class loader without running
            // their static initializers. getTypes returns this same set on every call.
            this.types = Set.of(
                Class.forName("eu.jaldato.vprotect.api.mappers.BackupLocationMapper", false, classLoader),
                Class.forName("eu.jaldato.vprotect.api.mappers.BackupLocationMapperImpl", false, classLoader),
                Object.class
            );
            this.commonMapperSupplier = commonMapperSupplier; 
            this.warningMapperSupplier = warningMapperSupplier; 
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, checked or not, without wrapping. The
            // outer throw only satisfies Java's rule that a constructor leaving final fields
            // unassigned must end abruptly.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public BackupLocationMapperImpl create(CreationalContext creationalContext) {
        try {
            // Fields are assigned directly, which works because they are package-private and this
            // class is in the same package.
            BackupLocationMapperImpl instance = new BackupLocationMapperImpl();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)commonMapperSupplier.get();
                // The dependency is requested with a child of the given creational context, tying
                // it to this creation. A runtime failure is rethrown with a message naming the
                // field.
                instance.commonMapper = (CommonMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.BackupLocationMapperImpl.commonMapper", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)warningMapperSupplier.get();
                instance.warningMapper = (WarningMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.WarningMapper eu.jaldato.vprotect.api.mappers.BackupLocationMapperImpl.warningMapper", e);
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged, and only checked ones are wrapped in
            // CreationException.
            if(e instanceof RuntimeException) { throw (RuntimeException) e; }
            throw new CreationException(e);
        }
        
    }

    @Override
    public Object get() {
        // Returns the bean itself, so anything holding this as a Supplier receives the bean.
        return this;
    }

    @Override
    public BackupLocationMapperImpl get(CreationalContext creationalContext) {
        // Ignores the context and returns the shared proxy, never a fresh instance from create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Mwwyv1q1KiQTN8ZWu2YiW65izYA";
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
        return eu.jaldato.vprotect.api.mappers.BackupLocationMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "Mwwyv1q1KiQTN8ZWu2YiW65izYA".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that never changes over the bean's life.
        return 1866085171;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
