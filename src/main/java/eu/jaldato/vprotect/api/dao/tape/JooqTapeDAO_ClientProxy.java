/*
 * Stands in for JooqTapeDAO wherever the bean is injected: each method here fetches the current
 * application-scoped instance from the container and forwards the call to it. bean and context are
 * resolved once, in the constructor, from the identifier. The bean == null branch covers calls
 * that run before the constructor assigns bean, that is, during superclass construction, and they
 * go to the inherited code on the proxy itself. The proxy's own inherited fields stay null because
 * it is built through the no-argument constructor chain.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public class JooqTapeDAO_ClientProxy extends JooqTapeDAO implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public JooqTapeDAO_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      // container.bean resolves the bean registered under this identifier; if it returned null,
      // the next line would throw NullPointerException from getScope.
      this.bean = container.bean(identifier);
      // The first context registered for the bean's scope, which is ApplicationScoped, is used for
      // every delegate lookup.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private JooqTapeDAO arc$delegate() {
      // The instance is looked up on every call rather than cached, so each forwarded call reaches
      // whatever instance the application context currently holds.
      return (JooqTapeDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      // Exposes the underlying instance for callers of the ClientProxy interface that need the
      // real object.
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public eu.jaldato.vprotect.api.entity.Tape getByGuidOrNull(String guid, LockModeType lockMode) {
      // Pattern for every method below: use inherited code while bean is unset, otherwise forward
      // to the application-scoped instance.
      return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.arc$delegate().getByGuidOrNull(guid, lockMode);
   }

   public List saveAll(Collection entities) {
      return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
   }

   public List hydrateByGuidsAndLockForWrite(List guids) {
      // This method is protected in the base class and public here, and the call still runs on the
      // delegate, so its locks are taken by the real instance.
      return this.bean == null ? super.hydrateByGuidsAndLockForWrite(guids) : this.arc$delegate().hydrateByGuidsAndLockForWrite(guids);
   }

   public List getListByQuery(TapeQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
      // The query, its count and the paging update all happen on the delegate, not on the proxy's
      // null fields.
      return this.bean == null ? super.getListByQuery(queryParameters, cacheInstance) : this.arc$delegate().getListByQuery(queryParameters, cacheInstance);
   }

   public List hydrateByGuids(List guids) {
      return this.bean == null ? super.hydrateByGuids(guids) : this.arc$delegate().hydrateByGuids(guids);
   }

   public eu.jaldato.vprotect.api.entity.Tape hydrateOneByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.hydrateOneByGuidAndLockForWrite(guid) : this.arc$delegate().hydrateOneByGuidAndLockForWrite(guid);
   }

   public eu.jaldato.vprotect.api.entity.Tape getByGuid(String guid) {
      return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
   }

   public void delete(Collection collection) {
      if (this.bean == null) {
         super.delete(collection);
      } else {
         this.arc$delegate().delete(collection);
      }

   }

   public List getByTapeLockAndLockForWrite(String lockGuid) {
      // Sorting and row locking run inside the delegate, so lock order is the same as in a direct
      // call.
      return this.bean == null ? super.getByTapeLockAndLockForWrite(lockGuid) : this.arc$delegate().getByTapeLockAndLockForWrite(lockGuid);
   }

   public eu.jaldato.vprotect.api.entity.Tape get(String guid, LockModeType lockMode, boolean flag) {
      return this.bean == null ? super.get(guid, lockMode, flag) : this.arc$delegate().get(guid, lockMode, flag);
   }

   public long count() {
      return this.bean == null ? super.count() : this.arc$delegate().count();
   }

   public void delete(String guid) {
      if (this.bean == null) {
         super.delete(guid);
      } else {
         this.arc$delegate().delete(guid);
      }

   }

   public List getListByGuids(Collection guids) {
      return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
   }

   public List getListByQuery(List parentEntityGuids, RbacPrivilegeCacheInstance cacheInstance) {
      return this.bean == null ? super.getListByQuery(parentEntityGuids, cacheInstance) : this.arc$delegate().getListByQuery(parentEntityGuids, cacheInstance);
   }

   public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.Tape entity) {
      if (this.bean == null) {
         super.refreshAndLockForWrite(entity);
      } else {
         this.arc$delegate().refreshAndLockForWrite(entity);
      }

   }

   public List getListByGuidsAndLockForWrite(Collection guids) {
      return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.arc$delegate().getListByGuidsAndLockForWrite(guids);
   }

   public List list() {
      // The RBAC filtering in list is applied by the delegate.
      return this.bean == null ? super.list() : this.arc$delegate().list();
   }

   public List persistAllNew(Collection entities) {
      return this.bean == null ? super.persistAllNew(entities) : this.arc$delegate().persistAllNew(entities);
   }

   public void deleteByGuids(List guids) {
      // Methods without a result use an if/else instead of the ternary, with the same delegation
      // rule.
      if (this.bean == null) {
         super.deleteByGuids(guids);
      } else {
         this.arc$delegate().deleteByGuids(guids);
      }

   }

   public List hydrateByGuids(List guids, Consumer fetches) {
      return this.bean == null ? super.hydrateByGuids(guids, fetches) : this.arc$delegate().hydrateByGuids(guids, fetches);
   }

   public void setCollectionSize(long count) {
      if (this.bean == null) {
         super.setCollectionSize(count);
      } else {
         // The paging state that is updated is the delegate's PagingParameters.
         this.arc$delegate().setCollectionSize(count);
      }

   }

   public eu.jaldato.vprotect.api.entity.Tape save(eu.jaldato.vprotect.api.entity.Tape entity) {
      return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
   }

   public String toString() {
      // Forwarding makes the proxy print as the instance it stands for.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public eu.jaldato.vprotect.api.entity.Tape getByGuidOrNull(String guid) {
      return this.bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
   }

   public eu.jaldato.vprotect.api.entity.Tape getByGuidAndLockForWrite(String guid) {
      // The lock is taken by the delegate's own data-access code.
      return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
   }

   public List getList(SingularAttribute attribute, boolean flag) {
      // Like the others, this call reaches the delegate once bean is set.
      return this.bean == null ? super.getList(attribute, flag) : this.arc$delegate().getList(attribute, flag);
   }
}
