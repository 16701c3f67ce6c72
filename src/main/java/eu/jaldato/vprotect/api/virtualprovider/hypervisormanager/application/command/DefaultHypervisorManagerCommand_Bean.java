/*
 * Describes DefaultHypervisorManagerCommand to the Quarkus ArC container and builds its instances.
 * The bean resolves as HypervisorManagerCommandUseCase, as the class itself or as Object, with the
 * Any and Default qualifiers. create asks the single stored supplier for a reference provider,
 * takes the HypervisorManagerCommandRepository from it and passes it to the all-arguments
 * constructor. get(context) returns a shared client proxy instead, and that proxy looks up the
 * application-scoped instance on each call.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.command;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerCommandRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultHypervisorManagerCommand_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * proxy() builds this on first request and reuses it afterwards.
     */
    private volatile DefaultHypervisorManagerCommand_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    private DefaultHypervisorManagerCommand_ClientProxy proxy() {
        DefaultHypervisorManagerCommand_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultHypervisorManagerCommand_ClientProxy("BuWSFHXTvDoFsh-2VelLV0TNar8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultHypervisorManagerCommand_Bean(Supplier injectProviderSupplier1) {
        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Both classes load with initialization off, through the thread's context class
            // loader; a missing class ends construction through rethrow.
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerCommandUseCase", false, contextClassLoader);
            Class commandClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.command.DefaultHypervisorManagerCommand", false, contextClassLoader);

            // Listing the use-case interface here is what lets injection points typed as
            // HypervisorManagerCommandUseCase receive this bean.
            this.types = Set.of(useCaseClass, commandClass, Object.class);
            this.qualifiers = Set.of(new Annotation[] { Any.Literal.INSTANCE, Default.Literal.INSTANCE});
            this.injectProviderSupplier1 = injectProviderSupplier1;
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    @Override
    public DefaultHypervisorManagerCommand create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The child context ties the repository reference, if it is a dependent object, to the
            // command's creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object repository = provider.get(childContext);
            // Constructor injection: the repository is set before the command is handed out. The
            // cast throws ClassCastException if the provider returns another type.
            return new DefaultHypervisorManagerCommand((HypervisorManagerCommandRepository)repository);
        }
        catch (Exception e)
        {
            // A ClassCastException or other runtime failure is thrown again unchanged; checked
            // exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException)e;
            }
            else
            {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultHypervisorManagerCommand get(CreationalContext context) {
        // Every caller gets the same proxy, never the object that create builds.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "BuWSFHXTvDoFsh-2VelLV0TNar8";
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
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultHypervisorManagerCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
        {
            return true;
        }
        else if (other == null)
        {
            return false;
        }
        else if (!(other instanceof InjectableBean))
        {
            return false;
        }
        else
        {
            // Only identifiers are compared, so any InjectableBean reporting this identifier is
            // equal.
            return "BuWSFHXTvDoFsh-2VelLV0TNar8".equals(((InjectableBean)other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash shared by every instance of this class.
        return -758968840;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
