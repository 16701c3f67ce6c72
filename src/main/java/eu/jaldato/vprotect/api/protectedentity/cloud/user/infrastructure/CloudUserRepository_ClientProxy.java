/*
 * Forwards every repository call to the single application-scoped CloudUserRepository instance
 * held by the Arc container, so injection points can hold this object before the real instance
 * exists. The constructor looks up the bean by its identifier and keeps the first context
 * registered for its scope. Each later call asks ClientProxies for the current contextual instance
 * from that context and invokes the same method on it. The only state is the bean and context
 * pair, and both are fixed once the constructor has run.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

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

public class CloudUserRepository_ClientProxy extends CloudUserRepository implements ClientProxy {

    /**
     * Set once by the constructor; while it is still null, each method below runs the inherited
     * implementation on this object instead of forwarding.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope; ClientProxies uses it to find or create the instance on each
     * call.
     */
    private final InjectableContext context;


    /**
     * If the identifier matches no bean, bean.getScope() throws, so a finished proxy always has a
     * non-null bean. get(0) throws if no context is registered for the scope.
     */
    public CloudUserRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved again on every call rather than cached, so a call always reaches whatever instance
     * the context currently holds.
     */
    private CloudUserRepository arc$delegate() {
        return (CloudUserRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Returns the real instance behind this proxy, not the proxy itself.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Every forwarding method follows the same pattern: it calls super only when bean is null,
     * which is only possible before the constructor assigns it, and otherwise calls the delegate
     * with the same arguments, unchanged.
     */
    public PanacheQuery find(String query, Sort sort, Parameters parameters) {
        return this.bean == null ? super.find(query, sort, parameters) : this.arc$delegate().find(query, sort, parameters);
    }

    public long delete(String query, Parameters parameters) {
        return this.bean == null ? super.delete(query, parameters) : this.arc$delegate().delete(query, parameters);
    }

    /**
     * Void methods use if/else instead of a conditional expression because there is no value to
     * return; the forwarding rule is the same.
     */
    public void persistAndFlush(CloudUser entity) {
        if (this.bean == null) {
            super.persistAndFlush(entity);
        } else {
            this.arc$delegate().persistAndFlush(entity);
        }
    }

    public Stream stream(String query, Parameters parameters) {
        return this.bean == null ? super.stream(query, parameters) : this.arc$delegate().stream(query, parameters);
    }

    /**
     * The delegate is cast to PanacheRepositoryBase so the interface's id-typed method is called;
     * any lock mode is passed through unchanged.
     */
    public Optional<CloudUser> findByIdOptional(String id, LockModeType lockModeType) {
        return this.bean == null ? super.findByIdOptional(id, lockModeType) : ((PanacheRepositoryBase)this.arc$delegate()).findByIdOptional(id, lockModeType);
    }

    public Session getSession() {
        return this.bean == null ? super.getSession() : this.arc$delegate().getSession();
    }

    public PanacheQuery find(String query, Map params) {
        return this.bean == null ? super.find(query, params) : this.arc$delegate().find(query, params);
    }

    public CloudUser findById(String id) {
        // The interface method returns the generic entity type, so the result is cast back to
        // CloudUser; a missing id yields whatever the delegate returns.
        return this.bean == null ? super.findById(id) : (CloudUser) ((PanacheRepositoryBase)this.arc$delegate()).findById(id);
    }

    public boolean deleteById(String id) {
        return this.bean == null ? super.deleteById(id) : ((PanacheRepositoryBase)this.arc$delegate()).deleteById(id);
    }

    public PanacheQuery find(String query, Object[] params) {
        return this.bean == null ? super.find(query, params) : this.arc$delegate().find(query, params);
    }

    public Stream stream(String query, Sort sort, Map params) {
        return this.bean == null ? super.stream(query, sort, params) : this.arc$delegate().stream(query, sort, params);
    }

    public List findByIds(List ids) {
        return this.bean == null ? super.findByIds(ids) : this.arc$delegate().findByIds(ids);
    }

    /**
     * The varargs array is handed on as is, so the delegate persists firstEntity and then each
     * element of entities.
     */
    public void persist(CloudUser firstEntity, CloudUser... entities) {
        if (this.bean == null) {
            super.persist(firstEntity, entities);
        } else {
            this.arc$delegate().persist(firstEntity, entities);
        }
    }

    public List list(String query, Parameters parameters) {
        return this.bean == null ? super.list(query, parameters) : this.arc$delegate().list(query, parameters);
    }

    public long count() {
        return this.bean == null ? super.count() : this.arc$delegate().count();
    }

    public PanacheQuery findAll() {
        return this.bean == null ? super.findAll() : this.arc$delegate().findAll();
    }

    public List listAll() {
        return this.bean == null ? super.listAll() : this.arc$delegate().listAll();
    }

    public int update(String query, Map params) {
        return this.bean == null ? super.update(query, params) : this.arc$delegate().update(query, params);
    }

    public List list(String query, Sort sort, Map params) {
        return this.bean == null ? super.list(query, sort, params) : this.arc$delegate().list(query, sort, params);
    }

    /**
     * Same lookup as findById(String), with the caller's lock mode applied by the delegate.
     */
    public CloudUser findById(String id, LockModeType lockModeType) {
        return this.bean == null ? super.findById(id, lockModeType) : (CloudUser) ((PanacheRepositoryBase)this.arc$delegate()).findById(id, lockModeType);
    }

    public long count(String query, Object[] params) {
        return this.bean == null ? super.count(query, params) : this.arc$delegate().count(query, params);
    }

    public int update(String query, Parameters parameters) {
        return this.bean == null ? super.update(query, parameters) : this.arc$delegate().update(query, parameters);
    }

    public long deleteAll() {
        return this.bean == null ? super.deleteAll() : this.arc$delegate().deleteAll();
    }

    /**
     * Only method here that belongs to CloudUserRepository's own API rather than the inherited
     * Panache API; it is forwarded the same way.
     */
    public CloudUser getByExternalSourceId(String externalSourceId) {
        return this.bean == null ? super.getByExternalSourceId(externalSourceId) : this.arc$delegate().getByExternalSourceId(externalSourceId);
    }

    public Stream stream(String query, Map params) {
        return this.bean == null ? super.stream(query, params) : this.arc$delegate().stream(query, params);
    }

    public List list(String query, Object[] params) {
        return this.bean == null ? super.list(query, params) : this.arc$delegate().list(query, params);
    }

    public List list(String query, Sort sort, Parameters parameters) {
        return this.bean == null ? super.list(query, sort, parameters) : this.arc$delegate().list(query, sort, parameters);
    }

    public Optional<CloudUser> findByIdOptional(String id) {
        return this.bean == null ? super.findByIdOptional(id) : ((PanacheRepositoryBase)this.arc$delegate()).findByIdOptional(id);
    }

    public List list(String query, Map params) {
        return this.bean == null ? super.list(query, params) : this.arc$delegate().list(query, params);
    }

    public long delete(String query, Map params) {
        return this.bean == null ? super.delete(query, params) : this.arc$delegate().delete(query, params);
    }

    public PanacheQuery find(String query, Sort sort, Object[] params) {
        return this.bean == null ? super.find(query, sort, params) : this.arc$delegate().find(query, sort, params);
    }

    public Stream streamAll(Sort sort) {
        return this.bean == null ? super.streamAll(sort) : this.arc$delegate().streamAll(sort);
    }

    public Stream stream(String query, Object[] params) {
        return this.bean == null ? super.stream(query, params) : this.arc$delegate().stream(query, params);
    }

    public Stream stream(String query, Sort sort, Parameters parameters) {
        return this.bean == null ? super.stream(query, sort, parameters) : this.arc$delegate().stream(query, sort, parameters);
    }

    public long delete(String query, Object[] params) {
        return this.bean == null ? super.delete(query, params) : this.arc$delegate().delete(query, params);
    }

    /**
     * Runs on the delegate, so it acts on whatever entity manager the delegate uses, not on state
     * held in this proxy.
     */
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            this.arc$delegate().flush();
        }
    }

    public void delete(CloudUser entity) {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            this.arc$delegate().delete(entity);
        }
    }

    public PanacheQuery find(String query, Parameters parameters) {
        return this.bean == null ? super.find(query, parameters) : this.arc$delegate().find(query, parameters);
    }

    public void persist(Iterable entities) {
        if (this.bean == null) {
            super.persist(entities);
        } else {
            this.arc$delegate().persist(entities);
        }
    }

    /**
     * Both getEntityManager and getSession come from the delegate, so callers get the same
     * persistence objects the real repository uses.
     */
    public EntityManager getEntityManager() {
        return this.bean == null ? super.getEntityManager() : this.arc$delegate().getEntityManager();
    }

    public Stream stream(String query, Sort sort, Object[] params) {
        return this.bean == null ? super.stream(query, sort, params) : this.arc$delegate().stream(query, sort, params);
    }

    public int update(String query, Object[] params) {
        return this.bean == null ? super.update(query, params) : this.arc$delegate().update(query, params);
    }

    public void persist(Stream entities) {
        if (this.bean == null) {
            super.persist(entities);
        } else {
            this.arc$delegate().persist(entities);
        }
    }

    public long count(String query, Map params) {
        return this.bean == null ? super.count(query, params) : this.arc$delegate().count(query, params);
    }

    public List list(String query, Sort sort, Object[] params) {
        return this.bean == null ? super.list(query, sort, params) : this.arc$delegate().list(query, sort, params);
    }

    public List listAll(Sort sort) {
        return this.bean == null ? super.listAll(sort) : this.arc$delegate().listAll(sort);
    }

    public void persist(CloudUser entity) {
        if (this.bean == null) {
            super.persist(entity);
        } else {
            this.arc$delegate().persist(entity);
        }
    }

    public boolean isPersistent(CloudUser entity) {
        return this.bean == null ? super.isPersistent(entity) : this.arc$delegate().isPersistent(entity);
    }

    /**
     * toString is forwarded too, so logging the proxy prints the real instance's text.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public PanacheQuery find(String query, Sort sort, Map params) {
        return this.bean == null ? super.find(query, sort, params) : this.arc$delegate().find(query, sort, params);
    }

    public Stream streamAll() {
        return this.bean == null ? super.streamAll() : this.arc$delegate().streamAll();
    }

    public long count(String query, Parameters parameters) {
        return this.bean == null ? super.count(query, parameters) : this.arc$delegate().count(query, parameters);
    }

    public PanacheQuery findAll(Sort sort) {
        return this.bean == null ? super.findAll(sort) : this.arc$delegate().findAll(sort);
    }
}
