/*
 * Subclasses DefaultBackupCommandRepository so it can be injected wherever that repository is
 * expected, and forwards every overridden method to the instance held by the Arc container's
 * application-scoped context. The constructor resolves the bean and its scope context once.
 * arc$delegate then fetches the live instance on each call, so the proxy keeps no reference to it.
 * All forwarding methods share one pattern: while bean is still null the inherited implementation
 * runs on the proxy object itself; otherwise the arguments pass unchanged to the delegate and its
 * result is returned as is.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.command;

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

public class DefaultBackupCommandRepository_ClientProxy extends DefaultBackupCommandRepository implements ClientProxy {

   /**
    * Looked up by the constructor's beanId. After construction it is never null, because the
    * constructor calls getScope on it; null here only means the superclass constructor is still
    * running.
    */
   private final InjectableBean bean;
   /**
    * The first context registered for the bean's scope, taken once and reused by every delegate
    * lookup. Construction fails if that list is empty, because get(0) then throws.
    */
   private final InjectableContext context;

   /**
    * The implicit superclass constructor runs before either field is assigned, which is why every
    * forwarding method tolerates a null bean and falls back to the inherited code.
    */
   public DefaultBackupCommandRepository_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanId);
      context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

    /**
     * Asks the context for the current application-scoped instance on each call instead of caching
     * it, so every forwarded call lands on whatever instance that context holds at that moment.
     * The cast is needed because the lookup does not return this type.
     */
    private DefaultBackupCommandRepository arc$delegate() {
      return (DefaultBackupCommandRepository)ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   /**
    * Returns the live object behind the proxy, resolved the same way as for forwarded calls.
    */
   public Object arc_contextualInstance() {
      return arc$delegate();
   }

   public InjectableBean arc_bean() {
      return bean;
   }

   /**
    * The find overloads take Sort plus Parameters, Object varargs or a Map. Each returns the
    * delegate's PanacheQuery, so paging and fetching done later on that query act on the
    * delegate's query object and no longer pass through this proxy.
    */
   public PanacheQuery<eu.jaldato.vprotect.api.backup.core.model.Backup> find(String query, Sort sort, Parameters params) {
      return this.bean == null ? super.find(query, sort, params) : this.arc$delegate().find(query, sort, params);
   }

   public long delete(String query, Parameters params) {
      return this.bean == null ? super.delete(query, params) : this.arc$delegate().delete(query, params);
   }

   /**
    * Persist and flush happen in one delegated call. In the null-bean case both steps run in the
    * inherited code instead.
    */
   public void persistAndFlush(eu.jaldato.vprotect.api.backup.core.model.Backup entity) {
      if (this.bean == null) {
         super.persistAndFlush(entity);
      } else {
         this.arc$delegate().persistAndFlush(entity);
      }

   }

   /**
    * The returned Stream comes straight from the delegate; the proxy neither wraps nor closes it.
    */
   public Stream<eu.jaldato.vprotect.api.backup.core.model.Backup> stream(String query, Parameters params) {
      return this.bean == null ? super.stream(query, params) : this.arc$delegate().stream(query, params);
   }

   public Optional<eu.jaldato.vprotect.api.backup.core.model.Backup> findByIdOptional(String id, LockModeType lockModeType) {
      // findByIdOptional and findById are reached through PanacheRepositoryBase, where the
      // id-based methods are declared; the lock mode passes through unchanged.
      return this.bean == null ? super.findByIdOptional(id, lockModeType) : ((PanacheRepositoryBase)this.arc$delegate()).findByIdOptional(id, lockModeType);
   }

   public Session getSession() {
      return this.bean == null ? super.getSession() : this.arc$delegate().getSession();
   }

   public PanacheQuery<eu.jaldato.vprotect.api.backup.core.model.Backup> find(String query, Map<String, Object> params) {
      return this.bean == null ? super.find(query, params) : this.arc$delegate().find(query, params);
   }

   public eu.jaldato.vprotect.api.backup.core.model.Backup findById(String id) {
      // The PanacheRepositoryBase view returns an untyped entity, so the result is cast back to
      // Backup. An id with no row yields null rather than an exception.
      return this.bean == null ? super.findById(id) : (eu.jaldato.vprotect.api.backup.core.model.Backup) ((PanacheRepositoryBase)this.arc$delegate()).findById(id);
   }

   /**
    * The list is raw, so its element type is not checked here. The same list object is handed to
    * the delegate, which decides how each backup is marked.
    */
   public void setFailedStatusToBackups(List backups) {
      if (this.bean == null) {
         super.setFailedStatusToBackups(backups);
      } else {
         this.arc$delegate().setFailedStatusToBackups(backups);
      }

   }

   /**
    * Returns the delegate's boolean for whether an entity with that id was deleted.
    */
   public boolean deleteById(String id) {
      return this.bean == null ? super.deleteById(id) : ((PanacheRepositoryBase)this.arc$delegate()).deleteById(id);
   }

   public PanacheQuery<eu.jaldato.vprotect.api.backup.core.model.Backup> find(String query, Object... params) {
      return this.bean == null ? super.find(query, params) : this.arc$delegate().find(query, params);
   }

   public Stream<eu.jaldato.vprotect.api.backup.core.model.Backup> stream(String query, Sort sort, Map<String, Object> params) {
      return this.bean == null ? super.stream(query, sort, params) : this.arc$delegate().stream(query, sort, params);
   }

   /**
    * T is picked by the caller and not checked against Backup here; whatever list the delegate
    * builds is returned unchanged.
    */
   public <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> List<T> findByIds(List<?> ids) {
      return this.bean == null ? super.findByIds(ids) : this.arc$delegate().findByIds(ids);
   }

   /**
    * The first entity is separate from the varargs, so a call always names at least one entity,
    * while entities may be an empty array.
    */
   public void persist(eu.jaldato.vprotect.api.backup.core.model.Backup firstEntity, eu.jaldato.vprotect.api.backup.core.model.Backup... entities) {
      if (this.bean == null) {
         super.persist(firstEntity, entities);
      } else {
         this.arc$delegate().persist(firstEntity, entities);
      }

   }

   public List<eu.jaldato.vprotect.api.backup.core.model.Backup> list(String query, Parameters params) {
      return this.bean == null ? super.list(query, params) : this.arc$delegate().list(query, params);
   }

   /**
    * Each call resolves the delegate anew, but the application scope hands back the same instance.
    * A count after a persist through this proxy therefore runs on the repository that did the
    * persist.
    */
   public long count() {
      return this.bean == null ? super.count() : this.arc$delegate().count();
   }

   public PanacheQuery<eu.jaldato.vprotect.api.backup.core.model.Backup> findAll() {
      return this.bean == null ? super.findAll() : this.arc$delegate().findAll();
   }

   public List<eu.jaldato.vprotect.api.backup.core.model.Backup> listAll() {
      return this.bean == null ? super.listAll() : this.arc$delegate().listAll();
   }

   /**
    * The update overloads differ only in how parameters are given: a raw Map, Parameters, or an
    * Object array. Each returns the delegate's count of updated rows.
    */
   public int update(String query, Map params) {
      return this.bean == null ? super.update(query, params) : this.arc$delegate().update(query, params);
   }

   public List<eu.jaldato.vprotect.api.backup.core.model.Backup> list(String query, Sort sort, Map<String, Object> params) {
      return this.bean == null ? super.list(query, sort, params) : this.arc$delegate().list(query, sort, params);
   }

   public eu.jaldato.vprotect.api.backup.core.model.Backup findById(String id, LockModeType lockModeType) {
      return this.bean == null ? super.findById(id, lockModeType) : (eu.jaldato.vprotect.api.backup.core.model.Backup) ((PanacheRepositoryBase)this.arc$delegate()).findById(id, lockModeType);
   }

   /**
    * The counting overloads mirror update, taking an Object array, a Map or Parameters, each
    * forwarded without change.
    */
   public long count(String query, Object[] params) {
      return this.bean == null ? super.count(query, params) : this.arc$delegate().count(query, params);
   }

   public int update(String query, Parameters params) {
      return this.bean == null ? super.update(query, params) : this.arc$delegate().update(query, params);
   }

   public long deleteAll() {
      return this.bean == null ? super.deleteAll() : this.arc$delegate().deleteAll();
   }

   public Stream<eu.jaldato.vprotect.api.backup.core.model.Backup> stream(String query, Map<String, Object> params) {
      return this.bean == null ? super.stream(query, params) : this.arc$delegate().stream(query, params);
   }

   public List<eu.jaldato.vprotect.api.backup.core.model.Backup> list(String query, Object... params) {
      return this.bean == null ? super.list(query, params) : this.arc$delegate().list(query, params);
   }

   public List<eu.jaldato.vprotect.api.backup.core.model.Backup> list(String query, Sort sort, Parameters params) {
      return this.bean == null ? super.list(query, sort, params) : this.arc$delegate().list(query, sort, params);
   }

   public Optional<eu.jaldato.vprotect.api.backup.core.model.Backup> findByIdOptional(String id) {
      return this.bean == null ? super.findByIdOptional(id) : ((PanacheRepositoryBase)this.arc$delegate()).findByIdOptional(id);
   }

   public List<eu.jaldato.vprotect.api.backup.core.model.Backup> list(String query, Map<String, Object> params) {
      return this.bean == null ? super.list(query, params) : this.arc$delegate().list(query, params);
   }

   /**
    * The Map is raw, as in update(String, Map), so its key and value types are not checked at
    * compile time.
    */
   public long delete(String query, Map params) {
      return this.bean == null ? super.delete(query, params) : this.arc$delegate().delete(query, params);
   }

   public PanacheQuery<eu.jaldato.vprotect.api.backup.core.model.Backup> find(String query, Sort sort, Object... params) {
      return this.bean == null ? super.find(query, sort, params) : this.arc$delegate().find(query, sort, params);
   }

   public Stream<eu.jaldato.vprotect.api.backup.core.model.Backup> streamAll(Sort sort) {
      return this.bean == null ? super.streamAll(sort) : this.arc$delegate().streamAll(sort);
   }

   public Stream<eu.jaldato.vprotect.api.backup.core.model.Backup> stream(String query, Object... params) {
      return this.bean == null ? super.stream(query, params) : this.arc$delegate().stream(query, params);
   }

   public Stream<eu.jaldato.vprotect.api.backup.core.model.Backup> stream(String query, Sort sort, Parameters params) {
      return this.bean == null ? super.stream(query, sort, params) : this.arc$delegate().stream(query, sort, params);
   }

   public long delete(String query, Object[] params) {
      return this.bean == null ? super.delete(query, params) : this.arc$delegate().delete(query, params);
   }

   /**
    * Flushing through the proxy reaches the same application-scoped instance that earlier persist
    * calls through this proxy reached.
    */
   public void flush() {
      if (this.bean == null) {
         super.flush();
      } else {
         this.arc$delegate().flush();
      }

   }

   /**
    * This one-argument overload removes a given entity; the delete overloads that take a query
    * string return a row count instead.
    */
   public void delete(eu.jaldato.vprotect.api.backup.core.model.Backup entity) {
      if (this.bean == null) {
         super.delete(entity);
      } else {
         this.arc$delegate().delete(entity);
      }

   }

   public PanacheQuery<eu.jaldato.vprotect.api.backup.core.model.Backup> find(String query, Parameters params) {
      return this.bean == null ? super.find(query, params) : this.arc$delegate().find(query, params);
   }

   /**
    * The Iterable and Stream overloads hand over the collection or stream unconsumed, and the
    * delegate does the iteration.
    */
   public void persist(Iterable<eu.jaldato.vprotect.api.backup.core.model.Backup> entities) {
      if (this.bean == null) {
         super.persist(entities);
      } else {
         this.arc$delegate().persist(entities);
      }

   }

   /**
    * Returns the delegate's EntityManager, by the same route getSession takes for the Hibernate
    * Session.
    */
   public EntityManager getEntityManager() {
      return this.bean == null ? super.getEntityManager() : this.arc$delegate().getEntityManager();
   }

   public Stream<eu.jaldato.vprotect.api.backup.core.model.Backup> stream(String query, Sort sort, Object... params) {
      return this.bean == null ? super.stream(query, sort, params) : this.arc$delegate().stream(query, sort, params);
   }

   public int update(String query, Object[] params) {
      return this.bean == null ? super.update(query, params) : this.arc$delegate().update(query, params);
   }

   public void persist(Stream<eu.jaldato.vprotect.api.backup.core.model.Backup> entities) {
      if (this.bean == null) {
         super.persist(entities);
      } else {
         this.arc$delegate().persist(entities);
      }

   }

   public long count(String query, Map params) {
      return this.bean == null ? super.count(query, params) : this.arc$delegate().count(query, params);
   }

   public List<eu.jaldato.vprotect.api.backup.core.model.Backup> list(String query, Sort sort, Object... params) {
      return this.bean == null ? super.list(query, sort, params) : this.arc$delegate().list(query, sort, params);
   }

   public List<eu.jaldato.vprotect.api.backup.core.model.Backup> listAll(Sort sort) {
      return this.bean == null ? super.listAll(sort) : this.arc$delegate().listAll(sort);
   }

   public void persist(eu.jaldato.vprotect.api.backup.core.model.Backup entity) {
      if (this.bean == null) {
         super.persist(entity);
      } else {
         this.arc$delegate().persist(entity);
      }

   }

   public boolean isPersistent(eu.jaldato.vprotect.api.backup.core.model.Backup entity) {
      return this.bean == null ? super.isPersistent(entity) : this.arc$delegate().isPersistent(entity);
   }

   /**
    * Forwarded as well, so printing the proxy shows the live instance's text. Only while the
    * superclass constructor runs does the inherited toString describe the proxy itself.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public PanacheQuery<eu.jaldato.vprotect.api.backup.core.model.Backup> find(String query, Sort sort, Map<String, Object> params) {
      return this.bean == null ? super.find(query, sort, params) : this.arc$delegate().find(query, sort, params);
   }

   /**
    * Both streamAll overloads return the delegate's Stream directly, with or without a Sort.
    */
   public Stream<eu.jaldato.vprotect.api.backup.core.model.Backup> streamAll() {
      return this.bean == null ? super.streamAll() : this.arc$delegate().streamAll();
   }

   public long count(String query, Parameters params) {
      return this.bean == null ? super.count(query, params) : this.arc$delegate().count(query, params);
   }

   public PanacheQuery<eu.jaldato.vprotect.api.backup.core.model.Backup> findAll(Sort sort) {
      return this.bean == null ? super.findAll(sort) : this.arc$delegate().findAll(sort);
   }
}
