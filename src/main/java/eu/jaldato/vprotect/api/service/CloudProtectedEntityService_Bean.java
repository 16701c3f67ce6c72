/*
 * Exposes CloudProtectedEntityService to the ArC container as an application-scoped bean. The
 * constructor takes one supplier per injected field of the service. create builds a fresh instance
 * and fills each field from the provider its supplier returns. get(CreationalContext) hands out a
 * single lazily built client proxy instead of that instance, and the proxy looks up the real
 * instance through the container's context for this bean. The same fixed identifier string links
 * getIdentifier, equals and the proxy constructor, so all three must stay in step.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudProtectedEntityService_Bean
    implements InjectableBean, Supplier
{

    /**
     * Bean types, computed once in the constructor: the service class, loaded by name, plus
     * Object.
     */
    private final Set types;
    /**
     * Each supplier yields an InjectableReferenceProvider for one field of the service. They are
     * called inside create, not in the constructor, so a dependency is looked up only when an
     * instance is built.
     */
    private final Supplier cloudGroupServiceSupplier;
    private final Supplier cloudSiteQueryUseCaseSupplier;
    private final Supplier commandUseCaseSupplier;
    private final Supplier legacyBackupServiceSupplier;
    private final Supplier legacyCloudSiteServiceSupplier;
    private final Supplier legacyProtectedEntityBackupSizeRepositorySupplier;
    private final Supplier mapperSupplier;
    private final Supplier nodeQuerySupplier;
    private final Supplier pagingParametersSupplier;
    private final Supplier queryUseCaseSupplier;
    private final Supplier stateFacadeSupplier;
    private final Supplier websocketServerSupplier;
    /**
     * Volatile so that a proxy written by one thread is seen by others; it stays null until
     * proxy() first runs.
     */
    private volatile CloudProtectedEntityService_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return see the same value. Two
     * threads racing here can each build a proxy and the last write wins, but both resolve the
     * same bean through the container.
     */
    private CloudProtectedEntityService_ClientProxy proxy()
    {
        CloudProtectedEntityService_ClientProxy clientProxy;
        clientProxy = proxy;
        if (clientProxy != null) {
            return clientProxy;
        } else {
            return proxy = new CloudProtectedEntityService_ClientProxy("K58Q48UHeLvAWpHhmETXwN34QQs");
        }
    }

    /**
     * Stores the suppliers without calling them; the order of the parameters must match the order
     * the container passes them in.
     */
    public CloudProtectedEntityService_Bean(Supplier cloudGroupServiceSupplier, Supplier cloudSiteQueryUseCaseSupplier, Supplier commandUseCaseSupplier, Supplier legacyBackupServiceSupplier, Supplier legacyCloudSiteServiceSupplier, Supplier legacyProtectedEntityBackupSizeRepositorySupplier, Supplier mapperSupplier, Supplier nodeQuerySupplier, Supplier pagingParametersSupplier, Supplier queryUseCaseSupplier, Supplier stateFacadeSupplier, Supplier websocketServerSupplier)
    {
        try
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The false argument loads the service class without running its static initializers.
            Class cls = Class.forName("eu.jaldato.vprotect.api.service.CloudProtectedEntityService", false, cl);
            // Set.of gives an immutable set, so getTypes can return it directly without a copy.
            types = Set.of(cls, Object.class);
            this.cloudGroupServiceSupplier = cloudGroupServiceSupplier;
            this.cloudSiteQueryUseCaseSupplier = cloudSiteQueryUseCaseSupplier;
            this.commandUseCaseSupplier = commandUseCaseSupplier;
            this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
            this.legacyCloudSiteServiceSupplier = legacyCloudSiteServiceSupplier;
            this.legacyProtectedEntityBackupSizeRepositorySupplier = legacyProtectedEntityBackupSizeRepositorySupplier;
            this.mapperSupplier = mapperSupplier;
            this.nodeQuerySupplier = nodeQuerySupplier;
            this.pagingParametersSupplier = pagingParametersSupplier;
            this.queryUseCaseSupplier = queryUseCaseSupplier;
            this.stateFacadeSupplier = stateFacadeSupplier;
            this.websocketServerSupplier = websocketServerSupplier;
            return;
        }
        catch (Throwable throwable) {
            // Any throwable, such as a ClassNotFoundException from the lookup, leaves unchanged
            // through rethrow, because the constructor declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public CloudProtectedEntityService create(CreationalContext cc)
    {
        try {
            CloudProtectedEntityService cloudprotectedentityservice;
            // The no-argument constructor runs first, so the fields are still unset inside it.
            // Assigning them directly afterwards needs them to be visible from this package.
            cloudprotectedentityservice = new CloudProtectedEntityService();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)cloudGroupServiceSupplier.get();
                // CreationalContextImpl.child creates a child context of cc for this provider, so
                // a dependent object the provider makes belongs to this service's creation and can
                // be destroyed with it.
                cloudprotectedentityservice.cloudGroupService = (CloudGroupService)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                // Wraps the failure with the declared type and the field name, so the stack trace
                // shows which injection point failed; the same pattern repeats for each field
                // below.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudGroupService eu.jaldato.vprotect.api.service.CloudProtectedEntityService.cloudGroupService", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)cloudSiteQueryUseCaseSupplier.get();
                cloudprotectedentityservice.cloudSiteQueryUseCase = (CloudSiteQueryUseCase)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase eu.jaldato.vprotect.api.service.CloudProtectedEntityService.cloudSiteQueryUseCase", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)commandUseCaseSupplier.get();
                cloudprotectedentityservice.commandUseCase = (CloudUserCommandUseCase)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase eu.jaldato.vprotect.api.service.CloudProtectedEntityService.commandUseCase", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)legacyBackupServiceSupplier.get();
                cloudprotectedentityservice.legacyBackupService = (LegacyBackupService)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.service.CloudProtectedEntityService.legacyBackupService", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)legacyCloudSiteServiceSupplier.get();
                cloudprotectedentityservice.legacyCloudSiteService = (LegacyCloudSiteService)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService eu.jaldato.vprotect.api.service.CloudProtectedEntityService.legacyCloudSiteService", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)legacyProtectedEntityBackupSizeRepositorySupplier.get();
                cloudprotectedentityservice.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.CloudProtectedEntityService.legacyProtectedEntityBackupSizeRepository", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)mapperSupplier.get();
                cloudprotectedentityservice.mapper = (CloudProtectedEntityMapper)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper eu.jaldato.vprotect.api.service.CloudProtectedEntityService.mapper", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)nodeQuerySupplier.get();
                cloudprotectedentityservice.nodeQuery = (NodeQuery)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.read.NodeQuery eu.jaldato.vprotect.api.service.CloudProtectedEntityService.nodeQuery", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)pagingParametersSupplier.get();
                cloudprotectedentityservice.pagingParameters = (PagingParameters)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.service.CloudProtectedEntityService.pagingParameters", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)queryUseCaseSupplier.get();
                cloudprotectedentityservice.queryUseCase = (CloudUserQueryUseCase)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase eu.jaldato.vprotect.api.service.CloudProtectedEntityService.queryUseCase", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)stateFacadeSupplier.get();
                // The field named stateFacade receives a NodeMonitor; the cast follows the field's
                // declared type, not its name.
                cloudprotectedentityservice.stateFacade = (NodeMonitor)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor eu.jaldato.vprotect.api.service.CloudProtectedEntityService.stateFacade", runtimeE);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)websocketServerSupplier.get();
                cloudprotectedentityservice.websocketServer = (WebsocketServer)provider.get(CreationalContextImpl.child(provider, cc));
            }
            catch (RuntimeException runtimeE) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.websocket.WebsocketServer eu.jaldato.vprotect.api.service.CloudProtectedEntityService.websocketServer", runtimeE);
            }
            // Reached only after all twelve fields have been assigned.
            return cloudprotectedentityservice;
        }
        catch (Exception e)
        {
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException)e;
            } else
            {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier contract: returns this bean descriptor itself, not a service instance.
     */
    @Override
    public Object get()
    {
        return this;
    }

    /**
     * Ignores ctx and returns the shared proxy, so callers never get the raw instance from this
     * method.
     */
    @Override
    public CloudProtectedEntityService get(CreationalContext ctx)
    {
        return proxy();
    }

    /**
     * Must equal the string passed to the proxy constructor in proxy(), or the proxy would look up
     * a different bean.
     */
    @Override
    public String getIdentifier()
    {
        return "K58Q48UHeLvAWpHhmETXwN34QQs";
    }

    @Override
    public Set getTypes()
    {
        return types;
    }

    /**
     * Matches the proxy's use of an application-scoped delegate lookup.
     */
    @Override
    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass()
    {
        return CloudProtectedEntityService.class;
    }

    /**
     * Always false, so this bean is never hidden from resolution.
     */
    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equality rests only on the identifier: any InjectableBean that reports the same identifier
     * counts as equal, whatever its class.
     */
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
        } else
        {
            InjectableBean bean = (InjectableBean)other;
            return "K58Q48UHeLvAWpHhmETXwN34QQs".equals(bean.getIdentifier());
        }
    }

    /**
     * A constant that does not depend on state, so every object of this class that equals another
     * returns the same hash.
     */
    @Override
    public int hashCode()
    {
        return -486987590;
    }

    @Override
    public String toString()
    {
        // Delegates to the container's standard formatting for beans.
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates with its own type. The RuntimeException return type lets a caller
        // write throw rethrow(x) so the path is seen to end.
        throw (T)x;
    }
}
