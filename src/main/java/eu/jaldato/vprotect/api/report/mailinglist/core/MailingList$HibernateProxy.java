/*
 * MailingList$HibernateProxy is a Hibernate proxy subclass of MailingList that stands in for a
 * mailing-list entity. Nearly every business call goes to ProxyConfiguration.InterceptorDispatcher
 * together with a cached reflective Method, the argument array and a stub return value. This
 * covers getters, setters, equals, hashCode, toString, clone, compareTo and the per-field
 * read/write accessors. The interceptor that receives those calls is held per instance in
 * $$_hibernate_interceptor and is installed through $$_hibernate_set_interceptor after
 * construction. The Method handles are shared static state, resolved once in the static
 * initializer, while the entity-entry, managed-entity chain and dirty-tracking methods skip the
 * interceptor and call the inherited MailingList code directly.
 */
package eu.jaldato.vprotect.api.report.mailinglist.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class MailingList$HibernateProxy extends MailingList implements HibernateProxy, ProxyConfiguration {
  /**
   * Target of every dispatched call on this instance. It stays null after either constructor until
   * $$_hibernate_set_interceptor runs, and each call reads it afresh, so replacing it affects only
   * calls made afterwards.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Each static Method below names one intercepted operation to the interceptor. It is looked up
   * once in the static initializer on the type that exposes it (MailingList, AbstractEntity,
   * Object, Filterable or HibernateProxy) and shared by all instances.
   */
  private static final Method readRecipientsMethod;

  private static final Method writeProjectGuidMethod;

  private static final Method setRecipientsMethod;

  private static final Method readGuidMethod;

  private static final Method toStringMethod;

  private static final Method writeVerMethod;

  private static final Method getEmailAddressesMethod;

  private static final Method compareToMethod;

  private static final Method setVerMethod;

  private static final Method readVerMethod;

  private static final Method getNameAndGuidMethod;

  private static final Method setNameMethod;

  private static final Method writeReplaceMethod;

  private static final Method getGuidMethod;

  private static final Method getAuditEntityNameMethod;

  private static final Method filterByPrivilegesMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method getVerMethod;

  private static final Method writeRecipientsMethod;

  private static final Method readProjectGuidMethod;

  private static final Method cloneMethod;

  private static final Method writeNameMethod;

  private static final Method readNameMethod;

  private static final Method writeGuidMethod;

  private static final Method setProjectGuidMethod;

  private static final Method setGuidMethod;

  private static final Method equalsMethod;

  private static final Method getProjectGuidMethod;

  private static final Method getNameGuidAndTypeMethod;

  private static final Method hashCodeMethod;

  private static final Method getRecipientsMethod;

  private static final Method getNameMethod;

  @Override
  public String toString() {
    try {
      // With no interceptor installed the dispatcher hands back the stub argument, so toString
      // then returns null. The Method comes from Object, so the interceptor sees Object's
      // declaration rather than one on MailingList.
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.toStringMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  protected Object clone() throws CloneNotSupportedException {
    try {
      // Any throwable from the interceptor, including the declared CloneNotSupportedException,
      // reaches the caller unwrapped through rethrow$.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.cloneMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public boolean filterByPrivileges(
      RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
    try {
      // Methods returning primitives pass false or 0 as the stub, because casting a null result to
      // boolean or int would throw NullPointerException on unboxing. With no interceptor
      // installed, this check answers false.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.filterByPrivilegesMethod, new Object[] {rbacPrivilegeCacheInstance}, false, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public int hashCode() {
    try {
      // Same primitive rule: with no interceptor, the stub 0 is returned, so every such proxy
      // hashes to 0.
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.hashCodeMethod, new Object[0], 0, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public boolean equals(Object obj) {
    try {
      // The other object travels as the only argument and equality is decided by the interceptor.
      // With none installed the answer is false, even for obj == this.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.equalsMethod, new Object[] {obj}, false, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public NameAndGuid getNameAndGuid() {
    try {
      return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.getNameAndGuidMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.getNameGuidAndTypeMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public String getGuid() {
    try {
      // Identity getters are dispatched too, so reading the GUID of a proxy without an interceptor
      // yields the stub null.
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.getGuidMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public Long getVer() {
    try {
      return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.getVerMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void setGuid(final String guid) {
    try {
      // Setters return nothing, so null is the stub and the dispatcher's result is dropped. The
      // proxy itself stores nothing; the value goes only where the interceptor sends it.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.setGuidMethod, new Object[] {guid}, null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void setVer(final Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.setVerMethod, new Object[] {ver}, null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public int compareTo(AbstractEntity other) {
    try {
      // With no interceptor the stub 0 is returned, so such a proxy compares as equal to any other
      // entity.
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.compareToMethod, new Object[] {other}, 0, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public String getAuditEntityName() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.getAuditEntityNameMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public String getEmailAddresses() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.getEmailAddressesMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public String getName() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.getNameMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public Set<String> getRecipients() {
    try {
      // The cast to Set<String> is unchecked: the set returned by the interceptor is passed on as
      // is, and its element type is not checked here.
      return (Set<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.getRecipientsMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public String getProjectGuid() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.getProjectGuidMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void setName(final String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.setNameMethod, new Object[] {name}, null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void setRecipients(final Set<String> recipients) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.setRecipientsMethod, new Object[] {recipients}, null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void setProjectGuid(final String projectGuid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.setProjectGuidMethod, new Object[] {projectGuid}, null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  /**
   * From here through $$_hibernate_removeDirtyFields, methods call the MailingList implementations
   * directly instead of dispatching. They act on this object's own inherited tracking state and
   * work even while $$_hibernate_interceptor is null.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entry) {
    super.$$_hibernate_setEntityEntry(entry);
  }

  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
    super.$$_hibernate_setPreviousManagedEntity(entity);
  }

  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
    super.$$_hibernate_setNextManagedEntity(entity);
  }

  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }

  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry,
      ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }

  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  public void $$_hibernate_trackChange(String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
  }

  public String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }

  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }

  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }

  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  public boolean $$_hibernate_areCollectionFieldsDirty() {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }

  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }

  public void $$_hibernate_clearDirtyCollectionNames() {
    super.$$_hibernate_clearDirtyCollectionNames();
  }

  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }

  public String $$_hibernate_read_guid() {
    try {
      // Unlike the tracking methods above, the read and write accessors for guid, ver, name,
      // recipients and projectGuid are dispatched. They use the handles looked up by their
      // $$_hibernate_ names on MailingList.
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.readGuidMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void $$_hibernate_write_guid(String guid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.writeGuidMethod, new Object[] {guid}, null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public Long $$_hibernate_read_ver() {
    try {
      return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.readVerMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void $$_hibernate_write_ver(Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.writeVerMethod, new Object[] {ver}, null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public String $$_hibernate_read_name() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.readNameMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void $$_hibernate_write_name(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.writeNameMethod, new Object[] {name}, null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public Set $$_hibernate_read_recipients() {
    try {
      return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.readRecipientsMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void $$_hibernate_write_recipients(Set recipients) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.writeRecipientsMethod, new Object[] {recipients}, null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public String $$_hibernate_read_projectGuid() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.readProjectGuidMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void $$_hibernate_write_projectGuid(String projectGuid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.writeProjectGuidMethod, new Object[] {projectGuid}, null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public Object writeReplace() {
    try {
      // Java serialization looks for writeReplace on the object being written, so serializing a
      // proxy also goes through the interceptor, which chooses the replacement; with none
      // installed the stub null comes back.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.writeReplaceMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // Resolved on the HibernateProxy interface; the LazyInitializer returned is whatever the
      // dispatcher yields for this call.
      return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, MailingList$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, MailingList$HibernateProxy.this.$$_hibernate_interceptor);
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // The only place the interceptor is assigned. Until it runs, dispatched methods return only
    // their stub values.
    $$_hibernate_interceptor = interceptor;
  }

  static {
    // getMethod finds only public members, including inherited ones. A removed or renamed method
    // on MailingList, AbstractEntity, Filterable or HibernateProxy makes this block throw, and the
    // class cannot be initialized.
    try {
      readRecipientsMethod = MailingList.class.getMethod("$$_hibernate_read_recipients");
      writeProjectGuidMethod = MailingList.class.getMethod("$$_hibernate_write_projectGuid", String.class);
      setRecipientsMethod = MailingList.class.getMethod("setRecipients", Set.class);
      readGuidMethod = MailingList.class.getMethod("$$_hibernate_read_guid");
      toStringMethod = Object.class.getMethod("toString");
      writeVerMethod = MailingList.class.getMethod("$$_hibernate_write_ver", Long.class);
      getEmailAddressesMethod = MailingList.class.getMethod("getEmailAddresses");
      compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
      setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
      readVerMethod = MailingList.class.getMethod("$$_hibernate_read_ver");
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      setNameMethod = MailingList.class.getMethod("setName", String.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      getAuditEntityNameMethod = MailingList.class.getMethod("getAuditEntityName");
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      writeRecipientsMethod = MailingList.class.getMethod("$$_hibernate_write_recipients", Set.class);
      readProjectGuidMethod = MailingList.class.getMethod("$$_hibernate_read_projectGuid");
      // clone is protected on Object, so getMethod would not find it; getDeclaredMethod on Object
      // is used for this handle alone.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      writeNameMethod = MailingList.class.getMethod("$$_hibernate_write_name", String.class);
      readNameMethod = MailingList.class.getMethod("$$_hibernate_read_name");
      writeGuidMethod = MailingList.class.getMethod("$$_hibernate_write_guid", String.class);
      setProjectGuidMethod = MailingList.class.getMethod("setProjectGuid", String.class);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
      equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
      getProjectGuidMethod = MailingList.class.getMethod("getProjectGuid");
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      getRecipientsMethod = MailingList.class.getMethod("getRecipients");
      getNameMethod = MailingList.class.getMethod("getName");
    }
    catch(Throwable e) {
      // Lookup failures such as NoSuchMethodException are thrown unchanged through rethrow$, which
      // aborts class initialization.
      throw rethrow$(e);
    }
  }

  public MailingList$HibernateProxy(final String name, final Set<String> recipients,
      final String projectGuid) {
    // The three values go straight to the MailingList constructor; the interceptor is still null
    // afterwards.
    super(name, recipients, projectGuid);
  }

  /**
   * Leaves field setup to MailingList's no-argument constructor; the interceptor remains null.
   */
  public MailingList$HibernateProxy() {
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At each catch-block call T is inferred as RuntimeException, so those methods need no throws
    // clause. The cast is erased at run time, so the original object is what propagates. The
    // RuntimeException return type only lets callers write throw rethrow$(e); no value is ever
    // returned.
    throw (T) thrown;
  }
}
