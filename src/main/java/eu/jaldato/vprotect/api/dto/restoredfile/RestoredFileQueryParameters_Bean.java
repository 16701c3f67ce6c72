/*
 * Registers RestoredFileQueryParameters as an injectable bean with the Quarkus ArC container. The
 * constructor resolves the bean types once, create builds a plain instance, and
 * get(CreationalContext) hands that instance out, attaching it to the parent context only when
 * that context tracks dependent instances. Bean identity rests on a fixed identifier string, which
 * both equals and hashCode follow.
 */
package eu.jaldato.vprotect.api.dto.restoredfile;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RestoredFileQueryParameters_Bean implements InjectableBean, Supplier
{
    private final Set types;

    public RestoredFileQueryParameters_Bean()
        {
            try
                {
                    // Class.forName with initialize set to false loads the class through the
                    // thread's context loader without running its static initializers, and Set.of
                    // makes the types set immutable.
                    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                    types = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileQueryParameters", false, classLoader), Object.class);
                }
            catch (Throwable t)
                {
                    // Any failure, including a missing class, leaves the constructor unwrapped by
                    // way of rethrow.
                    throw rethrow(t);
                }
        }

    @Override
    public RestoredFileQueryParameters create(CreationalContext creationalContext)
        {
            try
                {
                    return new RestoredFileQueryParameters();
                }
            catch (Exception e)
                {
                    // Unchecked exceptions propagate unchanged; only checked ones are wrapped in
                    // CreationException.
                    if (e instanceof RuntimeException unchecked)
                        {
                            throw unchecked;
                        }
                    throw new CreationException(e);
                }
        }

    @Override
    public Object get()
        {
            // As a Supplier this returns the bean itself, not a created instance.
            return this;
        }

    @Override
    public RestoredFileQueryParameters get(CreationalContext creationalContext)
        {
            RestoredFileQueryParameters instance = create(creationalContext);
            // The cast requires the context to be a CreationalContextImpl; with no dependents to
            // track, the instance needs no registration with the parent.
            if (!((CreationalContextImpl)creationalContext).hasDependentInstances())
                {
                    return instance;
                }
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }

    @Override
    public String getIdentifier()
        {
            return "gXubTDIx6y185HoyIllOk5JhFZM";
        }

    @Override
    public Set getTypes()
        {
            return this.types;
        }

    @Override
    public Class getBeanClass()
        {
            return RestoredFileQueryParameters.class;
        }

    @Override
    public boolean isSuppressed()
        {
            return false;
        }

    @Override
    public boolean equals(Object other)
        {
            if (this == other)
                {
                    return true;
                }
            if (other == null)
                {
                    return false;
                }
            if (!(other instanceof InjectableBean))
                {
                    return false;
                }
            // Any InjectableBean with the same identifier counts as equal, whatever its class, and
            // the constant hashCode keeps equal beans hashing alike.
            return "gXubTDIx6y185HoyIllOk5JhFZM".equals(((InjectableBean)other).getIdentifier());
        }

    @Override
    public int hashCode()
        {
            return -1331240025;
        }

    @Override
    public String toString()
        {
            return Beans.toString(this);
        }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
        {
            // The unchecked cast lets callers write throw rethrow(t), so the compiler sees the
            // block end.
            throw (T) t;
        }
}
