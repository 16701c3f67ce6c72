/*
 * Describes LegacyNodeService to the Quarkus ArC container as an application-scoped bean, with its
 * identifier, types, scope and bean class. It also says how to build an instance: create resolves
 * each of the five dependencies through its supplier and passes them to the all-arguments
 * constructor. get, however, hands out one shared client proxy rather than the instance itself.
 * Equality and hashing depend only on the bean identifier.
 */
package eu.jaldato.vprotect.api.node.service;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation for eu.jaldato.vprotect.api.node.service.LegacyNodeService
 */
public class LegacyNodeService_Bean implements InjectableBean<eu.jaldato.vprotect.api.node.service.LegacyNodeService>, Supplier {

    /**
     * Holds the service class, loaded by name through the thread's context class loader without
     * initializing it, plus Object.
     */
    private final Set<Type> types;

    private final Supplier podeDaoSupplier;
    private final Supplier requesterSessionServiceSupplier;
    private final Supplier backupQueryUseCaseSupplier;
    private final Supplier nodeMonitorSupplier;
    private final Supplier notificationPolicyServiceSupplier;

    /**
     * The proxy is built on first request and kept in this volatile field so later calls reuse it.
     */
    private volatile LegacyNodeService_ClientProxy proxy;

    private LegacyNodeService_ClientProxy proxy() {
      LegacyNodeService_ClientProxy v = proxy;
      if (v == null) {
        v = new LegacyNodeService_ClientProxy("HIxeEai2ivbIbSvV4N98_NFnFyE");
        proxy = v;
      }
      return v;
    }

    /**
     * Class.forName can throw the checked ClassNotFoundException; rethrow$ passes any throwable on
     * unchecked, so the constructor needs no throws clause.
     */
    public LegacyNodeService_Bean(Supplier podeDaoSupplier, Supplier requesterSessionServiceSupplier, Supplier backupQueryUseCaseSupplier, Supplier nodeMonitorSupplier, Supplier notificationPolicyServiceSupplier) {
        try {
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.node.service.LegacyNodeService", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.podeDaoSupplier = podeDaoSupplier;
            this.requesterSessionServiceSupplier = requesterSessionServiceSupplier;
            this.backupQueryUseCaseSupplier = backupQueryUseCaseSupplier;
            this.nodeMonitorSupplier = nodeMonitorSupplier;
            this.notificationPolicyServiceSupplier = notificationPolicyServiceSupplier;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.node.service.LegacyNodeService create(CreationalContext creationalContext) {
        try {
            // Each dependency goes through the same three steps: take the provider from its
            // supplier, open a child creational context under the caller's, and ask the provider
            // for the reference. The order matches the constructor's parameters: dao, session
            // service, backup query, monitor, notification policy service.
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) podeDaoSupplier.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            NodeDAO nodeDAO = (NodeDAO) injectableReferenceProvider.get(ctx);
            injectableReferenceProvider = (InjectableReferenceProvider) requesterSessionServiceSupplier.get();
            ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            RequesterSessionService requesterSessionService = (RequesterSessionService) injectableReferenceProvider.get(ctx);
            injectableReferenceProvider = (InjectableReferenceProvider) backupQueryUseCaseSupplier.get();
            ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            BackupQueryUseCase backupQueryUseCase = (BackupQueryUseCase) injectableReferenceProvider.get(ctx);
            injectableReferenceProvider = (InjectableReferenceProvider) nodeMonitorSupplier.get();
            ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            NodeMonitor nodeMonitor = (NodeMonitor) injectableReferenceProvider.get(ctx);
            injectableReferenceProvider = (InjectableReferenceProvider) notificationPolicyServiceSupplier.get();
            ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            NotificationPolicyService notificationPolicyService = (NotificationPolicyService) injectableReferenceProvider.get(ctx);
            return new LegacyNodeService(nodeDAO, requesterSessionService, backupQueryUseCase, nodeMonitor, notificationPolicyService);
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.node.service.LegacyNodeService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "HIxeEai2ivbIbSvV4N98_NFnFyE";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return LegacyNodeService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        return "HIxeEai2ivbIbSvV4N98_NFnFyE".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1309504010;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throwable leaves unchanged whether
        // checked or not; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
