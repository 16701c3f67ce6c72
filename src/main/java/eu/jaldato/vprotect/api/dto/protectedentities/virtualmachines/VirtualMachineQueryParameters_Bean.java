/*
 * Describes VirtualMachineQueryParameters to the Quarkus ArC container. It reports the bean's
 * class and types, builds instances through the no-args constructor, and links each new instance
 * to its creational context when that context tracks dependents. Two descriptors count as equal
 * when their identifier strings match.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

public class VirtualMachineQueryParameters_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    public VirtualMachineQueryParameters_Bean() {
        try {
            // The class is looked up by name through the thread's context class loader, with
            // initialize set to false so loading it runs no static initializers. The type set
            // holds that class plus Object.
            this.types = java.util.Set.of(java.lang.Class.forName("eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters", false, java.lang.Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
        } catch (java.lang.Throwable throwable) {
            // Any failure, including the checked ClassNotFoundException, propagates unwrapped
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public VirtualMachineQueryParameters create(jakarta.enterprise.context.spi.CreationalContext context) {
        try {
            return new VirtualMachineQueryParameters();
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }

        }
    }

    /**
     * As a Supplier, it hands out this descriptor itself, not a bean instance.
     */
    public java.lang.Object get() {
        return this;
    }

    public VirtualMachineQueryParameters get(jakarta.enterprise.context.spi.CreationalContext context) {
        VirtualMachineQueryParameters instance;
        instance = this.create(context);
        // The context must be a CreationalContextImpl for this cast to succeed. A fresh instance
        // is returned directly unless the context has dependent instances, in which case it is
        // first registered with the parent.
        if (!((io.quarkus.arc.impl.CreationalContextImpl) context).hasDependentInstances()) {return instance;}
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, context);
        return instance;
    }

    public java.lang.String getIdentifier() {
        return "6D5k3TYPGA15tEkWTmGKaI5LXSY";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public java.lang.Class getBeanClass() {
        return VirtualMachineQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports the same
     * identifier is equal to this one.
     */
    public boolean equals(java.lang.Object other) {
        if (this == other) {return true;}
        if (other == null) {return false;}
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {return false;}
        return "6D5k3TYPGA15tEkWTmGKaI5LXSY".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    /**
     * The constant hash stays consistent with equals, which compares only the fixed identifier.
     */
    public int hashCode() {
        return -344623861;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
