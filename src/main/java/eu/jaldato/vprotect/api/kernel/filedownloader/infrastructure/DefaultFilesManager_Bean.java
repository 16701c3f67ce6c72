/*
 * Describes the application-scoped DefaultFilesManager to the container: its identifier, scope,
 * bean class and the types it can be injected as. create builds a plain DefaultFilesManager, while
 * get hands out a single, lazily made client proxy that resolves the real instance on each call.
 * Equality and hashing rest on the identifier string.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultFilesManager_Bean implements InjectableBean<DefaultFilesManager>, Supplier {

private final Set<Type> types;

/**
 * Volatile, so a proxy published by proxy() is visible to other threads.
 */
private volatile DefaultFilesManager_ClientProxy proxy;

/**
 * Two threads can race and each build a proxy; the last write wins, and both proxies forward to
 * the same bean by identifier.
 */
private DefaultFilesManager_ClientProxy proxy() {
DefaultFilesManager_ClientProxy v = proxy;
if (v==null) {
// The identifier must equal the one returned by getIdentifier, since the proxy looks the bean up
// by it.
v=new DefaultFilesManager_ClientProxy("ufEGnMEPkAFERb0vo5BtHq69GxE");
proxy=v;
}
return v;
}

public DefaultFilesManager_Bean() {
try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without being initialized; the
            // set holds the bean class, FilesManager and Object.
            Type [] types =  {
            ((Class<?>)Class.forName("eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure.DefaultFilesManager",false,cl)),
            ((Class<?>)Class.forName("eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure.FilesManager",false,cl)),
             Object.class,
            };
            this.types = java.util.Set.of(types);
} catch(Throwable e) {
// Any failure, such as a class that cannot be found, is rethrown unchecked, so the constructor
// needs no throws clause.
throw sneakyThrow(e);
}
}

@Override
public DefaultFilesManager create(CreationalContext<DefaultFilesManager> creationalContext) {
try {
return new DefaultFilesManager();
} catch (Exception e) {
// Unchecked exceptions pass through, while checked ones are wrapped in CreationException.
if (e instanceof RuntimeException) {
throw (RuntimeException)e;
}
throw new CreationException(e);
}
}

@Override
public Object get() { return this; }
@Override
public DefaultFilesManager get(CreationalContext<DefaultFilesManager> creationalContext) {
// Returns the shared proxy rather than a new instance; the creational context is not used.
return proxy();
}

@Override
public String getIdentifier() {
return "ufEGnMEPkAFERb0vo5BtHq69GxE";
}

@Override
public Set<java.lang.reflect.Type> getTypes() {
return types;
}

@Override
public Class<? extends Annotation> getScope() {
return jakarta.enterprise.context.ApplicationScoped.class;
}

@Override
public Class getBeanClass() {
return DefaultFilesManager.class;
}

@Override
public boolean isSuppressed() {
return false;
}

@Override
public boolean equals(Object o) {
if (this == o) { return true; }
if (o == null) { return false; }
if (!(o instanceof InjectableBean)) { return false; }
return getIdentifier().equals(((InjectableBean)o).getIdentifier());
}

@Override
public int hashCode() {
// A fixed value, so any two beans that are equal by identifier hash alike.
return -473440760;
}

@Override
public String toString() {
return Beans.toString(this);
}

// rethrows any throwable unchanged without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
throw (T) thrown;
}

}
