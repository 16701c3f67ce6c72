/*
 * Read-only view of the matched resource: method name, class name and annotation lookup.
 */
package eu.jaldato.vprotect.api.kernel.apicontext.resourceinfo;

import java.lang.annotation.Annotation;

public interface ResourceInfoWrapper {

    String getMethodName();

    String getClassName();

    <T extends Annotation> T getAnnotation(Class<T> annotationClass);

}
