/*
 * Native-image build feature that, whenever asked whether it applies, switches off unsafe-related
 * JVM warnings and answers true.
 */
package io.quarkus.runtime.graal;

import io.quarkus.runtime.JVMUnsafeWarningsControl;

import org.graalvm.nativeimage.hosted.Feature;

public class JVMChecksFeature implements Feature {
    @Override
    public boolean isInConfiguration(IsInConfigurationAccess access) {
        JVMUnsafeWarningsControl.disableUnsafeRelatedWarnings();
        return true;
    }
}
