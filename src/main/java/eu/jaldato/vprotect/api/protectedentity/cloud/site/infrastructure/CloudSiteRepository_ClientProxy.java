/*
 * Stands in for CloudSiteRepository wherever it is injected, forwarding each overridden repository
 * operation to the application-scoped instance that ArC holds. The constructor resolves the bean
 * by identifier and the context of its scope, and delegate() asks that context for the current
 * instance on each call, so the proxy keeps no instance of its own. Every forwarding method first
 * checks bean and, if it is null, runs the inherited CloudSiteRepository or PanacheRepositoryBase
 * code on the proxy itself. Forwarding covers reads, counts, updates, deletes, the persist and
 * flush writes and toString, while arc_contextualInstance and arc_bean expose the instance and
 * bean to ArC.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.Session;

public class CloudSiteRepository_ClientProxy extends CloudSiteRepository implements ClientProxy {

    /**
     * bean and context are resolved once in the constructor; every forwarded call uses them to
     * locate the current instance.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public CloudSiteRepository_ClientProxy(String beanId) {
        // Requires a running ArC container, so the proxy cannot be built before the container
        // starts.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which for this bean is the
        // application context.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CloudSiteRepository delegate() {
        // Asks the application context for the instance: the first call creates it through the
        // bean and later calls return that same one, so the proxy never caches it itself.
        return (CloudSiteRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        // Gives ArC the real instance behind this proxy.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public PanacheQuery find(java.lang.String query, Sort sort, Parameters params) {
        // This null test guards each forwarding method below; the fallback runs
        // CloudSiteRepository's code on the proxy object and skips the context.
        if (bean == null) {
            return super.find(query, sort, params);
        }
        // Forwards to the real instance so sort and named parameters reach it; the returned query
        // is still lazy.
        return delegate().find(query, sort, params);
    }

    @Override
    public long delete(java.lang.String query, Parameters params) {
        if (bean == null) {
            return super.delete(query, params);
        }
        // Forwards a named-parameter delete and returns the count of rows removed.
        return delegate().delete(query, params);
    }

    @Override
    public void persistAndFlush(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite entity) {
        if (bean == null) {
            super.persistAndFlush(entity);
        } else {
            // persistAndFlush is inherited from PanacheRepositoryBase; forwarding keeps both the
            // insert and the flush on the delegate.
            delegate().persistAndFlush(entity);
        }
    }

    @Override
    public Stream stream(java.lang.String query, Parameters params) {
        if (bean == null) {
            return super.stream(query, params);
        }
        // The stream comes from the delegate and is handed back unchanged, so closing it remains
        // the caller's job.
        return delegate().stream(query, params);
    }

    @Override
    public Optional<eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite> findByIdOptional(String id, LockModeType lockModeType) {
        if (bean == null) {
            return super.findByIdOptional(id, lockModeType);
        }
        // The call goes through the PanacheRepositoryBase type; virtual dispatch still reaches the
        // delegate's own override.
        return ((PanacheRepositoryBase) delegate()).findByIdOptional(id, lockModeType);
    }

    @Override
    public Session getSession() {
        if (bean == null) {
            return super.getSession();
        }
        // Returns the delegate's Session, so work done with it matches what the repository itself
        // uses.
        return delegate().getSession();
    }

    @Override
    public PanacheQuery find(java.lang.String query, Map params) {
        if (bean == null) {
            return super.find(query, params);
        }
        return delegate().find(query, params);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite findById(String id) {
        if (bean == null) {
            return super.findById(id);
        }
        // The result is cast back to CloudSite because the interface call is made on the raw type;
        // it is null when the id is absent.
        return (eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite) ((PanacheRepositoryBase) delegate()).findById(id);
    }

    @Override
    public boolean deleteById(String id) {
        if (bean == null) {
            return super.deleteById(id);
        }
        // True only if the delegate found and deleted the row.
        return ((PanacheRepositoryBase) delegate()).deleteById(id);
    }

    @Override
    public PanacheQuery find(java.lang.String query, java.lang.Object[] params) {
        if (bean == null) {
            return super.find(query, params);
        }
        return delegate().find(query, params);
    }

    @Override
    public Stream stream(java.lang.String query, Sort sort, Map params) {
        if (bean == null) {
            return super.stream(query, sort, params);
        }
        return delegate().stream(query, sort, params);
    }

    @Override
    public List findByIds(List ids) {
        if (bean == null) {
            return super.findByIds(ids);
        }
        // The raw List passes through, holding whatever the delegate loaded.
        return delegate().findByIds(ids);
    }

    @Override
    public void persist(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite firstEntity, eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite... entities) {
        if (bean == null) {
            super.persist(firstEntity, entities);
        } else {
            // Varargs persist forwards the first entity and the rest together in one call.
            delegate().persist(firstEntity, entities);
        }
    }

    @Override
    public List list(java.lang.String query, Parameters params) {
        if (bean == null) {
            return super.list(query, params);
        }
        return delegate().list(query, params);
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        // Counts through the delegate rather than through the proxy's inherited code whenever bean
        // is set.
        return delegate().count();
    }

    @Override
    public PanacheQuery findAll() {
        if (bean == null) {
            return super.findAll();
        }
        return delegate().findAll();
    }

    @Override
    public List listAll() {
        if (bean == null) {
            return super.listAll();
        }
        // The whole table is loaded by the delegate into one list.
        return delegate().listAll();
    }

    @Override
    public int update(java.lang.String query, Map params) {
        if (bean == null) {
            return super.update(query, params);
        }
        // Returns the number of rows the delegate's update changed.
        return delegate().update(query, params);
    }

    @Override
    public List list(java.lang.String query, Sort sort, Map params) {
        if (bean == null) {
            return super.list(query, sort, params);
        }
        return delegate().list(query, sort, params);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite findById(String id, LockModeType lockModeType) {
        if (bean == null) {
            return super.findById(id, lockModeType);
        }
        // Same interface routing as findById(id), with the lock mode passed through.
        return (eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite) ((PanacheRepositoryBase) delegate()).findById(id, lockModeType);
    }

    @Override
    public long count(java.lang.String query, java.lang.Object[] params) {
        if (bean == null) {
            return super.count(query, params);
        }
        return delegate().count(query, params);
    }

    @Override
    public int update(java.lang.String query, Parameters params) {
        if (bean == null) {
            return super.update(query, params);
        }
        return delegate().update(query, params);
    }

    @Override
    public long deleteAll() {
        if (bean == null) {
            return super.deleteAll();
        }
        // Bulk removal through the delegate, returning the rows removed.
        return delegate().deleteAll();
    }

    @Override
    public Stream stream(java.lang.String query, Map params) {
        if (bean == null) {
            return super.stream(query, params);
        }
        return delegate().stream(query, params);
    }

    @Override
    public List list(java.lang.String query, java.lang.Object[] params) {
        if (bean == null) {
            return super.list(query, params);
        }
        return delegate().list(query, params);
    }

    @Override
    public List list(java.lang.String query, Sort sort, Parameters params) {
        if (bean == null) {
            return super.list(query, sort, params);
        }
        return delegate().list(query, sort, params);
    }

    @Override
    public Optional<eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite> findByIdOptional(String id) {
        if (bean == null) {
            return super.findByIdOptional(id);
        }
        // An empty Optional when absent, exactly as the delegate returns it.
        return ((PanacheRepositoryBase) delegate()).findByIdOptional(id);
    }

    @Override
    public List list(java.lang.String query, Map params) {
        if (bean == null) {
            return super.list(query, params);
        }
        return delegate().list(query, params);
    }

    @Override
    public long delete(java.lang.String query, Map params) {
        if (bean == null) {
            return super.delete(query, params);
        }
        return delegate().delete(query, params);
    }

    @Override
    public PanacheQuery find(java.lang.String query, Sort sort, java.lang.Object[] params) {
        if (bean == null) {
            return super.find(query, sort, params);
        }
        return delegate().find(query, sort, params);
    }

    @Override
    public Stream streamAll(Sort sort) {
        if (bean == null) {
            return super.streamAll(sort);
        }
        return delegate().streamAll(sort);
    }

    @Override
    public Stream stream(java.lang.String query, java.lang.Object[] params) {
        if (bean == null) {
            return super.stream(query, params);
        }
        return delegate().stream(query, params);
    }

    @Override
    public Stream stream(java.lang.String query, Sort sort, Parameters params) {
        if (bean == null) {
            return super.stream(query, sort, params);
        }
        return delegate().stream(query, sort, params);
    }

    @Override
    public long delete(java.lang.String query, java.lang.Object[] params) {
        if (bean == null) {
            return super.delete(query, params);
        }
        return delegate().delete(query, params);
    }

    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            // Flushes pending changes through the delegate rather than through the proxy.
            delegate().flush();
        }
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            // Removes the given entity through the delegate.
            delegate().delete(entity);
        }
    }

    @Override
    public PanacheQuery find(java.lang.String query, Parameters params) {
        if (bean == null) {
            return super.find(query, params);
        }
        return delegate().find(query, params);
    }

    @Override
    public void persist(Iterable entities) {
        if (bean == null) {
            super.persist(entities);
        } else {
            // Forwards the whole Iterable to the delegate in one call.
            delegate().persist(entities);
        }
    }

    @Override
    public EntityManager getEntityManager() {
        if (bean == null) {
            return super.getEntityManager();
        }
        // Returns the delegate's entity manager.
        return delegate().getEntityManager();
    }

    @Override
    public Stream stream(java.lang.String query, Sort sort, java.lang.Object[] params) {
        if (bean == null) {
            return super.stream(query, sort, params);
        }
        return delegate().stream(query, sort, params);
    }

    @Override
    public int update(java.lang.String query, java.lang.Object[] params) {
        if (bean == null) {
            return super.update(query, params);
        }
        return delegate().update(query, params);
    }

    @Override
    public void persist(Stream entities) {
        if (bean == null) {
            super.persist(entities);
        } else {
            // Forwards the Stream of entities as given to the delegate.
            delegate().persist(entities);
        }
    }

    @Override
    public long count(java.lang.String query, Map params) {
        if (bean == null) {
            return super.count(query, params);
        }
        return delegate().count(query, params);
    }

    @Override
    public List list(java.lang.String query, Sort sort, java.lang.Object[] params) {
        if (bean == null) {
            return super.list(query, sort, params);
        }
        return delegate().list(query, sort, params);
    }

    @Override
    public List listAll(Sort sort) {
        if (bean == null) {
            return super.listAll(sort);
        }
        return delegate().listAll(sort);
    }

    @Override
    public void persist(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite entity) {
        if (bean == null) {
            super.persist(entity);
        } else {
            delegate().persist(entity);
        }
    }

    @Override
    public boolean isPersistent(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite entity) {
        if (bean == null) {
            return super.isPersistent(entity);
        }
        // Whether the entity is managed, as judged by the delegate.
        return delegate().isPersistent(entity);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        // toString forwards too, so logging the proxy prints the real instance's text whenever
        // bean is set.
        return delegate().toString();
    }

    @Override
    public PanacheQuery find(java.lang.String query, Sort sort, Map params) {
        if (bean == null) {
            return super.find(query, sort, params);
        }
        return delegate().find(query, sort, params);
    }

    @Override
    public Stream streamAll() {
        if (bean == null) {
            return super.streamAll();
        }
        // Streams all rows from the delegate; the caller closes the stream.
        return delegate().streamAll();
    }

    @Override
    public long count(java.lang.String query, Parameters params) {
        if (bean == null) {
            return super.count(query, params);
        }
        return delegate().count(query, params);
    }

    @Override
    public PanacheQuery findAll(Sort sort) {
        if (bean == null) {
            return super.findAll(sort);
        }
        // A sorted, lazy query over all rows, built by the delegate.
        return delegate().findAll(sort);
    }
}
