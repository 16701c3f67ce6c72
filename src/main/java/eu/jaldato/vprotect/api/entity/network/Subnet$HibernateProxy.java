/*
 * Gives Hibernate a Subnet subclass, implementing HibernateProxy and ProxyConfiguration, that
 * routes entity calls through an interceptor held per object. Each business method and each
 * $$_hibernate_read_/write_ field accessor packs its arguments into an Object array. It hands this
 * object, a cached Method, the arguments, a default result and the hibernateInterceptor field to
 * InterceptorDispatcher.intercept, then casts the result back. The Method objects sit in static
 * fields of the nested Hibernate holder, filled by the static initializer before any instance
 * exists. The interceptor arrives later through $$_hibernate_set_interceptor, while the
 * ManagedEntity and dirty-tracking bookkeeping methods skip the dispatcher and run inherited
 * Subnet code directly.
 */
package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending Subnet makes the proxy pass instanceof Subnet checks and gives it Subnet's inherited
 * state, which the bookkeeping methods further down read and write through super.
 */
public class Subnet$HibernateProxy extends Subnet implements HibernateProxy, ProxyConfiguration {
    /**
     * Target passed to every dispatched call. It is null from construction until
     * $$_hibernate_set_interceptor runs, and being private, nothing outside this class writes it.
     */
    private ProxyConfiguration.Interceptor hibernateInterceptor;

    @Override
    public String toString() {
        try {
            // The Method handed over is Object's toString, looked up on Object in the static
            // block. The empty array stands for no arguments and null is the default result.
            return (String)InterceptorDispatcher.intercept(this, Hibernate.toStringMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            // Catching Throwable and passing it to rethrow lets a checked exception from the
            // interceptor reach the caller as the same object, even though toString declares none.
            // Every dispatched method below closes the same way.
            throw rethrow(thrown);
        }
    }

    /**
     * Stays protected with the CloneNotSupportedException clause, matching Object.clone, so the
     * override is legal. The Method it dispatches was found with getDeclaredMethod because
     * getMethod cannot see a protected method.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, Hibernate.cloneMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The privilege cache instance is the single argument. The default is false rather
            // than null, so the Boolean cast and the unboxing to the primitive return have a value
            // they can handle.
            return (Boolean)InterceptorDispatcher.intercept(this, Hibernate.filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        try {
            // The default is 0 for the same unboxing reason as above. The Method comes from
            // AbstractEntity, so the dispatcher receives the hashCode resolved on that class.
            return (Integer)InterceptorDispatcher.intercept(this, Hibernate.hashCodeMethod, new Object[0], 0, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object obj) {
        try {
            // A null obj is still passed as a one-element array holding null, so the dispatcher
            // always sees one argument for equals.
            return (Boolean)InterceptorDispatcher.intercept(this, Hibernate.equalsMethod, new Object[]{obj}, false, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)InterceptorDispatcher.intercept(this, Hibernate.getNameAndGuidMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)InterceptorDispatcher.intercept(this, Hibernate.getNameGuidAndTypeMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, Hibernate.getGuidMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getVer() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, Hibernate.getVerMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setGuid(String guid) {
        try {
            // Setters discard whatever the dispatcher returns, and pass null as the default
            // because there is no result to unbox.
            InterceptorDispatcher.intercept(this, Hibernate.setGuidMethod, new Object[]{guid}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setVer(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.setVerMethod, new Object[]{ver}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int compareTo(AbstractEntity other) {
        try {
            // Dispatched with the Method resolved on AbstractEntity with an AbstractEntity
            // parameter. Its default of 0 keeps the int unboxing from meeting a null.
            return (Integer)InterceptorDispatcher.intercept(this, Hibernate.compareToMethod, new Object[]{other}, 0, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getAuditEntityName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, Hibernate.getAuditEntityNameMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getUuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, Hibernate.getUuidMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, Hibernate.getNameMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isPresent() {
        try {
            // Primitive boolean return, so false is the default. Compare getDhcpEnabled below,
            // whose wrapper type lets null through.
            return (Boolean)InterceptorDispatcher.intercept(this, Hibernate.isPresentMethod, new Object[0], false, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Boolean getDhcpEnabled() {
        try {
            // Returns the Boolean wrapper with a null default, so callers can receive null here,
            // unlike isPresent.
            return (Boolean)InterceptorDispatcher.intercept(this, Hibernate.getDhcpEnabledMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getCidr() {
        try {
            return (String)InterceptorDispatcher.intercept(this, Hibernate.getCidrMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getGatewayIp() {
        try {
            return (String)InterceptorDispatcher.intercept(this, Hibernate.getGatewayIpMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Integer getIpVersion() {
        try {
            // Integer wrapper with a null default. hashCode and compareTo need 0 because they
            // return a primitive int, but this getter does not.
            return (Integer)InterceptorDispatcher.intercept(this, Hibernate.getIpVersionMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Network getNetwork() {
        try {
            // The associated Network comes back from the dispatcher as Object and is cast.
            // Anything other than a Network or null would fail here with ClassCastException.
            return (Network)InterceptorDispatcher.intercept(this, Hibernate.getNetworkMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setUuid(String uuid) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.setUuidMethod, new Object[]{uuid}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setName(String name) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.setNameMethod, new Object[]{name}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPresent(boolean present) {
        try {
            // The primitive argument is autoboxed to Boolean when placed in the Object array. Its
            // Method was looked up with boolean.class, matching the primitive parameter of
            // setPresent.
            InterceptorDispatcher.intercept(this, Hibernate.setPresentMethod, new Object[]{present}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDhcpEnabled(Boolean dhcpEnabled) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.setDhcpEnabledMethod, new Object[]{dhcpEnabled}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setCidr(String cidr) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.setCidrMethod, new Object[]{cidr}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setGatewayIp(String gatewayIp) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.setGatewayIpMethod, new Object[]{gatewayIp}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setIpVersion(Integer ipVersion) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.setIpVersionMethod, new Object[]{ipVersion}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setNetwork(Network network) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.setNetworkMethod, new Object[]{network}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * From here down to $$_hibernate_getCollectionTracker, each method calls the Subnet
     * implementation directly and never reads hibernateInterceptor. These methods therefore do not
     * depend on whether an interceptor has been set.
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

    /**
     * The previous and next pairs are the neighbour links of Hibernate's ManagedEntity contract.
     * Here they only read or write the state Subnet holds for this object.
     */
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

    /**
     * The instance id is stored and returned by Subnet's own code. The proxy adds nothing to
     * either direction.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets entry, previous, next and instance id in one call and returns the EntityEntry that
     * Subnet's implementation produces.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records a changed attribute name through Subnet's dirty tracking. Like the other tracking
     * methods, it works on this object's own inherited fields.
     */
    public void $$_hibernate_trackChange(String attribute) {
        super.$$_hibernate_trackChange(attribute);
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

    /**
     * Suspending and clearing dirty state also stay on the inherited implementation, so they never
     * reach the dispatcher.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public String $$_hibernate_read_guid() {
        try {
            // Field-level readers and writers, unlike the bookkeeping methods above, go through
            // the dispatcher. The guid reader's Method is resolved on Subnet even though getGuid
            // is resolved on AbstractEntity.
            return (String)InterceptorDispatcher.intercept(this, Hibernate.readGuidMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_guid(String value) {
        try {
            // The written value travels as the single array element, and null is the default,
            // since nothing is returned.
            InterceptorDispatcher.intercept(this, Hibernate.writeGuidMethod, new Object[]{value}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_ver() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, Hibernate.readVerMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_ver(Long value) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.writeVerMethod, new Object[]{value}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_uuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, Hibernate.readUuidMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_uuid(String value) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.writeUuidMethod, new Object[]{value}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_name() {
        try {
            return (String)InterceptorDispatcher.intercept(this, Hibernate.readNameMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_name(String value) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.writeNameMethod, new Object[]{value}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_present() {
        try {
            // The primitive boolean reader again uses false as its default so the unboxing cast
            // has a non-null fallback.
            return (Boolean)InterceptorDispatcher.intercept(this, Hibernate.readPresentMethod, new Object[0], false, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_present(boolean value) {
        try {
            // The primitive value is boxed into the array, matching the boolean.class lookup for
            // $$_hibernate_write_present.
            InterceptorDispatcher.intercept(this, Hibernate.writePresentMethod, new Object[]{value}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Boolean $$_hibernate_read_dhcpEnabled() {
        try {
            // This reader and the matching writer use the Boolean wrapper, so null passes through
            // in both directions.
            return (Boolean)InterceptorDispatcher.intercept(this, Hibernate.readDhcpEnabledMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_dhcpEnabled(Boolean value) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.writeDhcpEnabledMethod, new Object[]{value}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_cidr() {
        try {
            return (String)InterceptorDispatcher.intercept(this, Hibernate.readCidrMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_cidr(String value) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.writeCidrMethod, new Object[]{value}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_gatewayIp() {
        try {
            return (String)InterceptorDispatcher.intercept(this, Hibernate.readGatewayIpMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_gatewayIp(String value) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.writeGatewayIpMethod, new Object[]{value}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Integer $$_hibernate_read_ipVersion() {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, Hibernate.readIpVersionMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_ipVersion(Integer value) {
        try {
            InterceptorDispatcher.intercept(this, Hibernate.writeIpVersionMethod, new Object[]{value}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Network $$_hibernate_read_network() {
        try {
            // The association reader casts to Network exactly as getNetwork does. A null result
            // stays null.
            return (Network)InterceptorDispatcher.intercept(this, Hibernate.readNetworkMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_network(Network value) {
        try {
            // The writer takes the Network as the sole argument; its Method was resolved with
            // Network.class as the parameter type.
            InterceptorDispatcher.intercept(this, Hibernate.writeNetworkMethod, new Object[]{value}, null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object writeReplace() {
        try {
            // Java serialization calls a writeReplace method and writes whatever it returns in
            // place of this object. Here that replacement is whatever the dispatcher yields for
            // the HibernateProxy writeReplace Method.
            return InterceptorDispatcher.intercept(this, Hibernate.writeReplaceMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Even the HibernateProxy accessor for the lazy initializer is dispatched rather than
            // stored in a field, so its result depends entirely on the interceptor.
            return (LazyInitializer)InterceptorDispatcher.intercept(this, Hibernate.getHibernateLazyInitializerMethod, new Object[0], null, this.hibernateInterceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Plain assignment of the per-instance interceptor. A second call replaces the first, and
        // passing null puts later dispatched calls back to a null interceptor.
        this.hibernateInterceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler sees no checked
        // exception. Erasure makes the cast check nothing at run time. The RuntimeException return
        // type exists only so callers can write throw rethrow(...), since this method never
        // returns normally.
        throw (T)thrown;
    }

    // Resolves the intercepted methods once, when the proxy class is loaded
    static {
        try {
            // getMethod finds public methods, inherited ones included, so most lookups name Subnet
            // even for members declared higher up. A wrong name or parameter type raises
            // NoSuchMethodException, caught below.
            Hibernate.writeNameMethod = Subnet.class.getMethod("$$_hibernate_write_name", String.class);
            Hibernate.getIpVersionMethod = Subnet.class.getMethod("getIpVersion");
            Hibernate.readIpVersionMethod = Subnet.class.getMethod("$$_hibernate_read_ipVersion");
            Hibernate.readNameMethod = Subnet.class.getMethod("$$_hibernate_read_name");
            // Members resolved on AbstractEntity, HibernateProxy, Filterable or Object hand the
            // dispatcher a Method taken from that type, not from Subnet.
            Hibernate.compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            Hibernate.readUuidMethod = Subnet.class.getMethod("$$_hibernate_read_uuid");
            Hibernate.setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            Hibernate.getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            Hibernate.writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            Hibernate.getDhcpEnabledMethod = Subnet.class.getMethod("getDhcpEnabled");
            Hibernate.getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            Hibernate.getNetworkMethod = Subnet.class.getMethod("getNetwork");
            Hibernate.readCidrMethod = Subnet.class.getMethod("$$_hibernate_read_cidr");
            // Parameter types must match exactly: boolean.class for present and Boolean.class for
            // dhcpEnabled. Swapping either makes its lookup fail and aborts class loading.
            Hibernate.writePresentMethod = Subnet.class.getMethod("$$_hibernate_write_present", boolean.class);
            Hibernate.writeDhcpEnabledMethod = Subnet.class.getMethod("$$_hibernate_write_dhcpEnabled", Boolean.class);
            Hibernate.writeNetworkMethod = Subnet.class.getMethod("$$_hibernate_write_network", Network.class);
            Hibernate.getGatewayIpMethod = Subnet.class.getMethod("getGatewayIp");
            Hibernate.setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            Hibernate.writeCidrMethod = Subnet.class.getMethod("$$_hibernate_write_cidr", String.class);
            Hibernate.equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            Hibernate.getCidrMethod = Subnet.class.getMethod("getCidr");
            Hibernate.getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            Hibernate.setNetworkMethod = Subnet.class.getMethod("setNetwork", Network.class);
            Hibernate.readNetworkMethod = Subnet.class.getMethod("$$_hibernate_read_network");
            Hibernate.readGatewayIpMethod = Subnet.class.getMethod("$$_hibernate_read_gatewayIp");
            Hibernate.isPresentMethod = Subnet.class.getMethod("isPresent");
            Hibernate.getAuditEntityNameMethod = Subnet.class.getMethod("getAuditEntityName");
            Hibernate.readVerMethod = Subnet.class.getMethod("$$_hibernate_read_ver");
            Hibernate.toStringMethod = Object.class.getMethod("toString");
            Hibernate.setUuidMethod = Subnet.class.getMethod("setUuid", String.class);
            Hibernate.readPresentMethod = Subnet.class.getMethod("$$_hibernate_read_present");
            Hibernate.writeGuidMethod = Subnet.class.getMethod("$$_hibernate_write_guid", String.class);
            Hibernate.setPresentMethod = Subnet.class.getMethod("setPresent", boolean.class);
            Hibernate.getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            Hibernate.writeVerMethod = Subnet.class.getMethod("$$_hibernate_write_ver", Long.class);
            Hibernate.setCidrMethod = Subnet.class.getMethod("setCidr", String.class);
            Hibernate.setNameMethod = Subnet.class.getMethod("setName", String.class);
            Hibernate.readDhcpEnabledMethod = Subnet.class.getMethod("$$_hibernate_read_dhcpEnabled");
            Hibernate.filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            Hibernate.getVerMethod = AbstractEntity.class.getMethod("getVer");
            Hibernate.writeGatewayIpMethod = Subnet.class.getMethod("$$_hibernate_write_gatewayIp", String.class);
            Hibernate.writeUuidMethod = Subnet.class.getMethod("$$_hibernate_write_uuid", String.class);
            Hibernate.getUuidMethod = Subnet.class.getMethod("getUuid");
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod returns
            // public members only.
            Hibernate.cloneMethod = Object.class.getDeclaredMethod("clone");
            Hibernate.setDhcpEnabledMethod = Subnet.class.getMethod("setDhcpEnabled", Boolean.class);
            Hibernate.readGuidMethod = Subnet.class.getMethod("$$_hibernate_read_guid");
            Hibernate.getNameMethod = Subnet.class.getMethod("getName");
            Hibernate.setIpVersionMethod = Subnet.class.getMethod("setIpVersion", Integer.class);
            Hibernate.setGatewayIpMethod = Subnet.class.getMethod("setGatewayIp", String.class);
            Hibernate.hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            Hibernate.writeIpVersionMethod = Subnet.class.getMethod("$$_hibernate_write_ipVersion", Integer.class);
        } catch (Throwable thrown) {
            // An exception thrown out of a static initializer fails class initialization. A
            // non-Error such as NoSuchMethodException surfaces as ExceptionInInitializerError, and
            // later uses of the class then fail too.
            throw rethrow(thrown);
        }
    }

    /**
     * Holder for the Method objects used as dispatch keys. It has no initializer of its own, so
     * each field stays null until the enclosing class's static block assigns it.
     */
    private static final class Hibernate {
        /**
         * Each field pairs with the proxy method that passes it to the dispatcher;
         * writeNameMethod, for example, serves $$_hibernate_write_name.
         */
        static Method writeNameMethod;
        static Method getIpVersionMethod;
        static Method readIpVersionMethod;
        static Method readNameMethod;
        static Method compareToMethod;
        static Method readUuidMethod;
        static Method setVerMethod;
        static Method getNameAndGuidMethod;
        static Method writeReplaceMethod;
        static Method getDhcpEnabledMethod;
        static Method getHibernateLazyInitializerMethod;
        static Method getNetworkMethod;
        static Method readCidrMethod;
        static Method writePresentMethod;
        static Method writeDhcpEnabledMethod;
        static Method writeNetworkMethod;
        static Method getGatewayIpMethod;
        static Method setGuidMethod;
        static Method writeCidrMethod;
        static Method equalsMethod;
        static Method getCidrMethod;
        static Method getNameGuidAndTypeMethod;
        static Method setNetworkMethod;
        static Method readNetworkMethod;
        static Method readGatewayIpMethod;
        static Method isPresentMethod;
        static Method getAuditEntityNameMethod;
        static Method readVerMethod;
        static Method toStringMethod;
        static Method setUuidMethod;
        static Method readPresentMethod;
        static Method writeGuidMethod;
        static Method setPresentMethod;
        static Method getGuidMethod;
        static Method writeVerMethod;
        static Method setCidrMethod;
        static Method setNameMethod;
        static Method readDhcpEnabledMethod;
        static Method filterByPrivilegesMethod;
        static Method getVerMethod;
        static Method writeGatewayIpMethod;
        static Method writeUuidMethod;
        static Method getUuidMethod;
        static Method cloneMethod;
        static Method setDhcpEnabledMethod;
        static Method readGuidMethod;
        static Method getNameMethod;
        static Method setIpVersionMethod;
        static Method setGatewayIpMethod;
        static Method hashCodeMethod;
        static Method writeIpVersionMethod;
    }
}
