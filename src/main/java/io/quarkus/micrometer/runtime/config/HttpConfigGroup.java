/*
 * Declares an optional list of strings as a configuration group.
 */
package io.quarkus.micrometer.runtime.config;

import io.quarkus.runtime.annotations.ConfigGroup;

import java.util.List;
import java.util.Optional;

@ConfigGroup
public interface HttpConfigGroup {
    Optional<List<String>> additionalMethods();
}
