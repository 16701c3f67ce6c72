package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import jakarta.enterprise.util.Nonbinding;
import jakarta.interceptor.InterceptorBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds DiagnoseInterceptor to any method or class carrying this annotation; the members are
 * nonbinding, so every combination of values selects the same interceptor.
 */
@InterceptorBinding
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Diagnose {

    @Nonbinding
    InvokeLevel invokeOn() default InvokeLevel.ALWAYS;

    /**
     * Feature toggle id. If blank string or not present, then diagnose is always performed.
     * If defined, then diagnose is performed only if feature toggle is enabled.
     */
    @Nonbinding
    String featureToggleId() default "";

    /**
     * If true, then diagnose database script is performed when the intercepted call throws an exception.
     */
    @Nonbinding
    boolean tryPerformDiagnoseDatabaseScript() default false;
    
    // ALWAYS logs source, parameters and output on success too; EXCEPTION logs only when the
    // intercepted call throws.
    enum InvokeLevel {
        ALWAYS,
        EXCEPTION
    }
}
