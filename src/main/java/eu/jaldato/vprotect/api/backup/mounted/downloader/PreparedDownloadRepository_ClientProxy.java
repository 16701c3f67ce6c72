/*
 * Stands in for the application-scoped PreparedDownloadRepository wherever it is injected. Each
 * repository method it overrides looks up the shared target instance through the ArC application
 * context and forwards the call with the same arguments and result. The proxy holds only the bean
 * and its context, both fixed in the constructor, and never keeps the target itself. The lookup
 * runs on every call and creates the target through the bean on first use. Each of these methods
 * first checks whether bean is set, and if it is not, runs the inherited code on the proxy object
 * itself.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

public class PreparedDownloadRepository_ClientProxy extends eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadRepository
    implements io.quarkus.arc.ClientProxy {

  
      /**
       * Set once, from the identifier the bean passes in. While this field is still null, every
       * forwarding method falls back to super.
       */
      private final io.quarkus.arc.InjectableBean bean;
      /**
       * The context that arc$delegate reads the target from, taken once so that calls do not
       * search the contexts again.
       */
      private final io.quarkus.arc.InjectableContext context;

      public PreparedDownloadRepository_ClientProxy(java.lang.String beanIdentifier) {
        // Arc.requireContainer throws if the container is not running, so a proxy can be built
        // only while ArC is up.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // get(0) takes the first context registered for the scope, and an empty list would throw
        // here. A null result from container.bean would already throw at getScope.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
      }

      private eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadRepository arc$delegate() {
        // The target is resolved anew on every call instead of being cached in a field. The first
        // call makes the application context create the instance through the bean's create method.
        return (eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadRepository) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
          
      
      }


      /**
       * @return target instance
       */
      public java.lang.Object arc_contextualInstance() {
        // Calling this forces the target to exist, just as any forwarded repository call does.
        return arc$delegate();
      }
      
      /**
       * @return target bean
       */
      public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
      }
      
      public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,
          io.quarkus.panache.common.Sort sort,
          io.quarkus.panache.common.Parameters params) {
        // bean is still null if this runs from within the superclass constructor, before this
        // constructor assigns its fields. The call then runs the inherited query code on the proxy
        // object itself.
        if(bean == null) {
          return super.find(query, sort, params);
        }
        // The query string, Sort and named Parameters are handed over unchanged; the proxy
        // inspects none of them.
        return arc$delegate().find(query, sort, params);
      }

      public long delete(java.lang.String query,
          io.quarkus.panache.common.Parameters params) {
        if(bean == null) {
          return super.delete(query, params);
        }
        // Panache returns the number of entities deleted. The proxy adds no transaction or error
        // handling around the call.
        return arc$delegate().delete(query, params);
      }

      public void setDownloadUniqueIdAndSizeByGuid(java.lang.String guid,
          java.lang.String downloadUniqueId,
          long size,
          eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus status) {
        // Void methods use if/else instead of an early return, so exactly one of the two calls
        // runs.
        if(bean == null) {
          super.setDownloadUniqueIdAndSizeByGuid(guid, downloadUniqueId, size, status);
        } else {
        arc$delegate().setDownloadUniqueIdAndSizeByGuid(guid, downloadUniqueId, size, status);
        }
      }

      public void persistAndFlush(PreparedDownloadEntity entity) {
        if(bean == null) {
          super.persistAndFlush(entity);
        } else {
        arc$delegate().persistAndFlush(entity);
        }
      }

      public java.util.stream.Stream stream(java.lang.String query,
          io.quarkus.panache.common.Parameters params) {
        if(bean == null) {
          return super.stream(query, params);
        }
        return arc$delegate().stream(query, params);
      }

      public java.util.Optional<PreparedDownloadEntity> findByIdOptional(String id, jakarta.persistence.LockModeType lockModeType) {
        if(bean == null) {
          return super.findByIdOptional(id, lockModeType);
        }
                // The call goes through the raw PanacheRepositoryBase type, so the generic
                // interface method is invoked with its erased signature. The Optional result is
                // then treated as Optional<PreparedDownloadEntity>.
                return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) arc$delegate()).findByIdOptional(id, lockModeType);
      }

      public org.hibernate.Session getSession() {
        if(bean == null) {
          return super.getSession();
        }
        return arc$delegate().getSession();
      }

      public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,
          java.util.Map params) {
        if(bean == null) {
          return super.find(query, params);
        }
        return arc$delegate().find(query, params);
      }

      public eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity getByGuid(java.lang.String guid,
          eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if(bean == null) {
          return super.getByGuid(guid, privilegeCache);
        }
        return arc$delegate().getByGuid(guid, privilegeCache);
      }

      public PreparedDownloadEntity findById(String id) {
        if(bean == null) {
          return super.findById(id);
        }
                // Through the raw interface, findById returns Object, which is why the result is
                // cast back to PreparedDownloadEntity. Panache gives null when no row has that id.
                return (PreparedDownloadEntity) ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) arc$delegate()).findById(id);
      }

      public void setStatusByGuid(java.lang.String guid,
          eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus status) {
        if(bean == null) {
          super.setStatusByGuid(guid, status);
        } else {
        arc$delegate().setStatusByGuid(guid, status);
        }
      }

      public boolean deleteById(String id) {
        if(bean == null) {
          return super.deleteById(id);
        }
                // Panache returns false when no entity with that id existed, and true when one was
                // removed.
                return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) arc$delegate()).deleteById(id);
      }

      public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,
          java.lang.Object[] params) {
        if(bean == null) {
          return super.find(query, params);
        }
        // The Object[] overload binds parameters by position, while the Map and Parameters
        // overloads bind them by name. All three take the same forwarding path.
        return arc$delegate().find(query, params);
      }

      public java.util.stream.Stream stream(java.lang.String query,
          io.quarkus.panache.common.Sort sort,
          java.util.Map params) {
        if(bean == null) {
          return super.stream(query, sort, params);
        }
        return arc$delegate().stream(query, sort, params);
      }

      public java.util.List findByIds(java.util.List ids) {
        if(bean == null) {
          return super.findByIds(ids);
        }
        // The list of ids is passed untyped and forwarded as the same reference.
        return arc$delegate().findByIds(ids);
      }

      public void persist(PreparedDownloadEntity firstEntity, PreparedDownloadEntity... entities) {
        if(bean == null) {
          super.persist( firstEntity, entities);
        } else {
        // The first entity and the varargs array travel separately, so the delegate receives the
        // same split the caller made.
        arc$delegate().persist( firstEntity,  entities);
        }
      }

      public java.util.List list(java.lang.String query,
          io.quarkus.panache.common.Parameters params) {
        if(bean == null) {
          return super.list(query, params);
        }
        return arc$delegate().list(query, params);
      }

      public long count() {
        if(bean == null) {
          return super.count();
        }
        // Both count overloads return long, as Panache does for every count.
        return arc$delegate().count();
      }

      public io.quarkus.hibernate.orm.panache.PanacheQuery findAll() {
        if(bean == null) {
          return super.findAll();
        }
        return arc$delegate().findAll();
      }

      public eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadRepository.GuidDownloadUniqueIdAndStatus getGuidDownloadUniqueIdAndStatusByGuid(java.lang.String guid,
          eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if(bean == null) {
          return super.getGuidDownloadUniqueIdAndStatusByGuid(guid, privilegeCache);
        }
        // Returns the nested GuidDownloadUniqueIdAndStatus type declared on the repository. The
        // privilege cache is passed through, and the proxy applies no access check of its own.
        return arc$delegate().getGuidDownloadUniqueIdAndStatusByGuid(guid, privilegeCache);
      }

      public java.util.List findEligibleForExpirationAndDeletion(java.sql.Timestamp timestamp) {
        if(bean == null) {
          return super.findEligibleForExpirationAndDeletion(timestamp);
        }
        // The timestamp reaches the target unchanged, so any comparison against it happens
        // entirely in the repository.
        return arc$delegate().findEligibleForExpirationAndDeletion(timestamp);
      }

      public java.util.List listAll() {
        if(bean == null) {
          return super.listAll();
        }
        return arc$delegate().listAll();
      }

      public int update(java.lang.String query,
          java.util.Map params) {
        if(bean == null) {
          return super.update(query, params);
        }
        // The three update overloads differ only in how parameters are bound: a Map, Parameters,
        // or a positional Object[]. Each returns the count of updated rows from the target.
        return arc$delegate().update(query, params);
      }

      public java.util.List list(java.lang.String query,
          io.quarkus.panache.common.Sort sort,
          java.util.Map params) {
        if(bean == null) {
          return super.list(query, sort, params);
        }
        return arc$delegate().list(query, sort, params);
      }

      public PreparedDownloadEntity findById(String id, jakarta.persistence.LockModeType lockModeType) {
        if(bean == null) {
          return super.findById(id, lockModeType);
        }
                // Same cast path as findById(String), with the lock mode forwarded so that the
                // target's entity manager applies it.
                return (PreparedDownloadEntity) ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) arc$delegate()).findById(id, lockModeType);
      }

      public long count(java.lang.String query,
          java.lang.Object[] params) {
        if(bean == null) {
          return super.count(query, params);
        }
        return arc$delegate().count(query, params);
      }

      public int update(java.lang.String query,
          io.quarkus.panache.common.Parameters params) {
        if(bean == null) {
          return super.update(query, params);
        }
        return arc$delegate().update(query, params);
      }

      public long deleteAll() {
        if(bean == null) {
          return super.deleteAll();
        }
        // deleteAll returns the number of entities removed, as reported by the target.
        return arc$delegate().deleteAll();
      }

      public java.util.stream.Stream stream(java.lang.String query,
          java.util.Map params) {
        if(bean == null) {
          return super.stream(query, params);
        }
        return arc$delegate().stream(query, params);
      }

      public java.util.List list(java.lang.String query,
          java.lang.Object[] params) {
        if(bean == null) {
          return super.list(query, params);
        }
        return arc$delegate().list(query, params);
      }

      public java.util.List list(java.lang.String query,
          io.quarkus.panache.common.Sort sort,
          io.quarkus.panache.common.Parameters params) {
        if(bean == null) {
          return super.list(query, sort, params);
        }
        return arc$delegate().list(query, sort, params);
      }

      public void setEligibleForShutdownFail() {
        if(bean == null) {
          super.setEligibleForShutdownFail();
        } else {
        // Takes no arguments and returns nothing, so the caller sees only side effects on the
        // target or any exception it throws.
        arc$delegate().setEligibleForShutdownFail();
        }
      }

      public java.sql.Timestamp getNextExpirationTimestamp() {
        if(bean == null) {
          return super.getNextExpirationTimestamp();
        }
        // The timestamp returned is the target's result as is, including null if the target yields
        // none.
        return arc$delegate().getNextExpirationTimestamp();
      }

      public java.util.Optional<PreparedDownloadEntity> findByIdOptional(String id) {
        if(bean == null) {
          return super.findByIdOptional(id);
        }
                return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) arc$delegate()).findByIdOptional(id);
      }

      public java.util.List list(java.lang.String query,
          java.util.Map params) {
        if(bean == null) {
          return super.list(query, params);
        }
        return arc$delegate().list(query, params);
      }

      public long delete(java.lang.String query,
          java.util.Map params) {
        if(bean == null) {
          return super.delete(query, params);
        }
        return arc$delegate().delete(query, params);
      }

      public eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult getByQueryParameters(eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters queryParameters,
          eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if(bean == null) {
          return super.getByQueryParameters(queryParameters, privilegeCache);
        }
        // Paginated results and privilege filtering come entirely from the target; the proxy only
        // passes queryParameters and privilegeCache along.
        return arc$delegate().getByQueryParameters(queryParameters, privilegeCache);
      }

      public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,
          io.quarkus.panache.common.Sort sort,
          java.lang.Object[] params) {
        if(bean == null) {
          return super.find(query, sort, params);
        }
        return arc$delegate().find(query, sort, params);
      }

      public java.util.stream.Stream streamAll(io.quarkus.panache.common.Sort sort) {
        if(bean == null) {
          return super.streamAll(sort);
        }
        return arc$delegate().streamAll(sort);
      }

      public java.util.stream.Stream stream(java.lang.String query,
          java.lang.Object[] params) {
        if(bean == null) {
          return super.stream(query, params);
        }
        return arc$delegate().stream(query, params);
      }

      public java.util.stream.Stream stream(java.lang.String query,
          io.quarkus.panache.common.Sort sort,
          io.quarkus.panache.common.Parameters params) {
        if(bean == null) {
          return super.stream(query, sort, params);
        }
        return arc$delegate().stream(query, sort, params);
      }

      public long delete(java.lang.String query,
          java.lang.Object[] params) {
        if(bean == null) {
          return super.delete(query, params);
        }
        return arc$delegate().delete(query, params);
      }

      public void flush() {
        if(bean == null) {
          super.flush();
        } else {
        // JPA flush writes pending changes through the target's entity manager, not through
        // anything the proxy holds.
        arc$delegate().flush();
        }
      }

      public void delete(PreparedDownloadEntity entity) {
        if(bean == null) {
          super.delete(entity);
        } else {
        arc$delegate().delete(entity);
        }
      }

      public java.util.List findEligibleForDeletion() {
        if(bean == null) {
          return super.findEligibleForDeletion();
        }
        return arc$delegate().findEligibleForDeletion();
      }

      public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,
          io.quarkus.panache.common.Parameters params) {
        if(bean == null) {
          return super.find(query, params);
        }
        return arc$delegate().find(query, params);
      }

      public void persist(java.lang.Iterable entities) {
        if(bean == null) {
          super.persist(entities);
        } else {
        // The Iterable and Stream overloads of persist hand the same collection or stream object
        // to the target.
        arc$delegate().persist(entities);
        }
      }

      public jakarta.persistence.EntityManager getEntityManager() {
        if(bean == null) {
          return super.getEntityManager();
        }
        // The entity manager and session returned are whatever the target exposes. The proxy does
        // not wrap them.
        return arc$delegate().getEntityManager();
      }

      public java.util.stream.Stream stream(java.lang.String query,
          io.quarkus.panache.common.Sort sort,
          java.lang.Object[] params) {
        if(bean == null) {
          return super.stream(query, sort, params);
        }
        return arc$delegate().stream(query, sort, params);
      }

      public int update(java.lang.String query,
          java.lang.Object[] params) {
        if(bean == null) {
          return super.update(query, params);
        }
        return arc$delegate().update(query, params);
      }

      public void persist(java.util.stream.Stream entities) {
        if(bean == null) {
          super.persist(entities);
        } else {
        arc$delegate().persist(entities);
        }
      }

      public long count(java.lang.String query,
          java.util.Map params) {
        if(bean == null) {
          return super.count(query, params);
        }
        return arc$delegate().count(query, params);
      }

      public java.util.List list(java.lang.String query,
          io.quarkus.panache.common.Sort sort,
          java.lang.Object[] params) {
        if(bean == null) {
          return super.list(query, sort, params);
        }
        return arc$delegate().list(query, sort, params);
      }

      public java.util.List listAll(io.quarkus.panache.common.Sort sort) {
        if(bean == null) {
          return super.listAll(sort);
        }
        return arc$delegate().listAll(sort);
      }

      public void persist(PreparedDownloadEntity entity) {
        if(bean == null) {
          super.persist(entity);
        } else {
        arc$delegate().persist(entity);
        }
      }

      public boolean isPersistent(PreparedDownloadEntity entity) {
        if(bean == null) {
          return super.isPersistent(entity);
        }
        // Reports whether the entity is managed by the target's persistence context.
        return arc$delegate().isPersistent(entity);
      }

      public java.lang.String toString() {
        if(bean == null) {
          return super.toString();
        }
        // toString is forwarded too, so printing the proxy shows the target's text. This also
        // creates the target if it does not exist yet.
        return arc$delegate().toString();
      }

      public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String query,
          io.quarkus.panache.common.Sort sort,
          java.util.Map params) {
        if(bean == null) {
          return super.find(query, sort, params);
        }
        return arc$delegate().find(query, sort, params);
      }

      public java.util.stream.Stream streamAll() {
        if(bean == null) {
          return super.streamAll();
        }
        // streamAll and findAll, with or without Sort, forward in the same way, and the result
        // objects come straight from the target.
        return arc$delegate().streamAll();
      }

      public long count(java.lang.String query,
          io.quarkus.panache.common.Parameters params) {
        if(bean == null) {
          return super.count(query, params);
        }
        return arc$delegate().count(query, params);
      }

      public io.quarkus.hibernate.orm.panache.PanacheQuery findAll(io.quarkus.panache.common.Sort sort) {
        if(bean == null) {
          return super.findAll(sort);
        }
        return arc$delegate().findAll(sort);
      }

    }
