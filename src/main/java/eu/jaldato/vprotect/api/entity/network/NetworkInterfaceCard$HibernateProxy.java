package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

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

/**
 * Extends the entity so it can be assigned wherever a NetworkInterfaceCard is expected. It
 * implements HibernateProxy to supply getHibernateLazyInitializer and writeReplace, and
 * ProxyConfiguration to receive the interceptor.
 */
public class NetworkInterfaceCard$HibernateProxy
extends NetworkInterfaceCard
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Receives every dispatched call below. It is null from construction until
     * $$_hibernate_set_interceptor runs, and it is read afresh on each call, so a replacement
     * takes effect on the next invocation.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One reflective handle per routed method, assigned once in the static block and, being static
     * final, shared by all proxy instances instead of being looked up per call.
     */
    private static final Method getNameMethod;
    private static final Method readUuidMethod;
    private static final Method toStringMethod;
    private static final Method setUuidMethod;
    private static final Method readBackupsMethod;
    private static final Method writeVerMethod;
    private static final Method readNetworkMethod;
    private static final Method getVirtualMachineMethod;
    private static final Method setMacAddressMethod;
    private static final Method setVirtualMachineMethod;
    private static final Method compareToMethod;
    private static final Method readVirtualMachineMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method setNameMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method setPresentMethod;
    private static final Method writeGuidMethod;
    private static final Method writeVirtualMachineMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method writeNetworkMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method writeBackupsMethod;
    private static final Method readNameMethod;
    private static final Method getBackupsMethod;
    private static final Method readVerMethod;
    private static final Method cloneMethod;
    private static final Method setBackupsMethod;
    private static final Method getUuidMethod;
    private static final Method getMacAddressMethod;
    private static final Method readPresentMethod;
    private static final Method readMacAddressMethod;
    private static final Method writePresentMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method setGuidMethod;
    private static final Method getNetworkMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method readGuidMethod;
    private static final Method writeUuidMethod;
    private static final Method hashCodeMethod;
    private static final Method isPresentMethod;
    private static final Method writeNameMethod;
    private static final Method writeMacAddressMethod;
    private static final Method setNetworkMethod;

    static {
        // If any lookup fails, for example after a method is renamed or its parameter type changes
        // in the entity, the whole block aborts and the proxy class cannot be initialized at all.
        try {
            // Parameter arrays must match the declared signature exactly: new Class[0] for
            // no-argument methods, and the declared parameter type, not a subtype, for
            // one-argument ones.
            getNameMethod = NetworkInterfaceCard.class.getMethod("getName", new Class[0]);
            // getMethod only finds public members, so the $$_hibernate_read_ and
            // $$_hibernate_write_ methods have to be public on the entity for these lookups to
            // succeed.
            readUuidMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_read_uuid", new Class[0]);
            toStringMethod = NetworkInterfaceCard.class.getMethod("toString", new Class[0]);
            setUuidMethod = NetworkInterfaceCard.class.getMethod("setUuid", String.class);
            readBackupsMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_read_backups", new Class[0]);
            writeVerMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_write_ver", Long.class);
            readNetworkMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_read_network", new Class[0]);
            getVirtualMachineMethod = NetworkInterfaceCard.class.getMethod("getVirtualMachine", new Class[0]);
            setMacAddressMethod = NetworkInterfaceCard.class.getMethod("setMacAddress", String.class);
            setVirtualMachineMethod = NetworkInterfaceCard.class.getMethod("setVirtualMachine", VirtualMachine.class);
            // Resolved against AbstractEntity rather than the entity class, as are setVer,
            // getNameAndGuid, getGuid, setGuid, equals, getNameGuidAndType and hashCode below.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            readVirtualMachineMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_read_virtualMachine", new Class[0]);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            setNameMethod = NetworkInterfaceCard.class.getMethod("setName", String.class);
            // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
            // interface, so these handles refer to the interface methods.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            // Boolean.TYPE is the primitive boolean class and matches setPresent(boolean); looking
            // up with Boolean.class would not find this method.
            setPresentMethod = NetworkInterfaceCard.class.getMethod("setPresent", Boolean.TYPE);
            writeGuidMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_write_guid", String.class);
            writeVirtualMachineMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_write_virtualMachine", VirtualMachine.class);
            // Taken from the Filterable interface that declares filterByPrivileges, with the
            // privilege cache type as its single parameter.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            writeNetworkMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_write_network", Network.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
            // Set.class matches whatever element type the setter declares, because generic
            // parameters are erased in reflective signatures.
            writeBackupsMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_write_backups", Set.class);
            readNameMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_read_name", new Class[0]);
            getBackupsMethod = NetworkInterfaceCard.class.getMethod("getBackups", new Class[0]);
            readVerMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            // clone is protected on Object and getMethod returns only public members, so
            // getDeclaredMethod on Object is needed to obtain it.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            setBackupsMethod = NetworkInterfaceCard.class.getMethod("setBackups", Set.class);
            getUuidMethod = NetworkInterfaceCard.class.getMethod("getUuid", new Class[0]);
            getMacAddressMethod = NetworkInterfaceCard.class.getMethod("getMacAddress", new Class[0]);
            readPresentMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_read_present", new Class[0]);
            readMacAddressMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_read_macAddress", new Class[0]);
            writePresentMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_write_present", Boolean.TYPE);
            getAuditEntityNameMethod = NetworkInterfaceCard.class.getMethod("getAuditEntityName", new Class[0]);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            getNetworkMethod = NetworkInterfaceCard.class.getMethod("getNetwork", new Class[0]);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            readGuidMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            writeUuidMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_write_uuid", String.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            isPresentMethod = NetworkInterfaceCard.class.getMethod("isPresent", new Class[0]);
            writeNameMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_write_name", String.class);
            writeMacAddressMethod = NetworkInterfaceCard.class.getMethod("$$_hibernate_write_macAddress", String.class);
            setNetworkMethod = NetworkInterfaceCard.class.getMethod("setNetwork", Network.class);
        }
        catch (Throwable throwable) {
            // A static initializer may not throw checked exceptions. rethrow lets a
            // NoSuchMethodException escape anyway, and the JVM then reports it as an
            // ExceptionInInitializerError.
            throw rethrow(throwable);
        }
    }

    /**
     * Leaves the interceptor field null; until $$_hibernate_set_interceptor is called, every
     * dispatched method passes a null interceptor to the dispatcher.
     */
    public NetworkInterfaceCard$HibernateProxy() {
    }

    /**
     * Dispatches with an empty argument array and a null fallback. The result is cast to String,
     * so an interceptor returning another type raises ClassCastException here.
     */
    @Override
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            // Unchecked exceptions and errors pass through rethrow as they are. Checked ones
            // thrown by the interceptor surface even though this method declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Same pattern as getGuid with a Long cast; the handle passed is the one looked up on
     * AbstractEntity.
     */
    @Override
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The single argument is wrapped in a one-element array in parameter order. Whatever intercept
     * returns is discarded because the method is void.
     */
    @Override
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A null Long is passed through unchanged inside the argument array. The null fallback is
     * harmless for a void method because its result is ignored.
     */
    @Override
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The fallback is 0 rather than null because the Integer result is unboxed to int, and a null
     * would throw NullPointerException. If the dispatcher returns the fallback, every comparison
     * reports the two entities as equal.
     */
    @Override
    public int compareTo(AbstractEntity abstractEntity) {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{abstractEntity}, 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A null coming back from the interceptor passes the String cast and is returned as is.
     */
    @Override
    public String getUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The proxy keeps no copy of the name, so each call goes through the dispatcher again.
     */
    @Override
    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * false is the fallback because the Boolean result is unboxed to the primitive boolean; a null
     * there would fail with NullPointerException.
     */
    @Override
    public boolean isPresent() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the MAC address string exactly as the interceptor produces it; the proxy does not
     * check its format.
     */
    @Override
    public String getMacAddress() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMacAddressMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The returned Network is only cast; the proxy neither inspects nor loads it.
     */
    @Override
    public Network getNetwork() {
        try {
            return (Network) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNetworkMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same as getNetwork, applied to the VirtualMachine association.
     */
    @Override
    public VirtualMachine getVirtualMachine() {
        try {
            return (VirtualMachine) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVirtualMachineMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The raw Set from the dispatcher is cast without checking its elements. A set holding
     * non-Backup elements would only fail later, when an element is read as a Backup.
     */
    @Override
    public Set<Backup> getBackups() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The caller's set reference is placed in the argument array as given; the proxy itself does
     * not copy it.
     */
    @Override
    public void setBackups(Set<Backup> backups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[]{backups}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The enhancement-level field readers are routed too. Field reads through these methods on the
     * proxy therefore reach the interceptor instead of the proxy's own inherited fields.
     */
    @Override
    public String $$_hibernate_read_uuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Hands the value to the interceptor and does not call super, so this override leaves the
     * proxy's inherited uuid state untouched.
     */
    @Override
    public void $$_hibernate_write_uuid(String uuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUuidMethod, new Object[]{uuid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same read pattern as $$_hibernate_read_uuid, for the name attribute.
     */
    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Write counterpart for name; like the other writers, it returns nothing and discards the
     * dispatcher's result.
     */
    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The guid writer is routed separately from setGuid, so the two reach the interceptor with
     * different Method handles.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The fallback false is required by the unboxing to the primitive return type, as in
     * isPresent.
     */
    @Override
    public boolean $$_hibernate_read_present() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPresentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The primitive argument is autoboxed to Boolean when it is placed in the Object array.
     */
    @Override
    public void $$_hibernate_write_present(boolean present) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePresentMethod, new Object[]{present}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_macAddress() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readMacAddressMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_macAddress(String macAddress) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMacAddressMethod, new Object[]{macAddress}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The network reader is routed like the public getNetwork, but with its own handle.
     */
    @Override
    public Network $$_hibernate_read_network() {
        try {
            return (Network) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNetworkMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_network(Network network) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNetworkMethod, new Object[]{network}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public VirtualMachine $$_hibernate_read_virtualMachine() {
        try {
            return (VirtualMachine) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVirtualMachineMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_virtualMachine(VirtualMachine virtualMachine) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVirtualMachineMethod, new Object[]{virtualMachine}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The raw Set return type matches the raw signature of the overridden field reader.
     */
    @Override
    public Set $$_hibernate_read_backups() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The set is forwarded as given, with the same raw typing as the reader.
     */
    @Override
    public void $$_hibernate_write_backups(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupsMethod, new Object[]{set}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the version through the interceptor; the Long result may be null.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * toString is routed too, so printing or logging the proxy goes through the interceptor rather
     * than the inherited formatting.
     */
    @Override
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The fallback 0 keeps unboxing from failing. Because hashCode and equals both go through the
     * interceptor, placing the proxy in hash-based collections depends on the interceptor's
     * answers.
     */
    @Override
    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns whatever NameAndGuid the interceptor builds; the proxy does not assemble it from its
     * own fields.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same as getNameAndGuid, for the NameGuidAndType result.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The audit name comes from the interceptor like any other getter; it is not computed in the
     * proxy.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The name setter is routed separately from the $$_hibernate_write_name field writer.
     */
    @Override
    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setUuid(String uuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUuidMethod, new Object[]{uuid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The boolean argument is boxed into the array before dispatch, the same as in
     * $$_hibernate_write_present.
     */
    @Override
    public void setPresent(boolean present) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod, new Object[]{present}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setVirtualMachine(VirtualMachine virtualMachine) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVirtualMachineMethod, new Object[]{virtualMachine}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setMacAddress(String macAddress) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMacAddressMethod, new Object[]{macAddress}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The Network argument, possibly null, is forwarded without checks.
     */
    @Override
    public void setNetwork(Network network) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNetworkMethod, new Object[]{network}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Uses the fallback false for the unboxed boolean result; the privilege cache instance is
     * forwarded unchanged.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Although it declares CloneNotSupportedException, any failure, checked or not, leaves through
     * rethrow exactly as thrown. The handle passed is the protected Object.clone.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The argument is passed as given and may be null or another proxy. The interceptor's answer
     * decides equality, and the fallback false is what the unboxing needs.
     */
    @Override
    public boolean equals(Object object) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The Object returned by the dispatcher is passed back without a cast, so its type is decided
     * entirely by the interceptor.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to LazyInitializer is the only check. The proxy holds no initializer field of its
     * own, so the value comes from the dispatcher path.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * From here down, the persistence-context and tracking methods call super directly and never
     * use the interceptor, so they act on the state the proxy object itself inherits.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the persistence-context entry on the proxy instance itself, through the inherited
     * method.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * The previous and next managed-entity links are likewise read and written on the proxy
     * instance.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    /**
     * The tracker flag is also the inherited one on the proxy instance, unaffected by the
     * interceptor.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The instance id is handled by the superclass, with no dispatch.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets the entry, both neighbour links and the instance id in one superclass call, and returns
     * what the superclass returns.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next,
            int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is separate from the ProxyConfiguration.Interceptor
     * field. Setting one through its method never changes the other.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty marks recorded here go to the tracking state inherited by the proxy instance.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Collection tracking is delegated to the superclass in the same direct way as attribute
     * tracking.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes the lazy-loading interceptor straight to the superclass; the proxy adds no logic of
     * its own.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Plain assignment with no null check. Passing null returns the proxy to its initial unset
     * state for every dispatched method.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is converted at run time and the original object is
        // thrown. At the call sites T is inferred as RuntimeException, which lets checked
        // throwables pass without a throws clause. The RuntimeException return type only lets
        // callers write throw rethrow(...), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
