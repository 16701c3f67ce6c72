/*
 * Registers BackupFileQueryParameters with the Quarkus ArC container as an injectable bean whose
 * instances come from the no-argument constructor. The constructor loads the class through the
 * thread context class loader and fixes the bean's type set once. get(CreationalContext) calls
 * create for a fresh instance and links it to the parent context only when dependent instances
 * were recorded. Bean identity rests on the fixed identifier string, so equals and the constant
 * hashCode both follow it.
 */
package eu.jaldato.vprotect.api.dto.backupfile;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupFileQueryParameters_Bean
    implements InjectableBean, Supplier
{

    /**
     * Bean types offered for resolution, the query parameters class and Object, built once in the
     * constructor and returned as is by getTypes.
     */
    private final Set types;

    public BackupFileQueryParameters_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded with initialize set to false, so the lookup does not run the class's static
            // initializers here; a ClassNotFoundException leaves through rethrow without being
            // declared.
            Class type = Class.forName("eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters", false, classLoader);
            types = Set.of(type, Object.class);
            return;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public BackupFileQueryParameters create(CreationalContext creationalcontext) {
        try {
            return new BackupFileQueryParameters();
        }
        catch (Exception exception) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    public Object get()
    {
        return this;
    }

    public BackupFileQueryParameters get(CreationalContext creationalcontext)
    {
        BackupFileQueryParameters backupfilequeryparameters = create(creationalcontext);
        // Expects the container to pass a CreationalContextImpl; when no dependents were created,
        // the instance is returned without being registered on the parent.
        if (!((CreationalContextImpl)creationalcontext).hasDependentInstances())
        {
            return backupfilequeryparameters;
        }
        CreationalContextImpl.addDependencyToParent(this, backupfilequeryparameters, creationalcontext);
        return backupfilequeryparameters;
    }

    public String getIdentifier()
    {
        return "gqUPCKvi74h7vCrW1sZ8vnA2BUY";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getBeanClass()
    {
        return BackupFileQueryParameters.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof InjectableBean))
        {
            return false;
        }
        // Equality goes by identifier alone, so a different bean object reporting the same
        // identifier compares equal.
        return "gqUPCKvi74h7vCrW1sZ8vnA2BUY".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode()
    {
        // A constant hash stays consistent with identifier-based equality.
        return 355343807;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it (sneaky throw)
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
        throws
            T
    {
        throw (T) exception;
    }

}
