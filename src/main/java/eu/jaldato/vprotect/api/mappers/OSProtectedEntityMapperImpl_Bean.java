/*
 * Describes the mapper to the dependency injection container and builds it on request. The
 * constructor stores suppliers for five dependencies and resolves the bean's types by name. create
 * instantiates the mapper and fills its fields one dependency at a time, wrapping any failure with
 * a message that names the field. get hands out one lazily created client proxy instead of the
 * instance itself. Identity rests on a fixed identifier string shared by getIdentifier and equals,
 * with a constant hash to match.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;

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
 * Implementing Supplier with get returning this lets the descriptor be passed wherever a supplier
 * of the bean is expected.
 */
public class OSProtectedEntityMapperImpl_Bean
    implements InjectableBean,
        Supplier
{

    /**
     * The three types the bean can be injected as: the abstract mapper, the implementation and
     * Object.
     */
    private final Set types;
    /**
     * Cached client proxy. It is volatile so a proxy stored by one thread is seen by the others.
     */
    private volatile OSProtectedEntityMapperImpl_ClientProxy proxy;
    /**
     * Each supplier returns an InjectableReferenceProvider, and it is only called when create
     * runs, not at construction.
     */
    private final java.util.function.Supplier legacyBackupServiceSupplier;
    private final java.util.function.Supplier legacyRepositorySupplier;
    private final java.util.function.Supplier osAgentServiceSupplier;
    private final java.util.function.Supplier commonMapperSupplier;
    private final java.util.function.Supplier ruleBackupDestinationMapperSupplier;

    /**
     * Reads the field once into a local so the null check and the returned value refer to the same
     * proxy.
     */
    private OSProtectedEntityMapperImpl_ClientProxy proxy()
    {
        OSProtectedEntityMapperImpl_ClientProxy proxy;
        proxy = this.proxy;
        if(proxy == null)
        {
            // The proxy carries this bean's identifier, the same string returned by getIdentifier.
            proxy = new OSProtectedEntityMapperImpl_ClientProxy("pZgi-KWZTChITvXz73FFVPAg4R0");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Supplier order matters: the first three feed inherited fields of OSProtectedEntityMapper and
     * the last two feed the fields declared in OSProtectedEntityMapperImpl.
     */
    public OSProtectedEntityMapperImpl_Bean(Supplier legacyBackupServiceSupplier, Supplier legacyRepositorySupplier,
            Supplier osAgentServiceSupplier, Supplier commonMapperSupplier, Supplier ruleBackupDestinationMapperSupplier) {
        super();
        try {
            // The false flag loads the class through the context class loader without running its
            // static initialisers.
            Class cls = Class.forName("eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapper", false, Thread.currentThread().getContextClassLoader());
            Class cls1 = Class.forName("eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapperImpl", false, Thread.currentThread().getContextClassLoader());
            types = Set.of(cls, cls1, Object.class);
            this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
            this.legacyRepositorySupplier = legacyRepositorySupplier;
            this.osAgentServiceSupplier = osAgentServiceSupplier;
            this.commonMapperSupplier = commonMapperSupplier;
            this.ruleBackupDestinationMapperSupplier = ruleBackupDestinationMapperSupplier;
            return;
        }
        catch(Throwable e)
        {
            // Any failure is rethrown unchanged, checked or not, instead of being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Dependencies are filled in a fixed order: the three inherited fields first, then
     * commonMapper and ruleBackupDestinationMapper. Each lookup gets a child of the given
     * creational context, so dependent objects are tracked under this instance.
     */
    public OSProtectedEntityMapperImpl create(CreationalContext creationalcontext)
    {
        try
        {
            OSProtectedEntityMapperImpl osProtectedEntityMapperImpl = new OSProtectedEntityMapperImpl();
            try
            {
                // A failure here stops creation before the later fields are touched. The wrapped
                // message names the dependency type and the target field.
                InjectableReferenceProvider injectablereferenceprovider = (InjectableReferenceProvider)legacyBackupServiceSupplier.get();
                osProtectedEntityMapperImpl.legacyBackupService = (LegacyBackupService)injectablereferenceprovider.get(CreationalContextImpl.child(injectablereferenceprovider, creationalcontext));
            }

            catch(RuntimeException cause)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapper.legacyBackupService", cause);
            }
            try
            {
                InjectableReferenceProvider injectablereferenceprovider1 = (InjectableReferenceProvider)legacyRepositorySupplier.get();
                osProtectedEntityMapperImpl.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository)injectablereferenceprovider1.get(CreationalContextImpl.child(injectablereferenceprovider1, creationalcontext));
            }

            catch(RuntimeException cause1)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapper.legacyProtectedEntityBackupSizeRepository", cause1);
            }
            try
            {
                InjectableReferenceProvider injectablereferenceprovider2 = (InjectableReferenceProvider)osAgentServiceSupplier.get();
                osProtectedEntityMapperImpl.osAgentService = (OSAgentService)injectablereferenceprovider2.get(CreationalContextImpl.child(injectablereferenceprovider2, creationalcontext));
            }

            catch(RuntimeException cause2)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapper.osAgentService", cause2);
            }
            try
            {
                InjectableReferenceProvider injectablereferenceprovider3 = (InjectableReferenceProvider)commonMapperSupplier.get();
                // The target is the package-visible field on OSProtectedEntityMapperImpl, which is
                // why it can be set without a setter.
                osProtectedEntityMapperImpl.commonMapper = (CommonMapper)injectablereferenceprovider3.get(CreationalContextImpl.child(injectablereferenceprovider3, creationalcontext));
            }

            catch(RuntimeException cause3)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapperImpl.commonMapper", cause3);
            }
            try
            {
                InjectableReferenceProvider injectablereferenceprovider4 = (InjectableReferenceProvider)ruleBackupDestinationMapperSupplier.get();
                osProtectedEntityMapperImpl.ruleBackupDestinationMapper = (RuleBackupDestinationMapper)injectablereferenceprovider4.get(CreationalContextImpl.child(injectablereferenceprovider4, creationalcontext));
            }

            catch(RuntimeException cause4)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapperImpl.ruleBackupDestinationMapper", cause4);
            }
            return osProtectedEntityMapperImpl;
        }
        catch(Exception exception)
        {
            // Runtime exceptions, including the wrapped injection errors above, pass through as
            // they are. Any checked exception is wrapped in CreationException.
            if(exception instanceof RuntimeException)
                throw (RuntimeException)exception;
            else
                throw new CreationException(exception);
        }
    }

    /**
     * Supplier contract: returns the descriptor itself, not a mapper.
     */
    public Object get()
    {
        return this;
    }

    /**
     * Ignores the context and returns the shared client proxy. The real instance comes from
     * create.
     */
    public OSProtectedEntityMapperImpl get(CreationalContext creationalcontext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "pZgi-KWZTChITvXz73FFVPAg4R0";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return OSProtectedEntityMapperImpl.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equal to any InjectableBean reporting the same identifier, whatever its class, which matches
     * the constant hashCode.
     */
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof InjectableBean))
            return false;
        else
            return "pZgi-KWZTChITvXz73FFVPAg4R0".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * Constant so that all descriptors equal under equals share one hash.
     */
    public int hashCode()
    {
        return -1577002283;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // The cast to T is unchecked and erased at run time, so the throwable leaves unwrapped.
        // The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T)throwable;
    }
}
