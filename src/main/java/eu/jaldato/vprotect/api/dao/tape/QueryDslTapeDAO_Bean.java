/*
 * Describes the tape DAO to the Quarkus ArC container and builds its instances. The constructor
 * fixes the bean's types and qualifiers and keeps four suppliers of reference providers. create
 * instantiates QueryDslTapeDAO and writes four inherited AbstractDAO fields from those providers.
 * get returns a lazily made client proxy rather than that instance. Bean identity rests on one
 * identifier string, shared by the proxy, getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;

import java.util.Set;

public class QueryDslTapeDAO_Bean implements io.quarkus.arc.InjectableBean,java.util.function.Supplier {

private final java.util.Set types;

/**
 * Alongside Any and Default, EntityClass(Tape.class) lets injection points qualified with that
 * entity class select this DAO.
 */
private final java.util.Set qualifiers;

/**
 * Created on first use by proxy(). It is volatile so that a proxy stored by one thread is visible
 * to the others.
 */
private volatile eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO_ClientProxy proxy;

/**
 * create reads the four suppliers in order, for em, httpHeaders, pagingParameters and
 * rbacProvider.
 */
private final java.util.function.Supplier injectProviderSupplier1;

private final java.util.function.Supplier injectProviderSupplier2;

private final java.util.function.Supplier injectProviderSupplier3;

private final java.util.function.Supplier injectProviderSupplier4;

private eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO_ClientProxy proxy() {
// The field is read once into a local, so the null check and the returned value use the same
// reference.
eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO_ClientProxy v = proxy;
if (v == null) {
v = new eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO_ClientProxy("VNZ8A7t849SduQoPfJ53Cj6r6O0");
proxy = v;
}
return v;
}

public QueryDslTapeDAO_Bean(java.util.function.Supplier injectProviderSupplier1,java.util.function.Supplier injectProviderSupplier2,java.util.function.Supplier injectProviderSupplier3,java.util.function.Supplier injectProviderSupplier4) {
try {
ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
// Passing false loads the class through the context class loader without initializing it.
Class beanType = Class.forName("eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO", false, classLoader);
this.types = Set.of(beanType, java.lang.Object.class);
this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Tape.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
this.injectProviderSupplier1 = injectProviderSupplier1;
this.injectProviderSupplier2 = injectProviderSupplier2;
this.injectProviderSupplier3 = injectProviderSupplier3;
this.injectProviderSupplier4 = injectProviderSupplier4;
} catch (Throwable undeclared$) {
// rethrow$ declares a RuntimeException return, so this throw ends the path and the compiler
// accepts the final fields as assigned.
throw rethrow$(undeclared$);
}
}


@Override
public Object get() {
return this;
}
@Override
public eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
try {
eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO instance = new eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO();{
try {
io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
// Each field is written by reflection on AbstractDAO, using a child of the given creational
// context. A failure is rethrown with a message naming the field's type and declaring class.
io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class,"em", instance,((provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext)))));
} catch (java.lang.RuntimeException e) {
throw new java.lang.RuntimeException("Error injecting " + "jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
}
try {
io.quarkus.arc.InjectableReferenceProvider provider2 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class,"httpHeaders", instance,((provider2.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider2, creationalContext)))));
} catch (java.lang.RuntimeException e) {
throw new java.lang.RuntimeException("Error injecting " + "jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
}
try {
io.quarkus.arc.InjectableReferenceProvider provider3 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier3.get();
io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class,"pagingParameters", instance,((provider3.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider3, creationalContext)))));
} catch (java.lang.RuntimeException e) {
throw new java.lang.RuntimeException("Error injecting " + "eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
}
try {
io.quarkus.arc.InjectableReferenceProvider provider4 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier4.get();
io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class,"rbacProvider", instance,((provider4.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider4, creationalContext)))));
} catch (java.lang.RuntimeException e) {
throw new java.lang.RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
}
}
return instance;
} catch (java.lang.Exception e) {if (e instanceof java.lang.RuntimeException) {
throw (java.lang.RuntimeException) e;
}
throw new jakarta.enterprise.inject.CreationException(e);}

}
@Override
public eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
// Callers get the shared client proxy, not a new instance. For an application-scoped bean, the
// proxy delegates each call to the one contextual instance.
return proxy();
}
@Override
public String getIdentifier() {
return "VNZ8A7t849SduQoPfJ53Cj6r6O0"
;
}
@Override
public Set getQualifiers() {
return qualifiers;
}
@Override
public Set getTypes() {
return types;
}
@Override
public Class getBeanClass() {
return eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO.class;
}
@Override
public Class getScope() {
return jakarta.enterprise.context.ApplicationScoped.class;
}
@Override
public boolean isSuppressed() {
return false;
}

@Override
public boolean equals(Object obj) {
if (this == obj) {
return true;
} else if (obj == null) {
return false;
} else if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
return false;
}
io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
// Two beans are equal when they report the same identifier, whatever their class.
return "VNZ8A7t849SduQoPfJ53Cj6r6O0"
.equals(other.getIdentifier());
}

@Override
public int hashCode() {
// A fixed value keeps equal beans, which share the identifier, hashing alike.
return -1754478641;
}

@Override
public String toString() {
return io.quarkus.arc.impl.Beans.toString(this);
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased, so nothing is checked at runtime and the throwable is thrown exactly as
// received.
throw (T) thrown;
}
}
