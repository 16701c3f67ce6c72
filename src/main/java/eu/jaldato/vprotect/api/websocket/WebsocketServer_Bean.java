/*
 * Builds and describes the application-scoped WebsocketServer bean for the Quarkus ArC container.
 * The constructor loads the bean's types by name and keeps suppliers for its three injected
 * fields; create makes a plain WebsocketServer and fills fileHandlerManager, inventoryManager and
 * log from those suppliers, each under a child creational context. Callers asking for an instance
 * through get(CreationalContext) receive a lazily built client proxy instead of the instance.
 * Identity rests on one fixed identifier string shared by the proxy constructor, getIdentifier and
 * equals.
 */
package eu.jaldato.vprotect.api.websocket;

import eu.jaldato.vprotect.api.inventory.scoped.InventoryManager;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class WebsocketServer_Bean implements InjectableBean, Supplier {
    private final Set types;
    
    /**
     * Created on first use without locking; concurrent first calls may each build a proxy and the
     * last write wins, and each proxy resolves the same bean by identifier.
     */
    private volatile WebsocketServer_ClientProxy proxy;
    
    private final Supplier fileHandlerManagerProvider;
    private final Supplier inventoryManagerProvider;
    private final Supplier logProvider;

    private WebsocketServer_ClientProxy proxy() {
        WebsocketServer_ClientProxy p = proxy;
        if (p == null) {
            p = new WebsocketServer_ClientProxy("DcQJz6bbGr01X0kgDrlT1yZ5yLw");
            proxy = p;
        }
        return p;
    }
    
    
    public WebsocketServer_Bean(Supplier fileHandlerManagerProvider,Supplier inventoryManagerProvider,Supplier injectionPointProvider) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class sendWebsocketCommandType = Class.forName("eu.jaldato.vprotect.api.websocket.SendWebsocketCommand", false, cl);
            Class websocketServerType = Class.forName("eu.jaldato.vprotect.api.websocket.WebsocketServer", false, cl);
            this.types = Set.of(sendWebsocketCommandType, websocketServerType, Object.class);
            this.fileHandlerManagerProvider = fileHandlerManagerProvider;this.inventoryManagerProvider = inventoryManagerProvider;
            // inject_log
            Set anno$log = new HashSet();
            anno$log.add(InjectLiteral.INSTANCE);
            Field $log = 
            Reflections.findField(WebsocketServer.class, "log");
            Class f$log = Class.forName("org.apache.logging.log4j.Logger", false, cl);
            
            logProvider = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, injectionPointProvider, f$log,Qualifiers.IP_DEFAULT_QUALIFIERS, anno$log, $log, -1, false));
		
		} catch (Throwable t) {
		    // Passes any failure on unwrapped, including checked exceptions, through the rethrow
		    // helper.
		    throw rethrow(t);
		}
    }
    
    /**
     * Each field injection is wrapped so a failure names the field it was for; RuntimeExceptions
     * pass through as they are and checked exceptions become CreationException.
     */
    public WebsocketServer create(CreationalContext creationalContext) {
        try {
            WebsocketServer bean = new WebsocketServer();
            {
            try {
                Supplier supplier = fileHandlerManagerProvider;
                InjectableReferenceProvider ip = (InjectableReferenceProvider) supplier.get();
                CreationalContext ctx = CreationalContextImpl.child(ip, creationalContext);
                bean.fileHandlerManager = (eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager) ip.get(ctx);
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager eu.jaldato.vprotect.api.websocket.WebsocketServer.fileHandlerManager", e);
            }
            }
            {
            try {
                Supplier supplier = inventoryManagerProvider;
                InjectableReferenceProvider ip = (InjectableReferenceProvider) supplier.get();
                CreationalContext ctx = CreationalContextImpl.child(ip, creationalContext);
                bean.inventoryManager = (eu.jaldato.vprotect.api.inventory.scoped.InventoryManager) ip.get(ctx);
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.InventoryManager eu.jaldato.vprotect.api.websocket.WebsocketServer.inventoryManager", e);
            }
            }
            {
            	try {
            		Supplier injectionPointProvider = logProvider;
            		InjectableReferenceProvider ip = (InjectableReferenceProvider) injectionPointProvider.get();
            		CreationalContext ctx = CreationalContextImpl.child(ip, creationalContext);
            		bean.log = (org.apache.logging.log4j.Logger) ip.get(ctx);
            	} catch (RuntimeException e) {
            		throw new RuntimeException(
            				"Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.websocket.WebsocketServer.log", e);
            	} }
            return bean;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The bean serves as its own Supplier, so get() returns this object.
     */
    public Object get() {
        return this;
    }
    
    /**
     * Ignores the context and always returns the shared proxy, never the instance made by create.
     */
    public WebsocketServer get(CreationalContext ctx) {
        return proxy();
    }
    
    public String getIdentifier() {
        return "DcQJz6bbGr01X0kgDrlT1yZ5yLw";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return WebsocketServer.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Two beans are equal when their identifiers match, whatever their class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
        return true;
    }
    if (obj == null) {
        return false;
    }
    if (!(obj instanceof InjectableBean)) {
        return false;
    }
    InjectableBean other = (InjectableBean) obj;
    return "DcQJz6bbGr01X0kgDrlT1yZ5yLw".equals(other.getIdentifier());
    }
    
    /**
     * A constant hash stays consistent with identifier-based equals.
     */
    public int hashCode() {
        return -1464500745;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared, while the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
