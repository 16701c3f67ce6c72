/*
 * Storage for one software version: get returns the stored value and set supplies a new one.
 */
package eu.jaldato.vprotect.api.software.version.infrastructure.repository;

import eu.jaldato.vprotect.api.software.version.core.SoftwareVersion;

/**
 * Abstraction to store software version
 * */
public interface SoftwareVersionRepository {

    SoftwareVersion get();

    void set(SoftwareVersion newVersion);
}
