/*
 * Adapts a JAX-RS ResourceInfo to ResourceInfoWrapper, exposing the matched method's name, its
 * class's simple name, and an annotation looked up on the method and then on the class. The name
 * getters return null when ResourceInfo or its method or class is missing. getAnnotation needs
 * both the method and the class to be present.
 */
package eu.jaldato.vprotect.api.kernel.apicontext.resourceinfo;

import jakarta.ws.rs.container.ResourceInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class DefaultResourceInfoWrapper implements ResourceInfoWrapper {

    private final ResourceInfo resourceInfo;

    public DefaultResourceInfoWrapper(ResourceInfo resourceInfo) {
        this.resourceInfo = resourceInfo;
    }

    @Override
    public String getMethodName() {
        return resourceInfo != null && resourceInfo.getResourceMethod() != null ? resourceInfo.getResourceMethod().getName() : null;
    }

    @Override
    public String getClassName() {
        return resourceInfo != null && resourceInfo.getResourceClass() != null ? resourceInfo.getResourceClass().getSimpleName() : null;
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        final Method resourceMethod = resourceInfo.getResourceMethod();
        final Class<?> resourceClass = resourceInfo.getResourceClass();
        // An annotation on the method wins over the same type on the class, and null results when
        // neither carries it.
        if (resourceMethod.getAnnotation(annotationClass) != null) return resourceMethod.getAnnotation(annotationClass);
        if (resourceClass.getAnnotation(annotationClass) != null) return resourceClass.getAnnotation(annotationClass);
        return null;
    }

}
